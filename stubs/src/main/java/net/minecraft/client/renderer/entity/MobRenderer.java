// Stand-in for Minecraft 1.16.5's MobRenderer: holds its model, shadow size and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/**
 * Extends EntityRenderer directly, unlike Minecraft's MobRenderer, which extends LivingRenderer.
 */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    public final List<LayerRenderer<T, M>> layers = new ArrayList<>();
    public final float shadowSize;
    private final M model;

    public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
        this.model = model;
        this.shadowSize = shadowSize;
    }

    public final boolean func_177094_a(LayerRenderer<T, M> layer) {
        return layers.add(layer);
    }

    @Override
    public M func_217764_d() {
        return model;
    }
}
