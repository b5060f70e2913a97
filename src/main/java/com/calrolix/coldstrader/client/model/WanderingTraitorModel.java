package com.calrolix.coldstrader.client.model;

import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The traitor is shaped like a villager, so the villager model's head and crossed arms carry the
 * head and item layers.
 */
@OnlyIn(Dist.CLIENT)
public class WanderingTraitorModel<T extends Entity> extends VillagerModel<T> {
    /**
     * Adds nothing to VillagerModel; its own type lets the renderer test tell it apart.
     */
    public WanderingTraitorModel(float scale) {
        super(scale);
    }
}
