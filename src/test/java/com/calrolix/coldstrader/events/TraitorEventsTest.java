package com.calrolix.coldstrader.events;

import static net.minecraft.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldstrader.init.ModItems;
import com.calrolix.coldstrader.util.ConfigurationHandler;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.*;

class TraitorEventsTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    static PlayerEntity player(boolean masked, World w) {
        PlayerEntity p = w == null ? new ServerPlayerEntity(new ServerWorld(new MinecraftServer(), World.field_234918_g_)) : new PlayerEntity(w);
        p.func_184201_a(EquipmentSlotType.HEAD, masked ? new ItemStack(ModItems.TRAITORS_MASK.get()) : ItemStack.field_190927_a);
        p.func_184611_a(Hand.MAIN_HAND, new ItemStack(field_196128_bn, 500));
        return p;
    }

    static LivingEntity aim(MobEntity mob, LivingEntity target) {
        mob.func_70624_b(target);
        MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(mob, target));
        return mob.func_70638_az();
    }

    // one trade try; returns the filled inventory slots after it
    static long trade(PlayerEntity p) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(p, Hand.MAIN_HAND, new VindicatorEntity(EntityType.field_200758_ax, p.field_70170_p), null));
        return p.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).count();
    }

    @Test
    void raidersAndVexesDropAMaskedPlayer() {
        PlayerEntity p = player(true, null), bare = player(false, null);
        World w = p.field_70170_p;
        assertNull(aim(new VindicatorEntity(EntityType.field_200758_ax, w), p));
        assertNull(aim(new VexEntity(null, w), p));
        assertSame(p, aim(new MonsterEntity(null, w), p));
        assertSame(bare, aim(new VindicatorEntity(EntityType.field_200758_ax, w), bare));
    }

    @Test
    void tradeSometimesPaysAndAlwaysSpendsLapis() {
        PlayerEntity p = player(true, null);
        boolean won = false, lost = false;
        long had = 0;
        for (int t = 1; t < 500 && !(won && lost); t++) {
            long now = trade(p);
            won |= now > had;
            lost |= now == had;
            had = now;
            assertEquals(500 - t, p.func_184614_ca().func_190916_E());
        }
        assertTrue(won && lost);
    }

    @Test
    void tradeNeedsMaskConfigAndServer() {
        PlayerEntity bare = player(false, null), client = player(true, new ClientWorld()), off = player(true, null);
        long got = trade(bare) + trade(client);
        Boolean was = ConfigurationHandler.SETTINGS.pillagerTrades.get();
        ConfigurationHandler.SETTINGS.pillagerTrades.set(false);
        try {
            got += trade(off);
        } finally {
            ConfigurationHandler.SETTINGS.pillagerTrades.set(was);
        }
        assertEquals(0, got);
        for (PlayerEntity p : new PlayerEntity[] {bare, client, off}) {
            assertEquals(500, p.func_184614_ca().func_190916_E());
        }
    }

    @Test
    void tradeRollsAllFifteenOutcomes() {
        List<Item> armor = Arrays.asList(field_151028_Y, field_151167_ab, field_151165_aa, field_151030_Z);
        Set<String> want = Stream.of(field_151034_e, field_151166_bC, field_151044_h, field_151057_cb, field_221603_aE, field_221606_aH,
                field_151036_c, field_222110_op, field_151045_i, ModItems.MYSTERY_BOOK.get(), ModItems.VINDICATORS_AXE.get(),
                ModItems.PILLAGER_STEW.get(), "armor", "weapon", "tool").map(String::valueOf).collect(Collectors.toSet());
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 2000 && !seen.containsAll(want); i++) {
            ItemStack s = TraitorEvents.getPillagerTrade();
            Item it = s.func_77973_b();
            assertTrue(s.func_190916_E() >= 1 && s.func_190916_E() <= 3);
            // enchanted iron axes come from both the weapon and the tool roll
            seen.add(s.enchantments.isEmpty() ? it.toString() : armor.contains(it) ? "armor" : it == field_151040_l ? "weapon"
                    : it == field_151036_c ? "axe" : Arrays.asList(field_151035_b, field_151037_a, field_151019_K).contains(it) ? "tool" : "?" + it);
        }
        seen.remove("axe");
        assertEquals(want, seen);
    }
}
