/*
 * Gives config-changing tests a shared base. S is a short name for the settings, and overworld()
 * supplies a world to post events against.
 */
package com.calrolix.coldstrader;

import com.calrolix.coldstrader.util.ConfigurationHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

// The mod loaded as the launcher loads it; the config back to its defaults after each test.
public abstract class LoadedMod {
    public static final ConfigurationHandler.Settings S = ConfigurationHandler.SETTINGS;

    @BeforeAll
    public static void load() throws Exception {
        // Runs once per test class, before any test in it.
        Launcher.load();
    }

    @AfterEach
    @SuppressWarnings("unchecked")
    public void resetConfig() {
        // Sets every value in the spec back to its default so that a set() in one test cannot leak
        // into the next. The unchecked cast lets set() accept the untyped default.
        ConfigurationHandler.spec.values.values().forEach(v -> ((ConfigValue<Object>) v).set(v.defaultValue));
    }

    public static ServerWorld overworld() {
        // Creates a new server and world on every call, so callers never share an instance.
        return new ServerWorld(new MinecraftServer(), World.field_234918_g_);
    }
}
