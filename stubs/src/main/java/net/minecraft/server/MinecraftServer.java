// Stand-in for Minecraft 1.16.5's MinecraftServer: its loaded worlds by dimension.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    public final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

    public ServerWorld func_71218_a(RegistryKey<World> dimension) {
        return worlds.get(dimension);
    }
}
