/*
 * Subscribes a static handler to the client setup lifecycle event under the coldstrader mod id;
 * the handler body runs no statements.
 */
package com.calrolix.coldstrader.events;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "coldstrader")
public class ClientEvents {

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event)
    {
    }
}
