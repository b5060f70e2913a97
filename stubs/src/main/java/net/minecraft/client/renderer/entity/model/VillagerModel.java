// Stand-in for Minecraft 1.16.5's VillagerModel: the villager shape, by its scale only.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> implements IHasHead {
    public final float scale;

    public VillagerModel(float scale) {
        this.scale = scale;
    }
}
