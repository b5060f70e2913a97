/*
 * Defines a chestplate that adds nothing to ArmorItem beyond two overrides, and each of them
 * returns a config value read when it is called.
 */
package com.calrolix.coldstrader.items;

import com.calrolix.coldstrader.util.ConfigurationHandler;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;

/**
 * Every piece of trader armor reads the same two Armor Settings: piglins and fire.
 */
public class TradersChestplate extends ArmorItem {

    public TradersChestplate(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builderIn) {
        super(materialIn, slot, builderIn);
    }

    /**
     * Keep this override matching the other three pieces, or the set will react to armorBurn
     * unevenly.
     */
    public boolean func_234687_u_() {
        return ConfigurationHandler.SETTINGS.armorBurn.get();
    }

    @Override
    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
        return ConfigurationHandler.SETTINGS.armorPigFriend.get();
    }
}
