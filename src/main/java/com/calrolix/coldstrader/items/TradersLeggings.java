/*
 * Defines leggings that carry only the two shared armor overrides, each reading its config value
 * when called.
 */
package com.calrolix.coldstrader.items;

import com.calrolix.coldstrader.util.ConfigurationHandler;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;

public class TradersLeggings extends ArmorItem {

    public TradersLeggings(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builderIn) {
        super(materialIn, slot, builderIn);
    }

    /**
     * Like the other pieces, this reads armorBurn on every call instead of caching it.
     */
    public boolean func_234687_u_() {
        return ConfigurationHandler.SETTINGS.armorBurn.get();
    }

    @Override
    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
        return ConfigurationHandler.SETTINGS.armorPigFriend.get();
    }
}
