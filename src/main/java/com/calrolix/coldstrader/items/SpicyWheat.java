/*
 * Item that, on use, spawns three TraderLlamaEntity named "Angry Llama" at the player's position,
 * each set to target MonsterEntity. The constructor passes 3 to func_200915_b. The tooltip prints
 * func_77958_k() minus func_77952_i() as the charges left, and func_77659_a acts only while
 * func_77952_i() is below func_77958_k(). The same two values therefore govern both the display
 * and the use: a fresh stack shows Charges: 3, and after one non-exempt use it shows 2.
 */
package com.calrolix.coldstrader.items;

import com.calrolix.coldstrader.ColdsTrader;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.horse.TraderLlamaEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SpicyWheat extends Item {

    public SpicyWheat() {
        super(new Item.Properties().func_200916_a(ColdsTrader.TAB).func_200915_b(3));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(TextFormatting.DARK_AQUA + "Use: Summons 3 Angry Llamas that will attack Monsters."));
        tooltip.add(new StringTextComponent(TextFormatting.DARK_RED + "Watch out for spit!"));
        tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Charges: " + (stack.func_77958_k()-stack.func_77952_i())));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @SuppressWarnings("ConstantConditions")
    @Nonnull
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // Maps the hand to its equipment slot, so the callback given to func_222118_a receives the
        // slot the stack is really in.
        EquipmentSlotType slot = handIn == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND;

        // When func_201670_d is true or no charges remain, nothing is spawned and only the super
        // result comes back.
        if (!worldIn.func_201670_d() && stack.func_77952_i() < stack.func_77958_k()) {
            playerIn.func_184811_cZ().func_185145_a(stack.func_77973_b(), 100);
            summonLlama(playerIn);
            summonLlama(playerIn);
            summonLlama(playerIn);
            worldIn.func_184133_a(null, playerIn.func_233580_cy_(), SoundEvents.field_232710_ez_, SoundCategory.AMBIENT, 1.5F, 1.0F);
            // Skipped when field_71075_bZ.field_75098_d is true, in which case the use costs no
            // charge.
            if (!playerIn.field_71075_bZ.field_75098_d) {
                stack.func_222118_a(1, playerIn, entity -> entity.func_213361_c(slot));
            }
        }
        // Returned whether or not llamas were summoned.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    /**
     * Builds one llama in the player's world at the player's exact coordinates. It is called three
     * times per use, so all three start at the same spot.
     */
    private void summonLlama(PlayerEntity playerIn) {
        World worldIn = playerIn.field_70170_p;
        TraderLlamaEntity llama = new TraderLlamaEntity(EntityType.field_220354_ax, worldIn);
        llama.func_200203_b(new StringTextComponent("Angry Llama"));
        llama.func_174805_g(true);
        //noinspection ConstantConditions
        llama.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(llama, MonsterEntity.class, true));
        llama.func_70634_a(playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_());
        worldIn.func_217376_c(llama);
    }
}
