/*
 * Registers two sound events in a deferred register for the "coldstrader" namespace, each built
 * with a ResourceLocation equal to its own registry id. TraderWhistle.summon plays TRADERS_WHISTLE
 * and TradersEndMirror.spark plays FIZZLE, both via get(), so this register must be attached
 * before either item is used.
 */
package com.calrolix.coldstrader.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSounds {

	public static final DeferredRegister<SoundEvent> SOUND_EVENT = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "coldstrader");


    public static final RegistryObject<SoundEvent> TRADERS_WHISTLE = SOUND_EVENT.register("traders_whistle", () -> new SoundEvent(new ResourceLocation("coldstrader", "traders_whistle")));
    public static final RegistryObject<SoundEvent> FIZZLE = SOUND_EVENT.register("fizzle", () -> new SoundEvent(new ResourceLocation("coldstrader", "fizzle")));

}
