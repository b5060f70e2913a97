// Stand-in for Minecraft 1.16.5's AbstractRaiderEntity: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class AbstractRaiderEntity extends MonsterEntity {
    public AbstractRaiderEntity(EntityType<? extends AbstractRaiderEntity> type, World world) {
        super(type, world);
    }
}
