// Stand-in for Forge 36's IForgeItem: the hooks this mod overrides, with plain defaults.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IForgeItem {
    /**
     * False for every stack; Forge's default is true for gold ingots.
     */
    default boolean isPiglinCurrency(ItemStack stack) {
        return false;
    }

    default boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
        return false;
    }

    default boolean isEnderMask(ItemStack stack, PlayerEntity player, EndermanEntity endermanEntity) {
        return false;
    }

    default void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
    }
}
