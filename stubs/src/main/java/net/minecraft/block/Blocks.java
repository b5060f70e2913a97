// Stand-in for Minecraft 1.16.5's Blocks: the blocks this mod names, and stone for the flat terrain.
package net.minecraft.block;

/**
 * Only six blocks, unlike Minecraft.
 */
public class Blocks {
    public static final Block field_150350_a = new Block("air", false);
    public static final Block field_150348_b = new Block("stone", true);
    public static final Block field_150355_j = new Block("water", false);
    public static final Block field_150353_l = new Block("lava", false);
    public static final Block field_150343_Z = new Block("obsidian", true);
    public static final Block field_150424_aL = new Block("netherrack", true);
}
