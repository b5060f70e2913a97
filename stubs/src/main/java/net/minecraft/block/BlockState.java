// Stand-in for Minecraft 1.16.5's BlockState: a block's one state.
package net.minecraft.block;

public class BlockState {
    private final Block block;

    BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() {
        return block;
    }

    public boolean func_200132_m() {
        return block.solid;
    }
}
