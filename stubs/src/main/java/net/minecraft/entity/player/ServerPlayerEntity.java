// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: a player on the server, with its respawn position.
package net.minecraft.entity.player;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    private BlockPos respawnPosition;

    public ServerPlayerEntity(ServerWorld world) {
        super(world);
    }

    public BlockPos func_241140_K_() {
        return respawnPosition;
    }

    /**
     * Only pos is kept, unlike vanilla.
     */
    public void func_242111_a(RegistryKey<World> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
        this.respawnPosition = pos;
    }
}
