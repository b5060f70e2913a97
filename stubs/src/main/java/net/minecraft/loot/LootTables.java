// Stand-in for Minecraft 1.16.5's LootTables: the chest tables this mod names, by vanilla id where known.
package net.minecraft.loot;

import net.minecraft.util.ResourceLocation;

/**
 * Holds bare ids; unlike Minecraft, nothing adds them to a set of known tables.
 */
public class LootTables {
    public static final ResourceLocation field_186421_c = new ResourceLocation("chests/end_city_treasure");
    public static final ResourceLocation field_186422_d = new ResourceLocation("chests/simple_dungeon");
    public static final ResourceLocation field_186424_f = new ResourceLocation("chests/abandoned_mineshaft");
    public static final ResourceLocation field_186425_g = new ResourceLocation("chests/nether_bridge");
    public static final ResourceLocation field_186429_k = new ResourceLocation("chests/desert_pyramid");
    public static final ResourceLocation field_186430_l = new ResourceLocation("chests/jungle_temple");
    public static final ResourceLocation field_204772_t = new ResourceLocation("chests/field_204772_t");
    public static final ResourceLocation field_215815_f = new ResourceLocation("chests/field_215815_f");
    public static final ResourceLocation field_215817_h = new ResourceLocation("chests/field_215817_h");
    public static final ResourceLocation field_237380_L_ = new ResourceLocation("chests/bastion_treasure");
}
