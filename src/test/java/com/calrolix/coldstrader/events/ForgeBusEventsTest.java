/*
 * Exercises the mod's Forge-bus handlers by posting events straight to MinecraftForge.EVENT_BUS
 * and then inspecting the world, entity or player state they changed. The helpers build the
 * events: a wandering trader's trade lists, a loot-table load for every vanilla LootTables
 * constant, deaths, right-clicks, attack targeting and lapis offers. Tests change config through S
 * and rely on LoadedMod resetting it, so they can run in any order. Where a handler's outcome is
 * random, a loop runs until every outcome has appeared, with a cap so that a missing outcome fails
 * instead of hanging.
 */
package com.calrolix.coldstrader.events;

import static com.calrolix.coldstrader.init.ModItems.*;
import static net.minecraft.loot.LootTables.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldstrader.LoadedMod;
import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

class ForgeBusEventsTest extends LoadedMod {
    /**
     * JUnit builds a new instance per test method by default, so each test gets its own server
     * world and entity list.
     */
    final World world = overworld();
    final Entity raider = new VindicatorEntity(EntityType.field_200758_ax, world);

    /**
     * Posts one trade event and returns rare trades as item-to-price. Five generic trades are
     * asserted on every call, so the generic offers must not depend on the flags these tests
     * change. Collectors.toMap throws IllegalStateException if two rare trades sell the same item.
     */
    static Map<Item, Integer> rarePrices() {
        WandererTradesEvent event = new WandererTradesEvent();
        EVENT_BUS.post(event);
        assertEquals(5, event.getGenericTrades().size());
        return event.getRareTrades().stream().collect(Collectors.toMap(t -> t.forSale.func_77973_b(), t -> t.price));
    }

    static WanderingTraderEntity trader(World world) {
        return new WanderingTraderEntity(EntityType.field_220351_aK, world);
    }

    /**
     * Posts the death event without killing the entity, so any drop seen comes from a handler
     * reacting to the event alone.
     */
    static void die(LivingEntity entity) {
        EVENT_BUS.post(new LivingDeathEvent(entity, new DamageSource("generic")));
    }

    static void rightClick(PlayerEntity player, Entity target) {
        // Always uses the main hand and the vector constant as the hit point; the dismiss and
        // lapis handlers are expected to respond to this event type.
        EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(player, Hand.MAIN_HAND, target, Vector3d.field_186680_a));
    }

    static LivingEntity target(MobEntity mob, PlayerEntity player) {
        // The target is set before the event is posted, so a handler that blocks targeting must
        // clear it itself; the returned target shows what was left.
        mob.func_70624_b(player);
        EVENT_BUS.post(new LivingSetAttackTargetEvent(mob, player));
        return mob.func_70638_az();
    }

    /**
     * masked decides whether the mask sits on the head, and the hand always holds lapis. Callers
     * then check whether the hand was emptied and whether a gift landed in inventory slot 0.
     */
    static PlayerEntity offerLapis(World world, boolean masked, Entity target) {
        PlayerEntity player = new PlayerEntity(world);
        player.func_184201_a(EquipmentSlotType.HEAD, masked ? new ItemStack(TRAITORS_MASK.get()) : ItemStack.field_190927_a);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196128_bn));
        rightClick(player, target);
        return player;
    }

    /**
     * Posts a load event with an empty table for every public field of LootTables, each assumed to
     * be a ResourceLocation. It records the table that each added entry points to. A table that
     * gets no pool is absent from the map, so an empty map means nothing was added anywhere.
     */
    static Map<ResourceLocation, List<ResourceLocation>> loadChests() throws Exception {
        Map<ResourceLocation, List<ResourceLocation>> named = new HashMap<>();
        for (Field field : LootTables.class.getFields()) {
            ResourceLocation id = (ResourceLocation) field.get(null);
            LootTable table = new LootTable();
            EVENT_BUS.post(new LootTableLoadEvent(id, table));
            table.pools.forEach(pool -> pool.entries.forEach(e -> named.computeIfAbsent(id, k -> new ArrayList<>()).add(e.table)));
        }
        return named;
    }

    static List<ResourceLocation> one(String table) {
        return Collections.singletonList(new ResourceLocation("coldstrader", "chests/" + table));
    }

    @Test
    void traderOffersGoodsPerFlagAndPrice() {
        // The staff's rare price must follow staffCost, here 7.
        S.staffCost.set(7);
        Map<Item, Integer> rare = rarePrices();
        assertEquals(14, rare.size());
        assertEquals(7, rare.get(WANDERING_TRADERS_STAFF.get()));
        // Turning armorSell off removes four rare trades, 14 down to 10, and the helmet is among
        // them.
        S.armorSell.set(false);
        rare = rarePrices();
        assertEquals(10, rare.size());
        assertFalse(rare.containsKey(TRADERS_HELMET.get()));
    }

    @Test
    void vanillaChestsGainATraderPool() throws Exception {
        Map<ResourceLocation, List<ResourceLocation>> expected = new HashMap<>();
        // By default, seven vanilla chests gain trader_goods and one gains trader_end, each as a
        // single entry.
        Stream.of(field_186429_k, field_186422_d, field_215817_h, field_215815_f, field_186424_f, field_204772_t, field_186430_l)
                .forEach(id -> expected.put(id, one("trader_goods")));
        expected.put(field_186421_c, one("trader_end"));
        assertEquals(expected, loadChests());
        // The two nether chests gain trader_nether only once netherMirrorinChest is on.
        S.netherMirrorinChest.set(true);
        expected.put(field_186425_g, one("trader_nether"));
        expected.put(field_237380_L_, one("trader_nether"));
        assertEquals(expected, loadChests());
        // With traderChests off, no chest gains anything, even though the nether flag is still on.
        S.traderChests.set(false);
        assertEquals(Collections.emptyMap(), loadChests());
    }

    @Test
    void dyingTraderDropsWhistleOrJerky() {
        Set<Item> seen = new HashSet<>();
        boolean none = false;
        // Runs up to 500 deaths, stopping early once a death with no drop and both items have been
        // seen.
        for (int i = 0; i < 500 && !(none && seen.size() == 2); i++) {
            int before = world.entities.size();
            die(trader(world));
            // none records a death that added no entity at all.
            none |= world.entities.size() == before;
            // a jerky drop may hold 0 pieces, an empty stack (reported): not counted
            world.entities.stream().map(e -> ((ItemEntity) e).func_92059_d()).filter(s -> !s.func_190926_b()).forEach(s -> seen.add(s.func_77973_b()));
        }
        assertTrue(none);
        assertEquals(new HashSet<>(Arrays.asList(TRADERS_WHISTLE.get(), TRADERS_JERKY.get())), seen);
        world.entities.clear();
        // The world is cleared first, so one isEmpty check covers both a player dying and a trader
        // dying with traderdeath off.
        for (int i = 0; i < 100; i++) {
            die(new PlayerEntity(world));
        }
        S.traderdeath.set(false);
        for (int i = 0; i < 100; i++) {
            die(trader(world));
        }
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void crouchingRightClickDismissesTrader() {
        World client = new ClientWorld();
        PlayerEntity player = new PlayerEntity(client);
        Entity kept = trader(client);
        // This first click is made without crouching, so the trader must stay; the next click
        // crouches with traderDismiss off and must also keep it and play no sound.
        rightClick(player, kept);
        player.func_226284_e_(true);
        S.traderDismiss.set(false);
        rightClick(player, kept);
        assertFalse(kept.field_70128_L);
        assertTrue(client.sounds.isEmpty());
        S.traderDismiss.set(true);
        boolean gift = false, none = false;
        // The player is still crouching. With dismiss on, every click must remove the trader and
        // give it the effect checked below. A whistle gift is random, so the loop runs until
        // clicks with and without a gift have both happened.
        for (int i = 0; i < 500 && !(gift && none); i++) {
            int before = client.entities.size();
            WanderingTraderEntity trader = trader(client);
            rightClick(player, trader);
            assertTrue(trader.field_70128_L);
            assertNotNull(trader.func_70660_b(Effects.field_76441_p));
            gift |= client.entities.size() > before;
            none |= client.entities.size() == before;
        }
        assertTrue(gift && none);
        // Every gift dropped must be a whistle.
        client.entities.forEach(e -> assertSame(TRADERS_WHISTLE.get(), ((ItemEntity) e).func_92059_d().func_77973_b()));
        assertTrue(client.sounds.containsAll(Arrays.asList(SoundEvents.field_219712_mX, SoundEvents.field_219710_mV)));
        assertTrue(client.particles.contains(ParticleTypes.field_197599_J));
        int gifts = client.entities.size();
        // With tradergift off, further dismissals must add no entity.
        S.tradergift.set(false);
        for (int i = 0; i < 100; i++) {
            rightClick(player, trader(client));
        }
        assertEquals(gifts, client.entities.size());
    }

    @Test
    void sprintingJumpInTradersBootsLeaps() {
        PlayerEntity player = new PlayerEntity(world);
        player.field_70177_z = 90;
        // One jump event is reused and posted four times; only the last post meets every
        // condition.
        LivingEvent jump = new LivingEvent.LivingJumpEvent(player);
        player.func_70031_b(true);
        // The first three posts, sprinting without boots, boots with armorBounding off, and not
        // sprinting with the flag on, must leave the motion unchanged.
        EVENT_BUS.post(jump);
        player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(TRADERS_BOOTS.get()));
        S.armorBounding.set(false);
        EVENT_BUS.post(jump);
        S.armorBounding.set(true);
        player.func_70031_b(false);
        EVENT_BUS.post(jump);
        assertSame(Vector3d.field_186680_a, player.func_213322_ci());
        player.func_70031_b(true);
        EVENT_BUS.post(jump);
        Vector3d motion = player.func_213322_ci(), look = player.func_70040_Z();
        // After a leap, the motion takes x and z from the look vector and sets y to exactly 1.0.
        assertEquals(Arrays.asList(look.field_72450_a, 1.0, look.field_72449_c), Arrays.asList(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c));
    }

    @Test
    void raidersAndVexesIgnoreAMaskedPlayer() {
        PlayerEntity player = new PlayerEntity(world);
        MobEntity[] mobs = {(MobEntity) raider, new VexEntity(null, world), new MonsterEntity(null, world)};
        for (MobEntity mob : mobs) {
            // Without the mask, all three mobs keep the player as their target.
            assertSame(player, target(mob, player));
        }
        player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TRAITORS_MASK.get()));
        // With the mask on, the vindicator and the vex drop their target while the plain monster
        // keeps it, so the mask affects only these two kinds.
        assertNull(target(mobs[0], player));
        assertNull(target(mobs[1], player));
        assertSame(player, target(mobs[2], player));
    }

    @Test
    void maskedPlayerTradesLapisWithRaidersOnlyOnServerWithFlag() {
        boolean won = false, lost = false;
        // Each masked offer on the server must use up the lapis, but a gift in slot 0 is random,
        // so the loop runs until both outcomes have been seen.
        for (int i = 0; i < 500 && !(won && lost); i++) {
            PlayerEntity player = offerLapis(world, true, raider);
            assertTrue(player.func_184614_ca().func_190926_b());
            boolean gift = !player.field_71071_by.field_70462_a.get(0).func_190926_b();
            won |= gift;
            lost |= !gift;
        }
        assertTrue(won && lost);
        assertTrue(world.sounds.containsAll(Arrays.asList(SoundEvents.field_219687_it, SoundEvents.field_219686_is)));
        // Every refused case keeps the lapis in hand: no mask, a non-raider target, a client
        // world, and pillagerTrades off. The last entry is filled after the flag changes, so the
        // first three run with trades still enabled.
        PlayerEntity[] refused = {offerLapis(world, false, raider), offerLapis(world, true, new MonsterEntity(null, world)), offerLapis(new ClientWorld(), true, raider), null};
        S.pillagerTrades.set(false);
        refused[3] = offerLapis(world, true, raider);
        for (PlayerEntity player : refused) {
            assertFalse(player.func_184614_ca().func_190926_b());
        }
    }
}
