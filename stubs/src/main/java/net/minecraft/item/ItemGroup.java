// Stand-in for Minecraft 1.16.5's ItemGroup: a creative tab with an icon.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78037_j = new ItemGroup("combat");
    public static final ItemGroup field_78040_i = new ItemGroup("tools");
    public static final ItemGroup field_78026_f = new ItemGroup("misc");
    public static final ItemGroup field_78039_h = new ItemGroup("food");

    /**
     * The label is dropped here, while Minecraft's tab keeps it.
     */
    public ItemGroup(String label) {
    }

    public ItemStack func_78016_d() {
        return ItemStack.field_190927_a;
    }
}
