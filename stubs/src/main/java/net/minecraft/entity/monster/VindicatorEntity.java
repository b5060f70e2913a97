// Stand-in for Minecraft 1.16.5's VindicatorEntity: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class VindicatorEntity extends AbstractRaiderEntity {
    public VindicatorEntity(EntityType<? extends VindicatorEntity> type, World world) {
        super(type, world);
    }
}
