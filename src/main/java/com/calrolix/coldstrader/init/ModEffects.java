/*
 * Holds the DeferredRegister for Effect entries under coldstrader and registers two neutral
 * effects with the same colour: pillager_disguise, applied by TraitorsMask, and the_boss_effect,
 * applied by VindicatorAxe. The suppliers only run when the register fires. Calling get() on
 * either RegistryObject is therefore valid only after EFFECT has been registered on the mod event
 * bus.
 */
package com.calrolix.coldstrader.init;

import com.calrolix.coldstrader.effects.PillagerDisguiseEffect;
import com.calrolix.coldstrader.effects.TheBossEffect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.common.extensions.IForgeEffect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

@SuppressWarnings("ConstantConditions")
public class ModEffects extends ForgeRegistryEntry<Effect> implements IForgeEffect {

    public static final DeferredRegister<Effect> EFFECT = DeferredRegister.create(ForgeRegistries.POTIONS, "coldstrader");

    public static final RegistryObject<Effect> PILLAGER_DISGUISE= EFFECT.register("pillager_disguise", () ->
            new PillagerDisguiseEffect(EffectType.NEUTRAL, 0xC8F4E8));

    public static final RegistryObject<Effect> THE_BOSS= EFFECT.register("the_boss_effect", () ->
            new TheBossEffect(EffectType.NEUTRAL, 0xC8F4E8));
}
