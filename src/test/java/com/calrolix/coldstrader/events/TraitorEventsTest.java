/*
 * Checks that TraitorEvents.getPillagerTrade can produce all fifteen wanted outcomes. Twelve are
 * plain items, each recorded by its toString, and three are enchanted stacks grouped as "armor",
 * "weapon" or "tool". Up to 2000 trades are rolled, stopping early once every wanted label has
 * appeared. Each roll's func_190916_E value must lie in 1..3.
 */
package com.calrolix.coldstrader.events;

import static net.minecraft.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldstrader.init.ModItems;
import java.util.*;
import java.util.stream.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.*;

class TraitorEventsTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @Test
    void tradeRollsAllFifteenOutcomes() {
        List<Item> armor = Arrays.asList(field_151028_Y, field_151167_ab, field_151165_aa, field_151030_Z);
        Set<String> want = Stream.of(field_151034_e, field_151166_bC, field_151044_h, field_151057_cb, field_221603_aE, field_221606_aH,
                field_151036_c, field_222110_op, field_151045_i, ModItems.MYSTERY_BOOK.get(), ModItems.VINDICATORS_AXE.get(),
                ModItems.PILLAGER_STEW.get(), "armor", "weapon", "tool").map(String::valueOf).collect(Collectors.toSet());
        Set<String> seen = new HashSet<>();
        // The loop ends as soon as seen holds all of want, but seen may also gather extra labels,
        // which only the final equality catches.
        for (int i = 0; i < 2000 && !seen.containsAll(want); i++) {
            ItemStack s = TraitorEvents.getPillagerTrade();
            Item it = s.func_77973_b();
            assertTrue(s.func_190916_E() >= 1 && s.func_190916_E() <= 3);
            // enchanted iron axes come from both the weapon and the tool roll
            seen.add(s.enchantments.isEmpty() ? it.toString() : armor.contains(it) ? "armor" : it == field_151040_l ? "weapon"
                    : it == field_151036_c ? "axe" : Arrays.asList(field_151035_b, field_151037_a, field_151019_K).contains(it) ? "tool" : "?" + it);
        }
        // An enchanted field_151036_c can come from either the weapon roll or the tool roll, so it
        // is labelled "axe" and counts toward neither. Dropping that label keeps it out of the
        // comparison, while any item outside the known groups leaves a "?"-prefixed label that
        // makes the equality fail.
        seen.remove("axe");
        assertEquals(want, seen);
    }
}
