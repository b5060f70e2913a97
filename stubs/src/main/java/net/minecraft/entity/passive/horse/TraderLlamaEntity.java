// Stand-in for Minecraft 1.16.5's TraderLlamaEntity: no behaviour of its own.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class TraderLlamaEntity extends MobEntity {
    public TraderLlamaEntity(EntityType<? extends TraderLlamaEntity> type, World world) {
        super(type, world);
    }
}
