/*
 * Forge event handlers that let a player wearing TRAITORS_MASK pass among raiders. targetTraitor
 * watches attack-target changes; when the new target is a masked player, it calls
 * func_70624_b(null) on a Vex or raider attacker. traderInteract lets a masked player use one
 * vanilla item on a raider to roll for a reward from getPillagerTrade. Both handlers read the HEAD
 * slot each time, so they react only to the mask as worn.
 */
package com.calrolix.coldstrader.events;

import com.calrolix.coldstrader.init.ModItems;
import com.calrolix.coldstrader.util.ConfigurationHandler;
import com.calrolix.coldstrader.util.ModItemHelper;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.AbstractRaiderEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber(modid = "coldstrader")
public class TraitorEvents {

    /**
     * One static Random shared by all players, used for the trade roll, the held-stack call and
     * every reward pick.
     */
    private static final Random random = new Random();

    @SuppressWarnings("ConstantConditions")
    @SubscribeEvent
    public static void targetTraitor(LivingSetAttackTargetEvent event) {
        Entity entity = event.getEntity();
        LivingEntity target = event.getTarget();
        if (target instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) target;
            // Compares the HEAD slot's item by identity with the registered mask, so a mask
            // carried elsewhere in the inventory does not count.
            if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ModItems.TRAITORS_MASK.get()) {
                // Vex and raiders are tested separately, and any other mob that targets the masked
                // player is left untouched.
                if (entity instanceof VexEntity) {
                    ((VexEntity) entity).func_70624_b(null);
                }
                if (entity instanceof AbstractRaiderEntity) {
                    ((AbstractRaiderEntity) entity).func_70624_b(null);
                }
            }
        }
    }

    @SubscribeEvent
    public static void traderInteract(PlayerInteractEvent.EntityInteractSpecific event) {
        Entity entity = event.getTarget();
        PlayerEntity player = event.getPlayer();
        ItemStack stack = player.func_184586_b(event.getHand());
        if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ModItems.TRAITORS_MASK.get()) {
            // Needs all four at once: func_201670_d false, the pillagerTrades setting on, a raider
            // as target, and the held stack being the one vanilla item. Otherwise nothing happens
            // and the stack is unchanged.
            if (!player.field_70170_p.func_201670_d() && ConfigurationHandler.SETTINGS.pillagerTrades.get() && entity instanceof AbstractRaiderEntity && stack.func_77973_b() == Items.field_196128_bn) {
                // One chance in three. On success the reward from getPillagerTrade is given,
                // func_96631_a(1, ...) is called on the held stack and one sound plays. On failure
                // a different sound plays.
                if (random.nextInt(3) == 0) {
                    ItemHandlerHelper.giveItemToPlayer(player, getPillagerTrade());
                    stack.func_96631_a(1, random, null);
                    player.field_70170_p.func_184133_a(null, entity.func_233580_cy_(), SoundEvents.field_219687_it, SoundCategory.AMBIENT, 1.0F, 1.0F);
                } else {
                    player.field_70170_p.func_184133_a(null, entity.func_233580_cy_(), SoundEvents.field_219686_is, SoundCategory.AMBIENT, 1.0F, 1.0F);
                }
                // Sits outside the roll, so func_190918_g(1) hits the held stack on every attempt,
                // successful or not.
                stack.func_190918_g(1);
            }
        }
    }

    /**
     * nextInt(15) gives 0 to 14 evenly. Cases 1 to 14 each map to one reward, and 0 falls through
     * to default, so every outcome, default included, has a 1 in 15 chance. Stackable rewards use
     * 1 + nextInt(3), giving 1 to 3 items. The three enchanted-gear cases pass 15 to
     * ModItemHelper.
     */
    public static ItemStack getPillagerTrade() {
        int i = random.nextInt(15);
        ItemStack stack;
        switch (i) {
        case 1:
            stack = new ItemStack(Items.field_151034_e, 1 + random.nextInt(3));
            break;
        case 2:
            stack = new ItemStack(Items.field_151166_bC, 1 + random.nextInt(3));
            break;
        case 3:
            stack = new ItemStack(Items.field_151044_h, 1 + random.nextInt(3));
            break;
        case 4:
            stack = new ItemStack(Items.field_151057_cb, 1);
            break;
        case 5:
            stack = new ItemStack(Items.field_221603_aE, 1);
            break;
        case 6:
            stack = new ItemStack(Items.field_221606_aH, 1);
            break;
        case 7:
            stack = new ItemStack(Items.field_151036_c, 1);
            break;
        case 8:
            stack = new ItemStack(Items.field_222110_op, 1);
            break;
        case 9:
            stack = new ItemStack(ModItems.MYSTERY_BOOK.get(), 1);
            break;
        case 10:
            stack = new ItemStack(ModItems.VINDICATORS_AXE.get(), 1);
            break;
        case 11:
            stack = ModItemHelper.getEnchantedIronArmor(15);
            break;
        case 12:
            stack = ModItemHelper.getEnchantedIronWeapon(15);
            break;
        case 13:
            stack = ModItemHelper.getEnchantedIronTool(15);
            break;
        case 14:
            stack = new ItemStack(ModItems.PILLAGER_STEW.get(), 1 + random.nextInt(3));
            break;
        // Reached only when i is 0.
        default:
            stack = new ItemStack(Items.field_151045_i, 1);
            break;
        }
        return stack;
    }
}
