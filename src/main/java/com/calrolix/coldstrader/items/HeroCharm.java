/*
 * Item whose func_77663_a gives any PlayerEntity holding it an effect for 12000 ticks and then
 * calls func_190918_g(1) on its stack; its tooltip lines describe that effect.
 */
package com.calrolix.coldstrader.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class HeroCharm extends Item{

	public HeroCharm() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
	}
	
	@Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The section-sign prefix on each line is a Minecraft formatting code that styles the text
        // after it.
        tooltip.add(new StringTextComponent("\u00A73" + "Grants the player Hero of the Village"));
        tooltip.add(new StringTextComponent("\u00A79" + "Duration: 10 Minutes"));
        tooltip.add(new StringTextComponent("\u00A76" + "This Effect is Granted on Purchase!"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Non-player entities get neither the effect nor the stack change, but the super call
		// below still runs for them.
		if (entityIn instanceof PlayerEntity) {
			((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_220310_F, 12000, 0));
			stack.func_190918_g(1);
		}
		
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
}
