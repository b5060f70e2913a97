/*
 * Armour item that TraitorsMask-aware code looks for in the HEAD slot: TraitorEvents uses it to
 * stop raider targeting and to allow raider trades. func_234687_u_ returns the armorBurn setting
 * from ConfigurationHandler. On each func_77663_a call for a mask stack held by a player, the
 * disguise effect is refreshed if a mask is on the head, or removed if not.
 */
package com.calrolix.coldstrader.items;

import com.calrolix.coldstrader.init.ModEffects;
import com.calrolix.coldstrader.util.ConfigurationHandler;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class TraitorsMask extends ArmorItem {

    public TraitorsMask(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builderIn) {
        super(materialIn, slot, builderIn);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(TextFormatting.DARK_AQUA + "A Fine Disguise!"));
        tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Friend of the Pillager"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @SuppressWarnings({"BooleanMethodIsAlwaysInverted", "ConstantConditions"})
    public boolean func_234687_u_() {
        return ConfigurationHandler.SETTINGS.armorBurn.get();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void func_77663_a(@Nonnull ItemStack stack, @Nonnull World worldIn, @Nonnull Entity entityIn, int itemSlot, boolean isSelected) {
        if (worldIn.func_201670_d()) {
            if (entityIn instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) entityIn;
                ItemStack helm = player.func_184582_a(EquipmentSlotType.HEAD);
                // An identity check against this item. It tests whether any mask is in the HEAD
                // slot, not whether this particular stack is.
                if (helm.func_77973_b() == this) {
                    // Duration 1 at amplifier 0, with the flags true and false. It is only kept
                    // alive by being re-applied on every call while the mask stays on.
                    player.func_195064_c(new EffectInstance(ModEffects.PILLAGER_DISGUISE.get(), 1, 0, true, false));
                } else {
                    // Clears the effect once the head slot holds something else, so removing the
                    // mask ends the disguise on the next call.
                    player.func_195063_d(ModEffects.PILLAGER_DISGUISE.get());
                }
            }
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }
}
