// Stand-in for Minecraft 1.16.5's PlayerInventory: 36 main slots; a stack goes into the first empty one.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

    /**
     * Unlike vanilla, never merges matching stacks.
     */
    public boolean func_70441_a(ItemStack stack) {
        int slot = field_70462_a.indexOf(ItemStack.field_190927_a);
        if (stack.func_190926_b() || slot < 0) {
            return false;
        }
        field_70462_a.set(slot, stack);
        return true;
    }
}
