/*
 * Defines a helmet that shares the set's fire and piglin overrides and also answers the
 * enderman-mask check, with all three read from config at call time.
 */
package com.calrolix.coldstrader.items;

import com.calrolix.coldstrader.util.ConfigurationHandler;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;

public class TradersHelmet extends ArmorItem {

    public TradersHelmet(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builderIn) {
        super(materialIn, slot, builderIn);
    }

    public boolean func_234687_u_() {
        return ConfigurationHandler.SETTINGS.armorBurn.get();
    }

    @Override
    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
        return ConfigurationHandler.SETTINGS.armorPigFriend.get();
    }

    @Override
    public boolean isEnderMask(ItemStack stack, PlayerEntity player, EndermanEntity endermanEntity) {
        // Only the helmet answers this check; when armorEnderFriend is true, Forge treats the
        // helmet like a carved pumpkin, so an enderman is not provoked when looked at.
        return ConfigurationHandler.SETTINGS.armorEnderFriend.get();
    }
}
