/*
 * Defines trader boots whose fire behaviour, piglin neutrality and fall cancelling each read a
 * config value at call time, so a changed setting applies without recreating the item.
 */
package com.calrolix.coldstrader.items;

import com.calrolix.coldstrader.util.ConfigurationHandler;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TradersBoots extends ArmorItem {

    public TradersBoots(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builderIn) {
        super(materialIn, slot, builderIn);
    }

    /**
     * Returns armorBurn as it currently stands; the tools hard-code this same override to true.
     */
    public boolean func_234687_u_() {
        return ConfigurationHandler.SETTINGS.armorBurn.get();
    }

    @Override
    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
        // The wearer and stack are ignored, so every wearer gets the same answer from
        // armorPigFriend.
        return ConfigurationHandler.SETTINGS.armorPigFriend.get();
    }

    /**
     * While the boots are worn, the fall is forgotten every tick, so landing deals no damage.
     */
    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // The flag is checked on every tick, so turning armorBoundingFall off restores normal
        // falls from the next tick onward.
        if (ConfigurationHandler.SETTINGS.armorBoundingFall.get()) {
            player.field_70143_R = 0.0F;
        }
    }
}
