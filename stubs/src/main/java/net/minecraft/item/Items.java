// Stand-in for Minecraft 1.16.5's Items: the vanilla items this mod names, as plain items with their vanilla name
// where known, else the field's own name.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_190931_a = item("air");
    public static final Item field_151134_bR = item("enchanted_book");
    public static final Item field_151012_L = item("diamond_hoe");
    public static final Item field_151014_N = item("wheat_seeds");
    public static final Item field_151019_K = item("iron_hoe");
    public static final Item field_151020_U = item("chainmail_helmet");
    public static final Item field_151021_T = item("leather_boots");
    public static final Item field_151022_W = item("chainmail_leggings");
    public static final Item field_151023_V = item("chainmail_chestplate");
    public static final Item field_151024_Q = item("leather_helmet");
    public static final Item field_151026_S = item("leather_leggings");
    public static final Item field_151027_R = item("leather_chestplate");
    public static final Item field_151028_Y = item("iron_helmet");
    public static final Item field_151029_X = item("chainmail_boots");
    public static final Item field_151030_Z = item("iron_chestplate");
    public static final Item field_151031_f = item("bow");
    public static final Item field_151034_e = item("apple");
    public static final Item field_151035_b = item("iron_pickaxe");
    public static final Item field_151036_c = item("iron_axe");
    public static final Item field_151037_a = item("iron_shovel");
    public static final Item field_151040_l = item("iron_sword");
    public static final Item field_151042_j = item("iron_ingot");
    public static final Item field_151043_k = item("gold_ingot");
    public static final Item field_151044_h = item("coal");
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151046_w = item("diamond_pickaxe");
    public static final Item field_151047_v = item("diamond_shovel");
    public static final Item field_151048_u = item("diamond_sword");
    public static final Item field_151055_y = item("stick");
    public static final Item field_151056_x = item("diamond_axe");
    public static final Item field_151057_cb = item("name_tag");
    public static final Item field_151058_ca = item("lead");
    public static final Item field_151072_bj = item("blaze_rod");
    public static final Item field_151074_bl = item("gold_nugget");
    public static final Item field_151079_bi = item("ender_pearl");
    public static final Item field_151103_aS = item("bone");
    public static final Item field_151111_aL = item("compass");
    public static final Item field_151112_aM = item("fishing_rod");
    public static final Item field_151113_aN = item("clock");
    public static final Item field_151117_aB = item("milk_bucket");
    public static final Item field_151119_aD = item("clay_ball");
    public static final Item field_151122_aG = item("book");
    public static final Item field_151123_aH = item("slime_ball");
    public static final Item field_151133_ar = item("bucket");
    public static final Item field_151137_ax = item("redstone");
    public static final Item field_151150_bK = item("golden_carrot");
    public static final Item field_151153_ao = item("enchanted_golden_apple");
    public static final Item field_151161_ac = item("diamond_helmet");
    public static final Item field_151163_ad = item("diamond_chestplate");
    public static final Item field_151165_aa = item("iron_leggings");
    public static final Item field_151166_bC = item("emerald");
    public static final Item field_151167_ab = item("iron_boots");
    public static final Item field_151173_ae = item("diamond_leggings");
    public static final Item field_151174_bG = item("potato");
    public static final Item field_151175_af = item("diamond_boots");
    public static final Item field_185167_i = item("tipped_arrow");
    public static final Item field_191525_da = item("iron_nugget");
    public static final Item field_196128_bn = item("lapis_lazuli");
    public static final Item field_196182_dv = item("field_196182_dv");
    public static final Item field_221581_i = item("field_221581_i");
    public static final Item field_221599_aA = item("field_221599_aA");
    public static final Item field_221603_aE = item("field_221603_aE");
    public static final Item field_221606_aH = item("field_221606_aH");
    public static final Item field_221654_ao = item("field_221654_ao");
    public static final Item field_221674_ay = item("field_221674_ay");
    public static final Item field_222092_nn = item("field_222092_nn");
    public static final Item field_222110_op = item("field_222110_op");
    public static final Item field_222111_pQ = item("field_222111_pQ");
    public static final Item field_222114_py = item("crossbow");
    public static final Item field_234729_dO_ = item("field_234729_dO_");
    public static final Item field_234759_km_ = item("netherite_ingot");
    public static final Item field_234760_kn_ = item("field_234760_kn_");

    /**
     * Every entry is a plain Item with default Properties, unlike Minecraft, where tools, armour,
     * bows and food have their own classes, durability, stack sizes or food values, so type checks
     * and durability against these items behave differently here.
     */
    private static Item item(String name) {
        return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
    }
}
