// Stand-in for Minecraft 1.16.5's WitchEntity: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WitchEntity extends AbstractRaiderEntity {
    public WitchEntity(EntityType<? extends WitchEntity> type, World world) {
        super(type, world);
    }
}
