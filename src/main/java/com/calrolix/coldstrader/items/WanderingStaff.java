/*
 * An item whose use, while isUsable holds, calls teleport and then TeleportHelper.portalEffect.
 * teleport picks TeleportHelper.returnHome when func_213453_ef is true and
 * TeleportHelper.attemptRandomTeleport with 5000 otherwise, then applies func_185145_a with 20 and
 * one func_96631_a step either way. isUsable is checked again afterwards, so a stack found
 * unusable at that point gets func_185145_a with 60 and the spark feedback in the same use. A
 * client model property reports 1 for unusable stacks and 0 otherwise, and Items.field_196128_bn
 * is the only repair material.
 */
package com.calrolix.coldstrader.items;

import com.calrolix.coldstrader.init.ModSounds;
import com.calrolix.coldstrader.util.TeleportHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WanderingStaff extends Item {
    public WanderingStaff() {
        // The 50 passed to func_200918_c differs from the 20 that both mirrors use.
        super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(50).func_234689_a_());
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§3Wandering Traders use these staves to Travel the Overworld"));
        tooltip.add(new StringTextComponent("§3Right Click to teleport to a Random Location"));
        tooltip.add(new StringTextComponent("§bCrouch + Right Click to teleport home!"));
        tooltip.add(new StringTextComponent("§6Repair Material: Lapis Lazuli"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        if (isUsable(itemstack)) {
            this.teleport(playerIn, itemstack);
            // portalEffect runs after teleport returns, on both destination paths, using the world
            // passed to this method.
            TeleportHelper.portalEffect(worldIn, playerIn);
        }

        // This is a separate if rather than an else, because teleport's func_96631_a step can
        // change the result. For example, if that step lifts func_77952_i from 49 to 50 while
        // func_77958_k is 50, then 50 <= 49 fails and the fizzle follows the teleport.
        if (!isUsable(itemstack)) {
            playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
            this.spark(playerIn);
        }

        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b() == Items.field_196128_bn;
    }

    public static boolean isUsable(ItemStack stack) {
        return stack.func_77952_i() <= stack.func_77958_k() - 1;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (worldIn.func_201670_d()) {
            this.textureCheck(stack);
        }

        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    @OnlyIn(Dist.CLIENT)
    private void textureCheck(ItemStack stack) {
        ItemModelsProperties.func_239418_a_(stack.func_77973_b(), new ResourceLocation("model"), new IItemPropertyGetter() {
            public float call(ItemStack stack, @Nullable ClientWorld world, @Nullable LivingEntity livingEntity) {
                // Starts at 1 and drops to 0 only for a usable stack: the same mapping as the
                // mirrors, with the default flipped.
                float model = 1.0F;

                if (isUsable(stack)) {
                    model = 0.0F;
                }

                return model;
            }
        });
    }

    public void teleport(PlayerEntity playerIn, ItemStack itemstack) {
        // Each destination has its own func_213453_ef test; unlike TradersMirror, neither outcome
        // skips the cost applied below.
        if (playerIn.func_213453_ef()) {
            TeleportHelper.returnHome(playerIn);
        }

        if (!playerIn.func_213453_ef()) {
            TeleportHelper.attemptRandomTeleport(playerIn, 5000);
        }

        // Applied on both paths, so every use of a usable staff sets 20 and spends one
        // func_96631_a step.
        playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
        itemstack.func_96631_a(1, field_77697_d, null);

    }

    /**
     * Same fizzle as the mirrors: pitch in (0.33, 0.5] and five particles moving only toward
     * positive x and z.
     */
    private void spark(PlayerEntity playerIn) {
        World worldIn = playerIn.field_70170_p;
        BlockPos pos = playerIn.func_233580_cy_();

        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), ModSounds.FIZZLE.get(), SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 0.00005D, field_77697_d.nextFloat() / 2.0F);
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 0.00005D, field_77697_d.nextFloat() / 2.0F);
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 0.00005D, field_77697_d.nextFloat() / 2.0F);
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 0.00005D, field_77697_d.nextFloat() / 2.0F);
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 0.00005D, field_77697_d.nextFloat() / 2.0F);
    }
}
