/*
 * Builds the mod at load time. The constructor hooks the item, effect, sound and entity-type
 * deferred registers to the mod event bus and adds the common config spec. The two static mod-bus
 * handlers then call get() on registry objects, so they depend on those registers having been
 * filled before the setup events fire. Common setup stores the traitor type's attribute map, and
 * client setup stores its renderer factory.
 */
package com.calrolix.coldstrader;

import com.calrolix.coldstrader.client.render.WanderingTraitorRenderer;
import com.calrolix.coldstrader.entities.WanderingTraitorEntity;
import com.calrolix.coldstrader.init.ModEffects;
import com.calrolix.coldstrader.init.ModEntities;
import com.calrolix.coldstrader.init.ModItems;
import com.calrolix.coldstrader.init.ModSounds;
import com.calrolix.coldstrader.util.ConfigurationHandler;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: attaches the registers and the config, then finishes the traitor at setup.
 */
@Mod("coldstrader")
@Mod.EventBusSubscriber(modid = "coldstrader", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ColdsTrader {

    /**
     * The mod's creative tab. The icon is built lazily, after the items are registered.
     */
    public static final ItemGroup TAB = new ItemGroup("coldstrader") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.TRADERS_WHISTLE.get());
        }
    };

    public ColdsTrader() {
        // Deferred registers are attached to the mod event bus rather than the Forge bus, because
        // that is where their registry events arrive.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(bus);
        ModEffects.EFFECT.register(bus);
        ModSounds.SOUND_EVENT.register(bus);
        ModEntities.ENTITY_TYPES.register(bus);
        // Registered as COMMON so the settings that the item classes read exist on both client and
        // server.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigurationHandler.spec);
    }

    @SubscribeEvent
    public static void setup(FMLCommonSetupEvent event) {
        // Builds the attribute map from the traitor's builder and stores it for the type;
        // ColdsTraderTest reads one value back from this map.
        GlobalEntityTypeAttributes.put(ModEntities.WANDERING_TRAITOR.get(), WanderingTraitorEntity.setCustomAttributes().func_233813_a_());
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // The factory is called with a renderer manager and builds a new WanderingTraitorRenderer
        // each time.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.WANDERING_TRAITOR.get(), WanderingTraitorRenderer::new);
    }
}
