// Stand-in for Minecraft 1.16.5's WanderingTraderEntity: no behaviour of its own.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class WanderingTraderEntity extends MobEntity {
    public WanderingTraderEntity(EntityType<? extends WanderingTraderEntity> type, World world) {
        super(type, world);
    }
}
