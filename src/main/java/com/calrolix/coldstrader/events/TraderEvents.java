/*
 * Hooks Forge events around wandering traders, reading ConfigurationHandler.SETTINGS each time an
 * event fires to decide what to do. When the trader's offer lists are built, configured mod items
 * are added as rare offers and a few fixed items as generic ones. A trader's death and a player's
 * interaction with one can each spawn item drops at the trader's position, with each chance rolled
 * from a new Random. The interaction path also plays sounds and applies an effect before the final
 * call on the trader. A separate jump handler acts only for players wearing TradersBoots in the
 * feet slot.
 */
package com.calrolix.coldstrader.events;

import com.calrolix.coldstrader.init.ModItems;
import com.calrolix.coldstrader.items.TradersBoots;
import com.calrolix.coldstrader.util.ConfigurationHandler;
import com.calrolix.coldstrader.util.TeleportHelper;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldstrader")
public class TraderEvents {

    /**
     * Each BasicTrade here takes an emerald cost, the item sold, its maximum uses and the
     * experience it grants, in that order; every rare offer allows a single use.
     */
    @SubscribeEvent
    public static void wanderertrades(WandererTradesEvent event)
    {
        // Each item group is added only while its sell flag is on, and its price comes from the
        // matching cost setting.
        if (ConfigurationHandler.SETTINGS.staffSell.get()) {
            event.getRareTrades().add(new BasicTrade(ConfigurationHandler.SETTINGS.staffCost.get(), new ItemStack(ModItems.WANDERING_TRADERS_STAFF.get()), 1, 200));
        }
        
        if (ConfigurationHandler.SETTINGS.mirrorSell.get()) {
            event.getRareTrades().add(new BasicTrade(ConfigurationHandler.SETTINGS.mirrorCost.get(), new ItemStack(ModItems.TRADERS_MIRROR.get()), 1, 200));
        }
        
        if (ConfigurationHandler.SETTINGS.whistleSell.get()) {
            event.getRareTrades().add(new BasicTrade(ConfigurationHandler.SETTINGS.whistleCost.get(), new ItemStack(ModItems.TRADERS_WHISTLE.get()), 1, 200));
        }
        
        if (ConfigurationHandler.SETTINGS.armorSell.get()) {
            // Armour pieces, tools and the llama offer below grant no experience, unlike the
            // staff, mirror and whistle at 200 and the charm at 500.
            event.getRareTrades().add(new BasicTrade(ConfigurationHandler.SETTINGS.bootsCost.get(), new ItemStack(ModItems.TRADERS_BOOTS.get()), 1, 0));
            event.getRareTrades().add(new BasicTrade(ConfigurationHandler.SETTINGS.legsCost.get(), new ItemStack(ModItems.TRADERS_LEGGINGS.get()), 1, 0));
            event.getRareTrades().add(new BasicTrade(ConfigurationHandler.SETTINGS.chestCost.get(), new ItemStack(ModItems.TRADERS_CHESTPLATE.get()), 1, 0));
            event.getRareTrades().add(new BasicTrade(ConfigurationHandler.SETTINGS.helmCost.get(), new ItemStack(ModItems.TRADERS_HELMET.get()), 1, 0));
        }
        
        if (ConfigurationHandler.SETTINGS.toolSell.get()) {
            event.getRareTrades().add(new BasicTrade(ConfigurationHandler.SETTINGS.axeCost.get(), new ItemStack(ModItems.TRADERS_AXE.get()), 1, 0));
            event.getRareTrades().add(new BasicTrade(ConfigurationHandler.SETTINGS.pickaxeCost.get(), new ItemStack(ModItems.TRADERS_PICKAXE.get()), 1, 0));
            event.getRareTrades().add(new BasicTrade(ConfigurationHandler.SETTINGS.shovelCost.get(), new ItemStack(ModItems.TRADERS_SHOVEL.get()), 1, 0));
            event.getRareTrades().add(new BasicTrade(ConfigurationHandler.SETTINGS.hoeCost.get(), new ItemStack(ModItems.TRADERS_HOE.get()), 1, 0));
            event.getRareTrades().add(new BasicTrade(ConfigurationHandler.SETTINGS.swordCost.get(), new ItemStack(ModItems.TRADERS_SWORD.get()), 1, 0));
        }
        
        if (ConfigurationHandler.SETTINGS.llamaEgg.get()) {
            event.getRareTrades().add(new BasicTrade(ConfigurationHandler.SETTINGS.llamaCost.get(), new ItemStack(Items.field_222092_nn), 1, 0));
        }
        
        if (ConfigurationHandler.SETTINGS.heroSell.get()) {
            event.getRareTrades().add(new BasicTrade(ConfigurationHandler.SETTINGS.heroCost.get(), new ItemStack(ModItems.HERO_CHARM.get()), 1, 500));
        }
        
        // Generic offers are added regardless of settings; jerky sells as a stack of three for
        // jerkyCost emeralds and can be traded up to 64 times.
        event.getGenericTrades().add(new BasicTrade(ConfigurationHandler.SETTINGS.jerkyCost.get(), new ItemStack(ModItems.TRADERS_JERKY.get(), 3), 64, 0));
        // Fixed prices of 3, 5, 1 and 1 emeralds, with 3, 9, 5 and 5 uses respectively.
        event.getGenericTrades().add(new BasicTrade(3, new ItemStack(Items.field_151058_ca), 3, 0));
        event.getGenericTrades().add(new BasicTrade(5, new ItemStack(Items.field_151079_bi), 9, 0));
        event.getGenericTrades().add(new BasicTrade(1, new ItemStack(Items.field_221654_ao, 1), 5, 0));
        event.getGenericTrades().add(new BasicTrade(1, new ItemStack(Items.field_151117_aB, 1), 5, 0));
    }
    
    /**
     * Fires for every living death, so the instanceof check filters to wandering traders before
     * the traderdeath setting is consulted.
     */
    @SubscribeEvent
    public static void wanderingTraderDeath(LivingDeathEvent event)
    {
        Entity entity = event.getEntityLiving();
        if (entity instanceof WanderingTraderEntity) {
            if (ConfigurationHandler.SETTINGS.traderdeath.get()) {
                // One chance in 15: nextInt(15) returns 0 to 14, and only 0 drops a whistle.
                if (new Random().nextInt(15) == 0) {
                    ItemEntity itemEntity = new ItemEntity(entity.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
                    itemEntity.func_92058_a(new ItemStack(ModItems.TRADERS_WHISTLE.get(), 1));
                    entity.field_70170_p.func_217376_c(itemEntity);
                }
                // Rolled independently of the whistle roll, so a single death can drop both; the
                // chance here is one in 6.
                if (new Random().nextInt(6) == 0) {
                    ItemEntity itemEntity = new ItemEntity(entity.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
                    // Stack size comes from yet another Random and ranges from 0 to 3.
                    itemEntity.func_92058_a(new ItemStack(ModItems.TRADERS_JERKY.get(), new Random().nextInt(4)));
                    entity.field_70170_p.func_217376_c(itemEntity);
                }
            }
        }
    }
    
    /**
     * Fires on interaction with a specific entity; non-traders fall through without any effect,
     * and so do all traders when traderDismiss is off.
     */
    @SubscribeEvent
    public static void traderInteract(PlayerInteractEvent.EntityInteractSpecific event)
    {
        Entity entity = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (entity instanceof WanderingTraderEntity) {
            WanderingTraderEntity trader = (WanderingTraderEntity) entity;
            if (ConfigurationHandler.SETTINGS.traderDismiss.get()) {
                // Everything below needs player.func_213453_ef() to hold; otherwise the
                // interaction is left alone.
                if (player.func_213453_ef()) {
                    player.field_70170_p.func_184133_a(null, trader.func_233580_cy_(), SoundEvents.field_219712_mX, SoundCategory.AMBIENT, 1.0F, 1.0F);
                    // The effect lasts 100 ticks at amplifier 1 and is applied between the two
                    // sounds.
                    trader.func_195064_c(new EffectInstance(Effects.field_76441_p, 100, 1));
                    player.field_70170_p.func_184133_a(null, trader.func_233580_cy_(), SoundEvents.field_219710_mV, SoundCategory.AMBIENT, 1.0F, 1.0F);
                    TeleportHelper.portalEffect(trader.field_70170_p, trader);

                    // The gift roll happens only with tradergift on, and then succeeds one time in
                    // 6, dropping one whistle at the trader's position.
                    if (ConfigurationHandler.SETTINGS.tradergift.get()) {
                        if (new Random().nextInt(6) == 0) {
                            ItemEntity itemEntity = new ItemEntity(trader.field_70170_p, trader.func_226277_ct_(), trader.func_226278_cu_(), trader.func_226281_cx_());
                            itemEntity.func_92058_a(new ItemStack(ModItems.TRADERS_WHISTLE.get(), 1));
                            trader.field_70170_p.func_217376_c(itemEntity);
                        }
                    }
                    // Comes after the optional drop, which reads the trader's world and
                    // coordinates before this call.
                    trader.func_70106_y();
                }
            }
        }
    }
    
    @SubscribeEvent
    public static void traderBootEffect(LivingEvent.LivingJumpEvent event)
    {
        Entity player = event.getEntity();
        if (player instanceof PlayerEntity) {
            ItemStack stack = ((PlayerEntity) player).func_184582_a(EquipmentSlotType.FEET);
            // Only the item type is compared, so any TradersBoots stack qualifies; armorBounding
            // can still switch the effect off.
            if (stack.func_77973_b() instanceof TradersBoots && ConfigurationHandler.SETTINGS.armorBounding.get()) {
                if (player.func_70051_ag()) {
                    // The middle argument is fixed at 1.0, while the other two come from
                    // player.func_70040_Z() and vary with it.
                    player.func_213293_j(player.func_70040_Z().func_82615_a(), 1D, player.func_70040_Z().func_82616_c());
                }
            }
        }
    }
}
