// Stand-in for Minecraft 1.16.5's Block: a name, whether it is solid, and its one default state.
package net.minecraft.block;

public class Block {
    private final String name;
    final boolean solid;
    private final BlockState defaultState = new BlockState(this);

    public Block(String name, boolean solid) {
        this.name = name;
        this.solid = solid;
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    @Override
    public String toString() {
        return name;
    }
}
