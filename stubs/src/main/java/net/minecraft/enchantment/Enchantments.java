// Stand-in for Minecraft 1.16.5's Enchantments: the one this mod names.
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_185308_t = new Enchantment("fortune", 3);
}
