/*
 * Loads the mod and checks that both effects resolve, that neither returns true from func_76403_b,
 * and that their names are Disguised and The Boss.
 */
package com.calrolix.coldstrader.effects;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldstrader.init.ModEffects;
import net.minecraft.potion.Effect;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class EffectsTest {
    @Test
    void disguiseAndTheBossAreRegisteredLastingAndNamed() throws Exception {
        Launcher.load();
        Effect d = ModEffects.PILLAGER_DISGUISE.get(), b = ModEffects.THE_BOSS.get();
        assertFalse(d.func_76403_b() || b.func_76403_b());
        assertEquals("Disguised", d.func_76393_a());
        assertEquals("The Boss", b.func_76393_a());
    }
}
