/*
 * Item that summons a wandering trader beside its user. When worldIn.func_201670_d() is false,
 * func_77659_a applies a cooldown taken from the configured whistleCD seconds, calls summon and
 * records a stat. summon plays the whistle sound at the player and builds a new
 * WanderingTraderEntity. It places the trader at the player's block position with the player's
 * field_70177_z and field_70125_A, adds it to the world and hands it to
 * TeleportHelper.portalEffect. Each use spawns a fresh trader; nothing limits how many exist.
 */
package com.calrolix.coldstrader.items;

import com.calrolix.coldstrader.init.ModSounds;
import com.calrolix.coldstrader.util.ConfigurationHandler;
import com.calrolix.coldstrader.util.TeleportHelper;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class TraderWhistle extends Item {
	
	public TraderWhistle() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1).func_234689_a_());
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("\u00A73" + "Used to Summon a Wandering Trader!"));
		// The config value is read each time the tooltip is built, so it always shows the current
		// setting in seconds.
		tooltip.add(new StringTextComponent("\u00A77" + "Cooldown: " + ConfigurationHandler.SETTINGS.whistleCD.get() + " seconds"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
    		ItemStack stack = playerIn.func_184586_b(handIn);
    		if(!worldIn.func_201670_d()) {
    			if(!playerIn.field_71075_bZ.field_75098_d) {
    				// Seconds are turned into ticks at 20 per second: a whistleCD of 30 gives 600.
    				// This step is skipped when playerIn.field_71075_bZ.field_75098_d is true.
    				playerIn.func_184811_cZ().func_185145_a(stack.func_77973_b(), ConfigurationHandler.SETTINGS.whistleCD.get() * 20);
    			}
    			this.summon(playerIn);
    			playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
    		}
    		
    		return ActionResult.func_233538_a_(playerIn.func_184586_b(handIn), worldIn.func_201670_d());
    }
    protected void summon(PlayerEntity playerIn) {
		World worldIn = playerIn.field_70170_p;
		// Passing null as the player argument excludes nobody, so the user hears the whistle along
		// with everyone nearby.
		worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), ModSounds.TRADERS_WHISTLE.get(), SoundCategory.NEUTRAL, 1.0F, 1.0F);
		WanderingTraderEntity trader = new WanderingTraderEntity(EntityType.field_220351_aK, worldIn);
		
		// The position is set before func_217376_c adds the trader, so it enters the world at the
		// player's spot rather than at its default position.
		trader.func_174828_a(playerIn.func_233580_cy_(), playerIn.field_70177_z, playerIn.field_70125_A);
        worldIn.func_217376_c(trader);
        TeleportHelper.portalEffect(worldIn, trader);
	}
}
