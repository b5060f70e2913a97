/*
 * An item whose use, while isUsable holds, runs teleport. Only when func_213453_ef is true does
 * teleport move the player to y 300, hand off to TeleportHelper.findSurface, add the portal effect
 * and a sound, then apply func_185145_a with 20 and one func_96631_a step. An unusable stack
 * instead gets func_185145_a with 60 and the spark feedback. The same isUsable test drives a
 * client model property, and only Items.field_196128_bn repairs the item.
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
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TradersMirror extends Item {
    public TradersMirror() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(20).func_234689_a_());
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§3Wandering Traders use these mirrors when they get lost underground."));
        tooltip.add(new StringTextComponent("§bCrouch + Right Click to teleport to the Surface"));
        tooltip.add(new StringTextComponent("§6Repair Material: Lapis Lazuli"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // Teleport is entered for any usable stack, and its own func_213453_ef test decides
        // whether anything happens, so a use without that flag calls neither func_185145_a nor
        // func_96631_a.
        if (isUsable(itemstack)) {
            this.teleport(worldIn, playerIn, itemstack);
        } else {
            // Unusable stacks get 60, three times the 20 set after a successful teleport.
            playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
            this.spark(playerIn);
        }

        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Only the repair stack's item is compared; toRepair is never read.
        return repair.func_77973_b() == Items.field_196128_bn;
    }

    /**
     * Worked case: if func_77958_k returns 20, func_77952_i values 0 through 19 pass and 20 fails.
     */
    public static boolean isUsable(ItemStack stack){
        return stack.func_77952_i() <= stack.func_77958_k() - 1;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (worldIn.func_201670_d()) {
            this.textureCheck(worldIn, stack);
        }

        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    @OnlyIn(Dist.CLIENT)
    private void textureCheck(World worldIn, ItemStack stack){
        // The getter is registered under the key model and receives whichever stack is being
        // rendered, so its value follows that stack rather than the one passed to textureCheck.
        ItemModelsProperties.func_239418_a_(stack.func_77973_b(), new ResourceLocation("model"), new IItemPropertyGetter() {
            public float call(ItemStack stack, @Nullable ClientWorld world, @Nullable LivingEntity livingEntity) {
                float texture = 0;
                if (!isUsable(stack)) {
                    texture = 1;
                }
                return texture;
            }
        });
    }

    public void teleport(World worldIn, PlayerEntity playerIn, ItemStack itemstack) {
        if (playerIn.func_213453_ef()) {
            // The player is placed at y 300 on the current x and z first, so findSurface receives
            // the position taken after this move, not the original one.
            playerIn.func_70634_a(playerIn.func_226277_ct_(), 300, playerIn.func_226281_cx_());
            TeleportHelper.findSurface(worldIn, playerIn, playerIn.func_233580_cy_());
            TeleportHelper.portalEffect(worldIn, playerIn);

            worldIn.func_184133_a(null, playerIn.func_233580_cy_(), SoundEvents.field_232710_ez_, SoundCategory.AMBIENT, 1, 1);

            playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
            itemstack.func_96631_a(1, field_77697_d, null);
        }
    }

    private void spark(PlayerEntity playerIn){
        World worldIn = playerIn.field_70170_p;
        BlockPos pos = playerIn.func_233580_cy_();

        // Pitch is 0.4 divided by a random value in [0.8, 1.2): a draw of 0 gives 0.5 and a draw
        // near 1 gives about 0.33, so each fizzle plays at a slightly different low pitch.
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), ModSounds.FIZZLE.get(), SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // Five identical calls each spawn one particle at the centre of the player's block; x and
        // z speeds are drawn separately in [0, 0.5) and never go negative, so particles spread
        // only toward positive x and z, with a near-zero y speed of 0.00005.
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 0.00005D, field_77697_d.nextFloat() / 2.0F);
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 0.00005D, field_77697_d.nextFloat() / 2.0F);
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 0.00005D, field_77697_d.nextFloat() / 2.0F);
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 0.00005D, field_77697_d.nextFloat() / 2.0F);
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 0.00005D, field_77697_d.nextFloat() / 2.0F);
    }
}
