/*
 * Gets the traitor renderer through the factory stored at client setup and checks its model type,
 * its shadow size of 0.5, the order of its first two layers and its texture location.
 */
package com.calrolix.coldstrader.client.render;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldstrader.client.model.WanderingTraitorModel;
import com.calrolix.coldstrader.init.ModEntities;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class WanderingTraitorRendererTest {
    @Test
    void rendererPairsTheVillagerShapedModelWithTheTraitorTexture() throws Exception {
        Launcher.load();
        // Going through the factory, not the constructor, also proves that client setup registered
        // the renderer for this entity type.
        WanderingTraitorRenderer r = (WanderingTraitorRenderer) RenderingRegistry.FACTORIES.get(ModEntities.WANDERING_TRAITOR.get()).createRenderFor(new EntityRendererManager());
        assertTrue(r.func_217764_d() instanceof WanderingTraitorModel);
        assertEquals(0.5F, r.shadowSize);
        // Layer order is part of this check: the head layer must be at index 0 and the held-item
        // layer at index 1.
        assertTrue(r.layers.get(0) instanceof HeadLayer && r.layers.get(1) instanceof CrossedArmsItemLayer);
        assertEquals("coldstrader:textures/entity/wandering_traitor.png", r.func_110775_a(null).toString());
    }
}
