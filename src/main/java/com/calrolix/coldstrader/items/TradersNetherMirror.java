/*
 * An item that, on a use where both isUsable and func_213453_ef are true, swaps the player between
 * World.field_234919_h_ and World.field_234918_g_ through changeDimension with a NetherTeleporter,
 * then reacts to the world the player now reports. In field_234919_h_ it clears two blocks at the
 * player's position and lays a five-block pad of Blocks.field_150424_aL beneath. In
 * field_234918_g_ it calls TeleportHelper.findSurface. Every use with both tests true applies one
 * func_96631_a step, even when no jump happened. An unusable stack gets func_185145_a with 60 and
 * spark feedback, and the model property and repair rule match TradersMirror.
 */
package com.calrolix.coldstrader.items;

import com.calrolix.coldstrader.init.ModSounds;
import com.calrolix.coldstrader.util.TeleportHelper;
import com.calrolix.coldstrader.util.enums.NetherTeleporter;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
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
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TradersNetherMirror extends Item {
    public TradersNetherMirror() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(20).func_234689_a_());
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§3Wandering Traders use these mirrors to travel between the Overworld and the Nether."));
        tooltip.add(new StringTextComponent("§5This Mirror is considered a Failed Experiment and the project has since been abandoned by the Traders Guild for being too dangerous."));
        tooltip.add(new StringTextComponent("§bCrouch + Right Click to teleport"));
        tooltip.add(new StringTextComponent("§6Repair Material: Lapis Lazuli"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        if (isUsable(itemstack)) {
            if (playerIn.func_213453_ef()) {
                // jumpDimensions acts only when worldIn is a ServerWorld; otherwise the player
                // stays put and the tests below see the unchanged world.
                this.jumpDimensions(worldIn, playerIn);
                // The world is re-read from the player because changeDimension may have moved it;
                // the passed-in worldIn would still be the departure world.
                worldIn = playerIn.field_70170_p;

                // This check runs after the jump, so on the server it tests the dimension the
                // player has just arrived in.
                if (worldIn.func_234923_W_() == World.field_234919_h_) {
                    // Worked layout: the blocks at pos and pos.func_177984_a() become
                    // Blocks.field_150350_a, and the block at pos.func_177977_b() plus the four
                    // offsets taken from it become Blocks.field_150424_aL, five blocks in all.
                    BlockPos pos = playerIn.func_233580_cy_();
                    worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
                    worldIn.func_175656_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P());
                    worldIn.func_175656_a(pos.func_177977_b(), Blocks.field_150424_aL.func_176223_P());

                    worldIn.func_175656_a(pos.func_177977_b().func_177978_c(), Blocks.field_150424_aL.func_176223_P());
                    worldIn.func_175656_a(pos.func_177977_b().func_177968_d(), Blocks.field_150424_aL.func_176223_P());
                    worldIn.func_175656_a(pos.func_177977_b().func_177976_e(), Blocks.field_150424_aL.func_176223_P());
                    worldIn.func_175656_a(pos.func_177977_b().func_177974_f(), Blocks.field_150424_aL.func_176223_P());
                }

                // Arriving in the Overworld from high above, the player drops to the surface.
                if (worldIn.func_234923_W_() == World.field_234918_g_) {
                    TeleportHelper.findSurface(worldIn, playerIn, playerIn.func_233580_cy_());
                }

                // This runs whenever the func_213453_ef branch runs, whether or not jumpDimensions
                // found a target world.
                itemstack.func_96631_a(1, field_77697_d, null);
            }
        } else {
            playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
            this.spark(playerIn);
        }

        // When the jump branch ran, super receives the world read back from the player, which need
        // not be the one passed in.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b() == Items.field_196128_bn;
    }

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
        // Same two-state model property as TradersMirror: 1 when isUsable fails, 0 otherwise.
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

    private void jumpDimensions(World worldIn, Entity entityIn) {
        if (worldIn instanceof ServerWorld) {
            // Worked case: from field_234919_h_ the target is field_234918_g_; from
            // field_234918_g_ or any other world key the target is field_234919_h_.
            RegistryKey<World> registrykey = worldIn.func_234923_W_() == World.field_234919_h_ ? World.field_234918_g_ : World.field_234919_h_;
            ServerWorld serverworld = ((ServerWorld) worldIn).func_73046_m().func_71218_a(registrykey);

            // If the server returns no world for the key, the method returns without moving the
            // player, but the caller still applies func_96631_a.
            if (serverworld == null) {
                return;
            }
            entityIn.changeDimension(serverworld, new NetherTeleporter(serverworld));
        }
    }

    /**
     * Identical to spark in TradersMirror: one fizzle sound with pitch in (0.33, 0.5] and five
     * particles drifting toward positive x and z.
     */
    private void spark(PlayerEntity playerIn){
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
