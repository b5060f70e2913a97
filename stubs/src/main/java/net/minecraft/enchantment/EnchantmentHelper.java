// Stand-in for Minecraft 1.16.5's EnchantmentHelper: one plain random enchantment, its level scaled from the given level.
package net.minecraft.enchantment;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class EnchantmentHelper {
    private static final Enchantment[] POOL = {new Enchantment("protection", 4), new Enchantment("sharpness", 5),
            new Enchantment("unbreaking", 3), Enchantments.field_185308_t};

    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }

    /**
     * Adds one enchantment from four fixed ones; Minecraft's may add several, weighted by
     * enchantability.
     */
    public static ItemStack func_77504_a(Random random, ItemStack stack, int level, boolean allowTreasure) {
        ItemStack result = stack.func_77973_b() == Items.field_151122_aG ? new ItemStack(Items.field_151134_bR) : stack;
        Enchantment enchantment = POOL[random.nextInt(POOL.length)];
        result.func_77966_a(enchantment, Math.max(1, Math.min(enchantment.func_77325_b(), level * enchantment.func_77325_b() / 30)));
        return result;
    }
}
