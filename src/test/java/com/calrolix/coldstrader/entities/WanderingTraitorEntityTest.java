/*
 * Calls the traitor's drop method on one entity again and again, recording each outcome. The
 * possible drops must be exactly nothing, one mask, or one stack of one to three lapis. The loop
 * stops after 2000 tries or once all five outcomes have been seen. An outcome outside that set, or
 * more than one dropped entity in a single pass, fails the test.
 */
package com.calrolix.coldstrader.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldstrader.init.ModEntities;
import java.util.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class WanderingTraitorEntityTest {
    @Test
    void traitorDropsTheMaskOrOneToThreeLapisOrNothingExtra() throws Exception {
        Launcher.load();
        World w = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
        WanderingTraitorEntity t = ModEntities.WANDERING_TRAITOR.get().func_200721_a(w);
        Set<String> seen = new HashSet<>(), want = new HashSet<>(Arrays.asList("0 minecraft:air", "1 coldstrader:traitors_mask",
                "1 minecraft:lapis_lazuli", "2 minecraft:lapis_lazuli", "3 minecraft:lapis_lazuli"));
        for (int i = 0; i < 2000 && !seen.containsAll(want); i++) {
            // Clearing first means each pass's size check counts only that pass's drops.
            w.entities.clear();
            t.func_213333_a(new DamageSource("player"), 0, true);
            assertTrue(w.entities.size() <= 1);
            // Outcomes are compared as count-and-item strings from ItemStack.toString. A pass with
            // no drop is recorded as the empty stack, which the wanted set lists as 0
            // minecraft:air.
            seen.add(String.valueOf(w.entities.isEmpty() ? ItemStack.field_190927_a : ((ItemEntity) w.entities.get(0)).func_92059_d()));
        }
        assertEquals(want, seen);
    }
}
