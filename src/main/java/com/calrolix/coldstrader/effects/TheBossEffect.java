/*
 * Effect subclass that VindicatorAxe uses as its summon cooldown: canSummon refuses while the
 * player has it. It forwards type and colour to Effect, answers false from func_76403_b and names
 * itself "The Boss".
 */
package com.calrolix.coldstrader.effects;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.common.extensions.IForgeEffect;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldstrader")
public class TheBossEffect extends Effect implements IForgeEffect {

    private static final Random random = new Random();

    public TheBossEffect(EffectType typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);
    }

    @Override
    public boolean func_76403_b() {
        return false;
    }

    @Nonnull
    @Override
    protected String func_210758_b() {
        return "The Boss";
    }
}
