/*
 * Tests the traitor's mask and the trader tools and armor. It covers the disguise while the mask
 * is worn, the shared TRADER tier and material, the repair ingredient, and the armor behaviours
 * driven by config. Each config-driven behaviour goes through key, which turns a BooleanValue on
 * and then off and checks that the supplied reading follows it.
 */
package com.calrolix.coldstrader.items;

import static com.calrolix.coldstrader.init.ModItems.*;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldstrader.init.ModEffects;
import com.calrolix.coldstrader.util.ConfigurationHandler;
import com.calrolix.coldstrader.util.enums.*;
import java.util.function.BooleanSupplier;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.*;

class TraderGearTest {
    /**
     * The tests change this shared settings object only through key, which puts every value back.
     */
    static final ConfigurationHandler.Settings S = ConfigurationHandler.SETTINGS;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    // the key's value shows on, then off
    static void key(BooleanValue key, BooleanSupplier reads) {
        // Saving the value and restoring it in finally keeps a failed assertion from leaving the
        // key flipped for the tests that run after.
        Boolean was = key.get();
        key.set(true);
        try {
            // reads is called again after each set, so the behaviour under test must read the
            // config at that moment rather than a copy cached earlier.
            assertTrue(reads.getAsBoolean());
            key.set(false);
            assertFalse(reads.getAsBoolean());
        } finally {
            key.set(was);
        }
    }

    @Test
    void maskWornDisguisesCarriedClears() {
        World w = new ClientWorld();
        PlayerEntity p = new PlayerEntity(w);
        ItemStack mask = new ItemStack(TRAITORS_MASK.get());
        p.func_184201_a(HEAD, mask);
        // The first tick passes slot 39 with the mask in HEAD. The second passes slot 0 after HEAD
        // is emptied, and that one must remove the disguise.
        mask.func_77973_b().func_77663_a(mask, w, p, 39, false);
        assertTrue(p.func_70644_a(ModEffects.PILLAGER_DISGUISE.get()));
        p.func_184201_a(HEAD, ItemStack.field_190927_a);
        mask.func_77973_b().func_77663_a(mask, w, p, 0, false);
        assertFalse(p.func_70644_a(ModEffects.PILLAGER_DISGUISE.get()));
        // The mask's func_234687_u_ must follow armorBurn.
        key(S.armorBurn, TRAITORS_MASK.get()::func_234687_u_);
    }

    @Test
    void toolsAreTraderTierFireImmuneLapisRepaired() {
        for (Item tool : new Item[] {TRADERS_SWORD.get(), TRADERS_PICKAXE.get(), TRADERS_AXE.get(), TRADERS_SHOVEL.get(), TRADERS_HOE.get()}) {
            assertSame(ModItemTier.TRADER, ((TieredItem) tool).func_200891_d());
            assertTrue(tool.func_234687_u_());
        }
        assertTrue(ModItemTier.TRADER.func_200924_f().test(new ItemStack(Items.field_196128_bn)));
        assertFalse(ModItemTier.TRADER.func_200924_f().test(new ItemStack(Items.field_151042_j)));
    }

    @Test
    void armorFollowsItsKeys() {
        ArmorItem[] set = {TRADERS_HELMET.get(), TRADERS_CHESTPLATE.get(), TRADERS_LEGGINGS.get(), TRADERS_BOOTS.get()};
        World w = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
        PlayerEntity p = new ServerPlayerEntity((ServerWorld) w);
        for (ArmorItem a : set) {
            assertSame(ModArmorMaterial.TRADER, a.func_200880_d());
            // Each of the four pieces is checked on its own against both keys.
            key(S.armorPigFriend, () -> a.makesPiglinsNeutral(new ItemStack(a), p));
            key(S.armorBurn, a::func_234687_u_);
        }
        key(S.armorEnderFriend, () -> set[0].isEnderMask(new ItemStack(set[0]), p, null));
        // The boots go in FEET. The values set just before make func_70040_Z's x part nonzero,
        // which the check requires, because matching an x of zero would prove nothing.
        p.func_184201_a(FEET, new ItemStack(set[3]));
        p.field_70177_z = 90;
        p.func_70031_b(true);
        key(S.armorBounding, () -> {
            // Motion is zeroed before each post, so the check sees only what the jump handling
            // sets: y exactly 1 and x equal to the look vector's x.
            p.func_213293_j(0, 0, 0);
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(p));
            Vector3d m = p.func_213322_ci();
            return m.field_72448_b == 1 && m.field_72450_a == p.func_70040_Z().field_72450_a && m.field_72450_a != 0;
        });
        key(S.armorBoundingFall, () -> {
            // field_70143_R is set to 5 before each tick. With the key on, onArmorTick must bring
            // it to 0, and with the key off it must not be 0.
            p.field_70143_R = 5;
            set[3].onArmorTick(p.func_184582_a(FEET), w, p);
            return p.field_70143_R == 0;
        });
    }
}
