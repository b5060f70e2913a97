/*
 * Effect subclass that TraitorsMask applies to its wearer while the mask sits in the head slot. It
 * forwards type and colour to Effect, answers false from func_76403_b and supplies the fixed name
 * "Disguised" from func_210758_b.
 */
package com.calrolix.coldstrader.effects;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.common.extensions.IForgeEffect;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldstrader")
public class PillagerDisguiseEffect extends Effect implements IForgeEffect {

    private static final Random random = new Random();

    public PillagerDisguiseEffect(EffectType typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);
    }

    @Override
    public boolean func_76403_b() {
        return false;
    }

    @Nonnull
    @Override
    protected String func_210758_b() {
        return "Disguised";
    }
}
