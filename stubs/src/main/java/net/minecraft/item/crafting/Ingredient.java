// Stand-in for Minecraft 1.16.5's Ingredient: a set of items, or a tag (whose members the stand-in does not know).
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    public static Ingredient func_199804_a(Item... items) {
        return new Ingredient(Arrays.asList(items));
    }

    /**
     * Matches nothing here, while Minecraft's matches the tag's items.
     */
    public static Ingredient func_199805_a(ResourceLocation tag) {
        return new Ingredient(Collections.emptyList());
    }

    @Override
    public boolean test(ItemStack stack) {
        return items.contains(stack.func_77973_b());
    }
}
