/*
 * Loads the mod through the launcher and checks the whole startup path in one test. Every entry of
 * the four deferred registers must resolve to an object whose registry name equals its id. The
 * item register must hold exactly 21 entries, and the common config slot must hold this mod's
 * spec. Both setup handlers must have run, leaving the traitor's attributes and renderer factory
 * in place, and the creative tab icon must be the whistle.
 */
package com.calrolix.coldstrader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.coldstrader.client.render.WanderingTraitorRenderer;
import com.calrolix.coldstrader.init.ModEffects;
import com.calrolix.coldstrader.init.ModEntities;
import com.calrolix.coldstrader.init.ModItems;
import com.calrolix.coldstrader.init.ModSounds;
import com.calrolix.coldstrader.util.ConfigurationHandler;

import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class ColdsTraderTest {

    @Test
    void loadingTheModResolvesEveryRegistryObjectAndFinishesTheTraitor() throws Exception {
        // Load returns the constructed mod. The later checks pass only if loading also fired both
        // setup handlers.
        assertTrue(Launcher.load() instanceof ColdsTrader);
        Stream.of(ModItems.ITEMS, ModEffects.EFFECT, ModSounds.SOUND_EVENT, ModEntities.ENTITY_TYPES)
                .flatMap(register -> register.getEntries().stream())
                .forEach(object -> assertEquals(object.getId(), ((net.minecraftforge.registries.ForgeRegistryEntry<?>) object.get()).getRegistryName()));
        // This count must be raised whenever an item is added to ModItems.
        assertEquals(21, ModItems.ITEMS.getEntries().size());
        assertSame(ConfigurationHandler.spec, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        // The expected 0.35 comes from the traitor's attribute builder, so changing that builder
        // means updating this value.
        assertEquals(0.35, GlobalEntityTypeAttributes.func_233835_a_(ModEntities.WANDERING_TRAITOR.get()).func_233804_a_(Attributes.field_233821_d_));
        assertTrue(RenderingRegistry.FACTORIES.get(ModEntities.WANDERING_TRAITOR.get()).createRenderFor(new EntityRendererManager()) instanceof WanderingTraitorRenderer);
        assertSame(ModItems.TRADERS_WHISTLE.get(), ColdsTrader.TAB.func_78016_d().func_77973_b());
    }
}
