// Stand-in for Minecraft 1.16.5's Effects: the vanilla effects this mod applies.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
    public static final Effect field_76441_p = effect("invisibility");
    public static final Effect field_76420_g = effect("strength");
    public static final Effect field_220310_F = effect("hero_of_the_village");

    private static Effect effect(String name) {
        return new Effect(EffectType.NEUTRAL, 0).setRegistryName(new ResourceLocation(name));
    }
}
