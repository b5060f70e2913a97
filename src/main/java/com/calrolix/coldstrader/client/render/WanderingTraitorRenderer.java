/*
 * Client-only renderer for WanderingTraitorEntity. It builds a WanderingTraitorModel with 0.0F,
 * passes 0.5F to the MobRenderer constructor, and hands a HeadLayer and a CrossedArmsItemLayer to
 * func_177094_a, each built on this renderer. It answers the same texture for every entity.
 */
package com.calrolix.coldstrader.client.render;

import com.calrolix.coldstrader.client.model.WanderingTraitorModel;
import com.calrolix.coldstrader.entities.WanderingTraitorEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.client.renderer.entity.layers.HeadLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WanderingTraitorRenderer extends MobRenderer<WanderingTraitorEntity, WanderingTraitorModel<WanderingTraitorEntity>> {
    /**
     * One shared location in the coldstrader namespace, so every traitor instance draws with the
     * same image.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("coldstrader", "textures/entity/wandering_traitor.png");

    public WanderingTraitorRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new WanderingTraitorModel<>(0.0F), 0.5F);
        this.func_177094_a(new HeadLayer<>(this));
        this.func_177094_a(new CrossedArmsItemLayer<>(this));
    }

    @Override
    public ResourceLocation func_110775_a(WanderingTraitorEntity entity) {
        return TEXTURE;
    }
}
