/*
 * Exercises the mod's consumable and summoning items against a server world and server player.
 * Because JUnit builds a new instance for each test method, every test starts from a fresh world
 * and player. The use helper equips the item only when the main hand holds something else, calls
 * its func_77659_a and returns the main-hand stack, so several calls can wear down one stack.
 * Tests then inspect effects, entities in w.entities, cooldowns and func_77952_i.
 */
package com.calrolix.coldstrader.items;

import static com.calrolix.coldstrader.init.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldstrader.init.ModEffects;
import com.calrolix.coldstrader.util.ConfigurationHandler;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.horse.TraderLlamaEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.*;

class ItemsTest {
    /**
     * Rebuilt for every test, so the entity counts below assume the world holds no entities when
     * the test begins.
     */
    World w = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
    PlayerEntity p = new ServerPlayerEntity((ServerWorld) w);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    ItemStack use(Item item, World world) {
        // Keeping the held stack when it already matches is what lets repeated calls damage or
        // empty that same stack.
        if (p.func_184614_ca().func_77973_b() != item) {
            p.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        }
        item.func_77659_a(world, p, Hand.MAIN_HAND);
        return p.func_184614_ca();
    }

    static List<?> targets(MobEntity mob) {
        // Every target goal is cast to NearestAttackableTargetGoal, so a goal of any other type
        // fails with a ClassCastException. The list keeps the order of the goals collection.
        return mob.field_70715_bh.goals.stream().map(g -> ((NearestAttackableTargetGoal<?>) g).targetClass).collect(Collectors.toList());
    }

    @Test
    void heroCharmGrantsHeroAndIsConsumed() {
        ItemStack charm = new ItemStack(HERO_CHARM.get());
        p.field_71071_by.func_70441_a(charm);
        charm.func_77973_b().func_77663_a(charm, w, p, 0, false);
        assertEquals(12000, p.func_70660_b(Effects.field_220310_F).func_76459_b());
        // The charm stack that was added to the inventory is the one checked, so the item must
        // shrink the stack it was handed, not swap in a new one.
        assertTrue(charm.func_190926_b());
    }

    @Test
    void mysteryBookUnwrapsOnTheServerOnly() {
        // In a ClientWorld the book stays wrapped at func_190916_E 1, and the later server-world
        // use empties this same stack.
        ItemStack wrapper = use(MYSTERY_BOOK.get(), new ClientWorld());
        assertEquals(1, wrapper.func_190916_E());
        use(MYSTERY_BOOK.get(), w);
        assertTrue(wrapper.func_190926_b());
        // The unwrapped book goes to slot 0 and slot 1 stays empty. Only the first enchantment is
        // checked, and its level must equal that enchantment's func_77325_b.
        ItemStack book = p.field_71071_by.field_70462_a.get(0);
        assertSame(Items.field_151134_bR, book.func_77973_b());
        Enchantment e = book.enchantments.keySet().iterator().next();
        assertEquals(e.func_77325_b(), book.enchantments.get(e));
        assertTrue(p.field_71071_by.field_70462_a.get(1).func_190926_b());
    }

    @Test
    void stewFeedsWithStrengthII() {
        // The food values are read from the item definition without eating it. The effect's last
        // number, 1, is what the test name calls level II.
        Food f = PILLAGER_STEW.get().func_219967_s();
        assertEquals(10, f.func_221466_a());
        assertEquals(8.0F, f.func_221469_b());
        EffectInstance e = f.getEffects().get(0).get();
        assertSame(Effects.field_76420_g, e.func_188419_a());
        assertEquals(6000, e.func_76459_b());
        assertEquals(1, e.func_76458_c());
    }

    @Test
    void spicyWheatSummonsThreeAngryLlamas() {
        ItemStack s = use(SPICY_WHEAT.get(), w);
        // The world starts empty, so all three entities come from this single use.
        assertEquals(3, w.entities.size());
        for (Entity e : w.entities) {
            assertTrue(e instanceof TraderLlamaEntity);
            assertEquals("Angry Llama", e.func_200201_e().getString());
            assertEquals(Collections.singletonList(MonsterEntity.class), targets((MobEntity) e));
        }
        // A survival use sets a cooldown of 100 for the item and damages the stack by exactly 1.
        assertEquals(100, p.func_184811_cZ().cooldowns.get(s.func_77973_b()));
        assertEquals(1, s.func_77952_i());
    }

    @Test
    void spicyWheatHasThreeChargesCreativeNone() {
        // In creative mode the use leaves func_77952_i at 0.
        p.field_71075_bZ.field_75098_d = true;
        ItemStack s = use(SPICY_WHEAT.get(), w);
        assertEquals(0, s.func_77952_i());
        p.field_71075_bZ.field_75098_d = false;
        use(SPICY_WHEAT.get(), w);
        use(SPICY_WHEAT.get(), w);
        // After two survival uses the stack is still present, and the third empties it. That makes
        // one creative use plus three survival uses, four summons of three llamas each, which is
        // the 12 entities checked below.
        assertEquals(1, s.func_190916_E());
        use(SPICY_WHEAT.get(), w);
        assertTrue(s.func_190926_b());
        assertEquals(12, w.entities.size());
    }

    @Test
    void vindicatorAxeSummonsVinnieThenTheBossBlocks() {
        // The configured cooldown is saved and put back in finally, so a failing use cannot leave
        // 7 in the shared SETTINGS for later tests.
        Integer was = ConfigurationHandler.SETTINGS.vinAxeCD.get();
        ConfigurationHandler.SETTINGS.vinAxeCD.set(7);
        ScorePlayerTeam team = new ScorePlayerTeam();
        // Putting the player on a team lets the test check that the summoned Vinnie joins that
        // same team.
        w.func_96441_U().func_197901_a(p.func_195047_I_(), team);
        try {
            use(VINDICATORS_AXE.get(), w);
        } finally {
            ConfigurationHandler.SETTINGS.vinAxeCD.set(was);
        }
        VindicatorEntity v = (VindicatorEntity) w.entities.get(0);
        assertEquals("Vinnie", v.func_200201_e().getString());
        assertSame(team, v.func_96124_cp());
        assertSame(Items.field_151036_c, v.func_184614_ca().func_77973_b());
        assertEquals(Arrays.asList(MonsterEntity.class, AbstractRaiderEntity.class), targets(v));
        // With vinAxeCD set to 7 the effect lasts 140, which is the setting times 20.
        assertEquals(140, p.func_70660_b(ModEffects.THE_BOSS.get()).func_76459_b());
        // The test name ties this refused second summon to the effect applied by the first use, so
        // the entity count stays at 1.
        use(VINDICATORS_AXE.get(), w);
        assertEquals(1, w.entities.size());
    }
}
