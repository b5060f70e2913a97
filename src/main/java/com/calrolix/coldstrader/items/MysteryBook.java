/*
 * Defines a single-stack item that, on use, gives the player an ItemStack of Items.field_151122_aG
 * run through EnchantmentHelper.func_77504_a at level 30, then shrinks the held stack by one. Its
 * tooltip puts a fixed usage line before the inherited entries.
 */
package com.calrolix.coldstrader.items;

import com.calrolix.coldstrader.ColdsTrader;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public class MysteryBook extends Item {
    public MysteryBook() {
        super(new Properties().func_200916_a(ColdsTrader.TAB).func_200917_a(1));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§3Use: Unwrap the covering to reveal the book inside."));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);

        // The give and the shrink run only when func_201670_d returns false. The inherited result
        // is returned either way.
        if (!worldIn.func_201670_d()) {
            // Forge's giveItemToPlayer drops the stack at the player when the inventory cannot
            // take it.
            ItemHandlerHelper.giveItemToPlayer(playerIn, getEnchantedBook(30));
            stack.func_190918_g(1);
        }

        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    /**
     * Each call builds a fresh stack of one, passing level and true unchanged to func_77504_a.
     */
    public static ItemStack getEnchantedBook(int level) {
        ItemStack stack = new ItemStack(Items.field_151122_aG, 1);
        return EnchantmentHelper.func_77504_a(field_77697_d, stack, level, true);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

}
