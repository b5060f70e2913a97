/*
 * Extends vanilla chest loot tables as they load by appending one extra pool that draws from one
 * of this mod's own tables. Each load event checks the table name against a fixed set of vanilla
 * names: seven get a pool drawing from TRADER_GOODS, one gets END_GOODS, and two get NETHER_GOODS.
 * The traderChests setting gates the whole step. The nether additions also need
 * netherMirrorinChest, so turning off the outer setting disables all three kinds.
 */
package com.calrolix.coldstrader.events;

import com.calrolix.coldstrader.util.ConfigurationHandler;

import net.minecraft.loot.LootPool;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTables;
import net.minecraft.loot.TableLootEntry;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldstrader")
public class LootTableEvents {

    /**
     * Identifiers of the mod's own loot tables in the coldstrader namespace; the pools added below
     * reference these by name rather than holding their contents.
     */
    public static final ResourceLocation TRADER_GOODS = new ResourceLocation("coldstrader", "chests/trader_goods");
    public static final ResourceLocation END_GOODS = new ResourceLocation("coldstrader", "chests/trader_end");
    public static final ResourceLocation NETHER_GOODS = new ResourceLocation("coldstrader", "chests/trader_nether");

    /**
     * Runs once per loot table as it loads; tables whose name matches none of the checks below are
     * left untouched.
     */
    @SubscribeEvent
    public static void lootTableEvent(LootTableLoadEvent event)
    {
        // Read on every load event, so its value at the moment a table loads decides whether any
        // pool is added to it.
        if (ConfigurationHandler.SETTINGS.traderChests.get()) {
            if (event.getName().equals(LootTables.field_186429_k)) {
                LootTable chest = event.getTable();
                // Builds a new pool around a single TableLootEntry pointing at TRADER_GOODS and
                // appends it, so the table keeps its existing pools and gains one more.
                LootPool pool = LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(TRADER_GOODS)).func_216044_b();
                chest.addPool(pool);
            }
            if (event.getName().equals(LootTables.field_186422_d)) {
                LootTable chest = event.getTable();
                LootPool pool = LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(TRADER_GOODS)).func_216044_b();
                chest.addPool(pool);
            }
            if (event.getName().equals(LootTables.field_215817_h)) {
                LootTable chest = event.getTable();
                LootPool pool = LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(TRADER_GOODS)).func_216044_b();
                chest.addPool(pool);
            }
            if (event.getName().equals(LootTables.field_215815_f)) {
                LootTable chest = event.getTable();
                LootPool pool = LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(TRADER_GOODS)).func_216044_b();
                chest.addPool(pool);
            }
            if (event.getName().equals(LootTables.field_186424_f)) {
                LootTable chest = event.getTable();
                LootPool pool = LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(TRADER_GOODS)).func_216044_b();
                chest.addPool(pool);
            }
            if (event.getName().equals(LootTables.field_204772_t)) {
                LootTable chest = event.getTable();
                LootPool pool = LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(TRADER_GOODS)).func_216044_b();
                chest.addPool(pool);
            }
            if (event.getName().equals(LootTables.field_186430_l)) {
                LootTable chest = event.getTable();
                LootPool pool = LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(TRADER_GOODS)).func_216044_b();
                chest.addPool(pool);
            }
            // Same pattern as above, but this table draws from END_GOODS instead of TRADER_GOODS.
            if (event.getName().equals(LootTables.field_186421_c)) {
                LootTable chest = event.getTable();
                LootPool pool = LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(END_GOODS)).func_216044_b();
                chest.addPool(pool);
            }
            if (ConfigurationHandler.SETTINGS.netherMirrorinChest.get()) {
                // Either of two names qualifies; both receive the identical NETHER_GOODS pool.
                if (event.getName().equals(LootTables.field_186425_g) || event.getName().equals(LootTables.field_237380_L_)) {
                    LootTable chest = event.getTable();
                    LootPool pool = LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(NETHER_GOODS)).func_216044_b();
                    chest.addPool(pool);
                }
            }
        }
    }
}
