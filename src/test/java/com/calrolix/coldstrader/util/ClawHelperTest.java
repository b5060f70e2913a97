/*
 * Tests ClawHelper.searchForItem, which takes a claw value and a luck value. It either gives an
 * item from one of five tiers or, on a miss, gives nothing, except in a swamp where it gives slime
 * balls or spawns a field_200743_ai entity. search clears the main inventory and the world's
 * entities, runs one search, and collects non-empty inventory stacks and then the stacks of
 * dropped items and any other entities, so one list covers every way a result can arrive. tier
 * maps a stack to the index of the TIERS list that holds its item.
 */
package com.calrolix.coldstrader.util;

import static java.util.Arrays.asList;
import static net.minecraft.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.*;

class ClawHelperTest {
    /**
     * Tier 0 is the common end and tier 4 the ultra rare end, as the comment in scorePicksTheTier
     * says. tier returns the first list that contains the item.
     */
    static final List<List<Item>> TIERS = asList(
            asList(field_151055_y, field_151174_bG, field_151119_aD, field_151044_h, field_221674_ay, field_221599_aA, field_151014_N),
            asList(field_234729_dO_, field_151137_ax, field_191525_da, field_151133_ar, field_151103_aS),
            asList(field_151150_bK, field_151166_bC, field_151074_bl, field_222111_pQ, field_151111_aL, field_151113_aN, field_151058_ca, field_151079_bi),
            asList(field_151072_bj, field_151045_i, field_151153_ao, field_151057_cb, field_196182_dv, field_196128_bn),
            asList(field_234760_kn_));
    ServerWorld w = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
    PlayerEntity p = new ServerPlayerEntity(w);
    BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    // what one search gave: inventory, then drops and spawns
    List<Object> search(int claw, int luck) {
        // Clearing first keeps earlier results out of this list. w.sounds is never cleared, so the
        // first test counts sounds across all its calls.
        p.field_71071_by.field_70462_a.replaceAll(s -> ItemStack.field_190927_a);
        w.entities.clear();
        ClawHelper.searchForItem(p, pos, claw, luck);
        List<Object> got = new ArrayList<>();
        p.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).forEach(got::add);
        w.entities.forEach(e -> got.add(e instanceof ItemEntity ? ((ItemEntity) e).func_92059_d() : e));
        return got;
    }

    static int tier(Object got) {
        for (int t = 0; t < 5; t++) {
            if (TIERS.get(t).contains(((ItemStack) got).func_77973_b())) {
                return t;
            }
        }
        // fail throws, so nothing is returned here, and an item in no tier fails the test with the
        // stack's text.
        return fail(got.toString());
    }

    @Test
    void highLuckHitsAndMissOutsideSwampGivesNothing() {
        for (int i = 0; i < 100; i++) {
            // Luck 96 gives exactly one result and luck -3 outside a swamp gives none, 100 times
            // each. The 200 calls must leave exactly 100 copies of field_187802_ec.
            assertEquals(1, search(1, 96).size());
            assertTrue(search(1, -3).isEmpty());
        }
        assertEquals(Collections.nCopies(100, SoundEvents.field_187802_ec), w.sounds);
    }

    @Test
    void swampMissSpawnsOrGivesSlimeballs() {
        // Every position reports SWAMP, so misses take the swamp path. Each miss gives at most one
        // result, and within 2000 tries nothing, a spawn, and stacks of one and two slime balls
        // must all appear.
        w.biomes = b -> new Biome(Biome.Category.SWAMP);
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 2000 && seen.size() < 4; i++) {
            List<Object> got = search(1, -3);
            assertTrue(got.size() <= 1);
            Object o = got.isEmpty() ? "none" : got.get(0);
            // Stacks are labelled by ItemStack.toString, so "2 minecraft:slime_ball" stands for a
            // stack of two.
            seen.add(o instanceof Entity && ((Entity) o).func_200600_R() == EntityType.field_200743_ai ? "spawn" : o.toString());
        }
        assertEquals(new HashSet<>(asList("none", "spawn", "1 minecraft:slime_ball", "2 minecraft:slime_ball")), seen);
    }

    @Test
    void scorePicksTheTier() {
        Set<Integer> seen = new HashSet<>();
        // With claw 0 and luck 96, every tier from 0 to 4 must turn up within 2000 searches.
        for (int i = 0; i < 2000 && seen.size() < 5; i++) {
            seen.add(tier(search(0, 96).get(0)));
        }
        assertEquals(5, seen.size());
        // 200 repeats make it very likely that any chance of landing in another tier would show.
        for (int i = 0; i < 200; i++) {
            // scores of 9..900 are all common, of 4152 and up all ultra rare
            assertEquals(0, tier(search(-93, 96).get(0)));
            assertEquals(4, tier(search(1288, 96).get(0)));
        }
    }
}
