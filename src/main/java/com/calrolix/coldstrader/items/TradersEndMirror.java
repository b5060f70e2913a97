/*
 * Item that moves its user between two dimensions. On use, when isUsable holds and
 * playerIn.func_213453_ef() is true, it calls jumpDimensions and then applies func_96631_a(1, ...)
 * to the stack. A stack that fails isUsable gets a 60-tick cooldown plus a fizzle sound and
 * particles instead. isUsable also drives the client-only textureCheck, reached from func_77663_a,
 * which sets a "model" property to 1.0 on failing stacks and 0.0 on the rest. Repair accepts only
 * Items.field_196128_bn.
 */
package com.calrolix.coldstrader.items;

import com.calrolix.coldstrader.init.ModSounds;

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

public class TradersEndMirror extends Item {
	public TradersEndMirror() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(20).func_234689_a_());
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			tooltip.add(new StringTextComponent("\u00A73Wandering Traders use these mirrors to travel between the Overworld and the End."));
			tooltip.add(new StringTextComponent("\u00A7bCrouch + Right Click to teleport"));
			tooltip.add(new StringTextComponent("\u00A76" + "Repair Material: Lapis Lazuli"));
			tooltip.add(new StringTextComponent("\u00A7dLost many years ago, these mirrors have been known to occasionally transport wandering Endermen into the Overworld."));

	        super.func_77624_a(stack, worldIn, tooltip, flagIn);
	    }


	@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
			ItemStack stack = playerIn.func_184586_b(handIn);
			if(isUsable(stack)) {
				// A usable mirror used without func_213453_ef() returning true is neither moved
				// nor changed.
				if (playerIn.func_213453_ef()) {
					this.jumpDimensions(worldIn, playerIn);
					stack.func_96631_a(1, field_77697_d, null);
				}
			}
			else {
				// 60 ticks is 3 seconds, the same tick unit the whistle reaches by multiplying its
				// seconds by 20.
				playerIn.func_184811_cZ().func_185145_a(stack.func_77973_b(), 60);
				spark(playerIn);
			}
			// The returned result comes from super in every branch, so teleporting or fizzling
			// never changes it.
			return super.func_77659_a(worldIn, playerIn, handIn);
	    }
	
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
	      // True only for this one item; every other candidate is refused as repair material.
	      return repair.func_77973_b() == Items.field_196128_bn;
	   }
	
	// A fully worn mirror stays in the inventory but can no longer teleport
	public static boolean isUsable(ItemStack stack) {
      // With a limit of 20 from func_77958_k(), values 0 to 19 pass and 20 fails, so the last
      // point of wear disables the mirror instead of removing it.
      return stack.func_77952_i() <= stack.func_77958_k() - 1;
	   }
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
	      if (worldIn.func_201670_d()) {
	    	  // The branch keeps the client-only textureCheck behind func_201670_d(); it runs on
	    	  // every call, registering the getter again each time.
	    	  textureCheck(worldIn, stack);
	      }
	      super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	// Switches the model to the worn-out texture once the mirror is no longer usable
	@OnlyIn(Dist.CLIENT)
	private void textureCheck(World worldIn, ItemStack stack) {
			// The getter is registered against the item, but it reads the stack it is given, so
			// each mirror stack chooses its own model.
			ItemModelsProperties.func_239418_a_(stack.func_77973_b(), new ResourceLocation("model"), new IItemPropertyGetter() {

				@Override
				public float call(ItemStack stack, @Nullable ClientWorld world, @Nullable LivingEntity livingEntity) {
					float texture = 0.0F;
					// Usable stacks report 0.0 and worn ones 1.0; a model override keyed on
					// "model" can use this value to pick the texture.
					if(!isUsable(stack)) {
						texture = 1.0F;

					}

					return texture;
				}
				
			});
	}
	
	private void jumpDimensions(World worldIn, Entity entityIn) {
	      if (worldIn instanceof ServerWorld) {
	    	  // The target flips: from field_234920_i_ it goes to field_234918_g_, and from any
	    	  // other dimension it goes to field_234920_i_.
	    	  RegistryKey<World> registrykey = worldIn.func_234923_W_() == World.field_234920_i_ ? World.field_234918_g_ : World.field_234920_i_;
	         ServerWorld serverworld = ((ServerWorld)worldIn).func_73046_m().func_71218_a(registrykey);
	         // If the server has no world for that key, the entity stays where it is; the stack is
	         // still damaged by the caller.
	         if (serverworld == null) {
	            return;
	         }
	         // Only a ServerWorld reaches this call; on any other World the method does nothing.
	         entityIn.func_241206_a_(serverworld);
	      }
	   }
	
	private void spark(PlayerEntity playerIn) {
		World worldIn = playerIn.field_70170_p;
		BlockPos pos = playerIn.func_233580_cy_();
		// Pitch is 0.4 / (r * 0.4 + 0.8) with r in [0, 1): r = 0 gives 0.5 and r near 1 gives
		// about 0.33, so each fizzle sounds slightly different.
		worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), ModSounds.FIZZLE.get(), SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// Five identical calls put particles at the centre of the player's block, each with its
		// own x and z speed in [0, 0.5) and an almost zero upward speed of 0.00005.
		worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 0.00005D, field_77697_d.nextFloat() / 2.0F);
		worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 0.00005D, field_77697_d.nextFloat() / 2.0F);
		worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 0.00005D, field_77697_d.nextFloat() / 2.0F);
		worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 0.00005D, field_77697_d.nextFloat() / 2.0F);
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 0.00005D, field_77697_d.nextFloat() / 2.0F);

	}
}
