/*
 * Covers the trader staff, mirrors, whistle and jerky on overworld, nether and end worlds built on
 * one MinecraftServer. holding creates a server player in over, puts the item in the main hand,
 * applies the crouch flag and calls func_70634_a(5, 20, 5). use fires the item in the player's
 * current world and returns the held stack. where pairs the world with the block position, so a
 * move to another world or a move within one world both count as a change. Random outcomes are
 * checked through bounds or repeated tries, not exact positions.
 */
package com.calrolix.coldstrader.items;

import static com.calrolix.coldstrader.init.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldstrader.LoadedMod;
import com.calrolix.coldstrader.init.ModSounds;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

class TraderItemsTest extends LoadedMod {
    /**
     * Built anew for every test, so blocks and biomes set by one test never reach another.
     */
    final MinecraftServer server = new MinecraftServer();
    final World over = new ServerWorld(server, World.field_234918_g_);
    final World nether = new ServerWorld(server, World.field_234919_h_);
    final World end = new ServerWorld(server, World.field_234920_i_);

    ServerPlayerEntity holding(RegistryObject<Item> item, boolean crouching) {
        ServerPlayerEntity player = new ServerPlayerEntity((ServerWorld) over);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item.get()));
        player.func_226284_e_(crouching);
        player.func_70634_a(5, 20, 5);
        return player;
    }

    static ItemStack use(ServerPlayerEntity player) {
        ItemStack stack = player.func_184614_ca();
        // Using player.field_70170_p instead of over means a use after a dimension swap runs in
        // the world the player is now in.
        stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
        return stack;
    }

    static List<Object> where(ServerPlayerEntity player) {
        return Arrays.asList(player.field_70170_p, player.func_233580_cy_());
    }

    @Test
    void staffTeleportsToARandomSurfaceSpot() {
        ServerPlayerEntity player = holding(WANDERING_TRADERS_STAFF, false);
        // One use damages the staff by 1 and lands at y 64, off (5, 64, 5) and within 2505 of zero
        // on both horizontal axes.
        assertEquals(1, use(player).func_77952_i());
        assertEquals(64, player.func_226278_cu_());
        assertNotEquals(new BlockPos(5, 64, 5), player.func_233580_cy_());
        assertTrue(Math.abs(player.func_226277_ct_()) <= 2505 && Math.abs(player.func_226281_cx_()) <= 2505);
        // A successful teleport sets a cooldown of 20, while a spent item sets 60, as
        // spentStaffAndMirrorsFizzle checks.
        assertEquals(20, player.func_184811_cZ().cooldowns.get(WANDERING_TRADERS_STAFF.get()));
        assertTrue(over.sounds.contains(SoundEvents.field_232710_ez_));
    }

    @Test
    void staffRefusesOceanAndRiver() {
        // Negative x reports OCEAN and negative z with x of at least 0 reports RIVER, so only x >=
        // 0 with z >= 0 is allowed. All 20 tries from (0, 64, 0) must land there and off the
        // origin.
        over.biomes = pos -> new Biome(pos.func_177958_n() < 0 ? Biome.Category.OCEAN : pos.func_177952_p() < 0 ? Biome.Category.RIVER : Biome.Category.PLAINS);
        ServerPlayerEntity player = holding(WANDERING_TRADERS_STAFF, false);
        for (int i = 0; i < 20; i++) {
            player.func_70634_a(0, 64, 0);
            use(player);
            assertTrue(player.func_226277_ct_() >= 0 && player.func_226281_cx_() >= 0 && player.func_226277_ct_() + player.func_226281_cx_() > 0);
        }
        // When every position is OCEAN no spot qualifies, and the player stays at (0, 64, 0).
        over.biomes = pos -> new Biome(Biome.Category.OCEAN);
        player.func_70634_a(0, 64, 0);
        use(player);
        assertEquals(new BlockPos(0, 64, 0), player.func_233580_cy_());
    }

    @Test
    void crouchedStaffGoesToBedElseSpawnElseOrigin() {
        // With nothing set, the crouched staff goes to (0, 64, 0). The point set by func_242111_a
        // then wins over that, and the one set by func_213369_d wins over both, following the
        // order in the test name.
        ServerPlayerEntity player = holding(WANDERING_TRADERS_STAFF, true);
        use(player);
        assertEquals(new BlockPos(0, 64, 0), player.func_233580_cy_());
        player.func_242111_a(World.field_234918_g_, new BlockPos(7, 70, 7), 0, false, false);
        use(player);
        assertEquals(new BlockPos(7, 70, 7), player.func_233580_cy_());
        player.func_213369_d(new BlockPos(-3, 66, 9));
        use(player);
        assertEquals(new BlockPos(-3, 66, 9), player.func_233580_cy_());
    }

    @Test
    void mirrorLiftsACrouchingPlayerToTheSurface() {
        ServerPlayerEntity player = holding(TRADERS_MIRROR, false);
        // Uncrouched, the mirror does nothing and takes no damage. Crouched, it moves the player
        // from y 20 to (5, 64, 5).
        assertEquals(0, use(player).func_77952_i());
        player.func_226284_e_(true);
        assertEquals(1, use(player).func_77952_i());
        assertEquals(new BlockPos(5, 64, 5), player.func_233580_cy_());
        assertEquals(20, player.func_184811_cZ().cooldowns.get(TRADERS_MIRROR.get()));
    }

    @Test
    void mirrorLandingOnWaterOrLavaTurnsItToObsidian() {
        for (Block fluid : new Block[] {Blocks.field_150355_j, Blocks.field_150353_l}) {
            ServerPlayerEntity player = holding(TRADERS_MIRROR, true);
            // The fluid sits at y 80, above the y 64 landing seen in the previous test. The mirror
            // must turn it into field_150343_Z and leave the player at pool.func_177984_a().
            BlockPos pool = new BlockPos(5, 80, 5);
            over.func_175656_a(pool, fluid.func_176223_P());
            use(player);
            assertSame(Blocks.field_150343_Z, over.func_180495_p(pool).func_177230_c());
            assertEquals(pool.func_177984_a(), player.func_233580_cy_());
        }
    }

    @Test
    void endMirrorSwapsOverworldAndEndEachUse() {
        ServerPlayerEntity player = holding(TRADERS_END_MIRROR, true);
        use(player);
        assertSame(end, player.field_70170_p);
        // The first use goes from over to end and the second from end back to over. Each use adds
        // 1 damage, so two uses give 2.
        assertEquals(2, use(player).func_77952_i());
        assertSame(over, player.field_70170_p);
    }

    @Test
    void netherMirrorSwapsOverworldAndNether() {
        ServerPlayerEntity player = holding(TRADERS_NETHER_MIRROR, true);
        use(player);
        // The nether landing is (5, 60, 5). The test checks field_150350_a at feet.func_177984_a()
        // and field_150424_aL at feet.func_177977_b().func_177978_c(), then expects the return
        // trip to reach (5, 64, 5) in over.
        BlockPos feet = new BlockPos(5, 60, 5);
        assertEquals(Arrays.asList(nether, feet), where(player));
        assertSame(Blocks.field_150350_a, nether.func_180495_p(feet.func_177984_a()).func_177230_c());
        assertSame(Blocks.field_150424_aL, nether.func_180495_p(feet.func_177977_b().func_177978_c()).func_177230_c());
        assertEquals(2, use(player).func_77952_i());
        assertEquals(Arrays.asList(over, new BlockPos(5, 64, 5)), where(player));
    }

    @Test
    void offHandUseSpendsTheOffHandItem() {
        for (RegistryObject<Item> o : Arrays.asList(WANDERING_TRADERS_STAFF, TRADERS_MIRROR, TRADERS_NETHER_MIRROR)) {
            ServerPlayerEntity player = holding(o, true);
            ItemStack stack = player.func_184614_ca();
            // The main hand now holds another item, so the use through Hand.OFF_HAND must damage
            // the moved stack by 1.
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196128_bn));
            player.func_184611_a(Hand.OFF_HAND, stack);
            o.get().func_77659_a(over, player, Hand.OFF_HAND);
            assertEquals(1, stack.func_77952_i(), o.getId().toString());
        }
    }

    @Test
    void serverInventoryTickLeavesTheClientModelAlone() {
        for (RegistryObject<Item> o : Arrays.asList(WANDERING_TRADERS_STAFF, TRADERS_MIRROR, TRADERS_NETHER_MIRROR)) {
            // The "model" getter must be the same object before and after a server-world tick with
            // a null entity, so that tick neither replaces the getter nor throws on the null.
            IItemPropertyGetter before = ItemModelsProperties.func_239417_a_(o.get(), new ResourceLocation("model"));
            o.get().func_77663_a(new ItemStack(o.get()), over, null, 0, true);
            assertSame(before, ItemModelsProperties.func_239417_a_(o.get(), new ResourceLocation("model")), o.getId().toString());
        }
    }

    @Test
    void spentStaffAndMirrorsFizzle() {
        for (RegistryObject<Item> o : Arrays.asList(WANDERING_TRADERS_STAFF, TRADERS_MIRROR, TRADERS_END_MIRROR, TRADERS_NETHER_MIRROR)) {
            ServerPlayerEntity player = holding(o, true);
            Item item = o.get();
            ItemStack stack = player.func_184614_ca();
            item.func_77663_a(stack, new ClientWorld(), player, 0, true);
            IItemPropertyGetter model = ItemModelsProperties.func_239417_a_(item, new ResourceLocation("model"));
            // Damage is set to one below func_77612_l. The model then reads 0 and the last use
            // still moves the player, after which damage equals func_77612_l, the model reads 1,
            // and the next use leaves where unchanged.
            stack.func_196085_b(item.func_77612_l() - 1);
            assertEquals(0, model.call(stack, null, null));
            List<Object> before = where(player);
            use(player);
            assertNotEquals(before, where(player), o.getId().toString());
            assertEquals(1, model.call(stack, null, null));
            before = where(player);
            use(player);
            assertEquals(before, where(player));
            assertEquals(item.func_77612_l(), stack.func_77952_i());
            // A fizzled use sets a cooldown of 60 and plays FIZZLE. The spent item stays
            // repairable with field_196128_bn but not with field_151045_i.
            assertEquals(60, player.func_184811_cZ().cooldowns.get(item));
            assertTrue(player.field_70170_p.sounds.contains(ModSounds.FIZZLE.get()));
            assertTrue(item.func_82789_a(stack, new ItemStack(Items.field_196128_bn)));
            assertFalse(item.func_82789_a(stack, new ItemStack(Items.field_151045_i)));
        }
    }

    ServerPlayerEntity blow(boolean creative) {
        ServerPlayerEntity player = holding(TRADERS_WHISTLE, false);
        player.field_71075_bZ.field_75098_d = creative;
        use(player);
        // The summoned WanderingTraderEntity must be the first entity in over and stand at the
        // player's block position.
        assertEquals(player.func_233580_cy_(), ((WanderingTraderEntity) over.entities.get(0)).func_233580_cy_());
        assertTrue(over.sounds.contains(ModSounds.TRADERS_WHISTLE.get()));
        return player;
    }

    @Test
    void whistleSummonsATraderThenCoolsDown() {
        S.whistleCD.set(30);
        // A whistleCD of 30 gives a cooldown of 600, which is 30 times 20, and the tooltip states
        // the setting in seconds.
        assertEquals(600, blow(false).func_184811_cZ().cooldowns.get(TRADERS_WHISTLE.get()));
        List<ITextComponent> tooltip = new ArrayList<>();
        TRADERS_WHISTLE.get().func_77624_a(new ItemStack(TRADERS_WHISTLE.get()), over, tooltip, null);
        assertTrue(tooltip.stream().anyMatch(line -> line.getString().contains("Cooldown: 30 seconds")));
    }

    @Test
    void creativePlayerSkipsTheWhistleCooldown() {
        // In creative mode the trader still arrives, as blow asserts, but no cooldown is recorded.
        assertTrue(blow(true).func_184811_cZ().cooldowns.isEmpty());
    }

    @Test
    void jerkyIsFoodAndPiglinCurrencySoldByThree() {
        Item jerky = TRADERS_JERKY.get();
        assertEquals(Arrays.asList(3, 4.0F), Arrays.asList(jerky.func_219967_s().func_221466_a(), jerky.func_219967_s().func_221469_b()));
        assertTrue(jerky.isPiglinCurrency(new ItemStack(jerky)));
        WandererTradesEvent trades = new WandererTradesEvent();
        // Posting a fresh WandererTradesEvent lets subscribed handlers add their trades, and one
        // generic trade must sell jerky in a stack of 3.
        MinecraftForge.EVENT_BUS.post(trades);
        assertTrue(trades.getGenericTrades().stream().anyMatch(t -> t.forSale.func_77973_b() == jerky && t.forSale.func_190916_E() == 3));
    }
}
