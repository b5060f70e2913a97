/*
 * Samples each ModItemHelper enchanting helper with argument 20 up to 500 times. Every result must
 * be enchanted and come from its pool, and the whole pool must appear. getRandomTipped(5) must
 * give stacks of field_185167_i with func_190916_E of 5, and across up to 500 calls exactly the
 * four wanted potions.
 */
package com.calrolix.coldstrader.util;

import static java.util.Arrays.asList;
import static net.minecraft.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.IntFunction;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class ModItemHelperTest {
    @Test
    void helpersEnchantItemsOfTheirPool() throws Exception {
        Launcher.load();
        // A LinkedHashMap keeps insertion order, so helpers run in the listed order and the first
        // pool that breaks is the one reported.
        Map<IntFunction<ItemStack>, List<Item>> m = new LinkedHashMap<>();
        m.put(ModItemHelper::getEnchantedDiamondArmor, asList(field_151161_ac, field_151175_af, field_151173_ae, field_151163_ad));
        m.put(ModItemHelper::getEnchantedIronArmor, asList(field_151028_Y, field_151167_ab, field_151165_aa, field_151030_Z));
        m.put(ModItemHelper::getEnchantedLeatherArmor, asList(field_151024_Q, field_151021_T, field_151026_S, field_151027_R));
        m.put(ModItemHelper::getEnchantedChainArmor, asList(field_151020_U, field_151029_X, field_151022_W, field_151023_V));
        m.put(ModItemHelper::getEnchantedDiamondTool, asList(field_151046_w, field_151012_L, field_151056_x, field_151047_v));
        m.put(ModItemHelper::getEnchantedIronTool, asList(field_151035_b, field_151019_K, field_151036_c, field_151037_a));
        // field_151056_x is in both diamond pools and field_151036_c is in both iron pools, so the
        // tool helper and the weapon helper may each return it.
        m.put(ModItemHelper::getEnchantedDiamondWeapon, asList(field_151048_u, field_151056_x));
        m.put(ModItemHelper::getEnchantedIronWeapon, asList(field_151040_l, field_151036_c));
        m.put(ModItemHelper::getEnchantedFishingRod, asList(field_151112_aM));
        m.put(ModItemHelper::getEnchantedRange, asList(field_151031_f, field_222114_py));
        m.put(ModItemHelper::getEnchantedBook, asList(field_151134_bR));
        m.forEach((helper, pool) -> {
            Set<Item> seen = new HashSet<>();
            // Sampling stops once every pool item has been seen, and 500 draws leave little chance
            // of missing an item in a pool of at most four.
            for (int i = 0; i < 500 && seen.size() < pool.size(); i++) {
                ItemStack s = helper.apply(20);
                assertFalse(s.enchantments.isEmpty());
                // s::toString is a message supplier, so the text is built only when the assertion
                // fails.
                assertTrue(pool.contains(s.func_77973_b()), s::toString);
                seen.add(s.func_77973_b());
            }
            assertEquals(pool.size(), seen.size());
        });
    }

    @Test
    void tippedArrowsCarryOneOfFourPotions() {
        Set<Potion> want = new HashSet<>(asList(Potions.field_185218_A, Potions.field_185247_s, Potions.field_185227_J, Potions.field_185252_x)), seen = new HashSet<>();
        for (int i = 0; i < 500 && seen.size() < 4; i++) {
            ItemStack s = ModItemHelper.getRandomTipped(5);
            assertSame(field_185167_i, s.func_77973_b());
            assertEquals(5, s.func_190916_E());
            // PotionUtils.func_185191_c reads each stack's potion. seen must end equal to want, so
            // any other potion fails the test.
            seen.add(PotionUtils.func_185191_c(s));
        }
        assertEquals(want, seen);
    }
}
