/*
 * Axe whose use summons a VindicatorEntity named "Vinnie" at the player and then blocks further
 * summons with the THE_BOSS effect. func_77659_a summons only when func_201670_d is false and
 * canSummon finds no THE_BOSS on the player. It then applies that effect for 20 times the vinAxeCD
 * setting, so the effect itself acts as the cooldown timer. summonVindicator plays the whistle
 * sound, sets the mob's goals, team and held item, places it, adds it to the world and calls
 * TeleportHelper.portalEffect.
 */
package com.calrolix.coldstrader.items;

import com.calrolix.coldstrader.init.ModEffects;
import com.calrolix.coldstrader.init.ModSounds;
import com.calrolix.coldstrader.util.ConfigurationHandler;
import com.calrolix.coldstrader.util.TeleportHelper;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.AbstractRaiderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class VindicatorAxe extends AxeItem {

    public VindicatorAxe(IItemTier tier, float attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(TextFormatting.DARK_AQUA + "Use: Summon Vinnie the Vindicator"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean func_234687_u_() {
        return true;
    }

    @SuppressWarnings({"ConstantConditions"})
    @Nonnull
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, @Nonnull Hand handIn) {
        if (!worldIn.func_201670_d()) {
            if (canSummon(playerIn)) {
                summonVindicator(playerIn);
                // Example: with vinAxeCD at 30, the duration is 20 × 30 = 600. The amplifier is 0
                // and the flags are true and false, as in TraitorsMask.
                playerIn.func_195064_c(new EffectInstance(ModEffects.THE_BOSS.get(), 20 * ConfigurationHandler.SETTINGS.vinAxeCD.get(), 0, true, false));
            }
        }
        // Returned whether or not a summon happened.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    private boolean canSummon(PlayerEntity playerIn) {
        // The summon is gated by this effect alone; no item cooldown is set here.
        return !playerIn.func_70644_a(ModEffects.THE_BOSS.get());
    }

    protected void summonVindicator(PlayerEntity playerIn) {
        World worldIn = playerIn.field_70170_p;
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), ModSounds.TRADERS_WHISTLE.get(), SoundCategory.NEUTRAL, 1.0F, 1.5F);
        VindicatorEntity vindicatorEntity = new VindicatorEntity(EntityType.field_200758_ax, worldIn);
        vindicatorEntity.func_200203_b(new StringTextComponent("Vinnie"));
        vindicatorEntity.func_174805_g(true);
        //noinspection ConstantConditions
        vindicatorEntity.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(vindicatorEntity, MonsterEntity.class, true));
        vindicatorEntity.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(vindicatorEntity, AbstractRaiderEntity.class, true));
        // Skipped when the player has no team. Otherwise the vindicator's func_195047_I_ value is
        // added, through the world's func_96441_U, to the player's team.
        if (playerIn.func_96124_cp() != null) {
            worldIn.func_96441_U().func_197901_a(vindicatorEntity.func_195047_I_(), (ScorePlayerTeam) playerIn.func_96124_cp());
        }
        vindicatorEntity.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151036_c));
        // Takes the player's block position together with field_70177_z and field_70125_A, and
        // must happen before func_217376_c adds the mob.
        vindicatorEntity.func_174828_a(playerIn.func_233580_cy_(), playerIn.field_70177_z, playerIn.field_70125_A);
        worldIn.func_217376_c(vindicatorEntity);
        // Runs last, once the vindicator is already in the world.
        TeleportHelper.portalEffect(worldIn, vindicatorEntity);
    }
}
