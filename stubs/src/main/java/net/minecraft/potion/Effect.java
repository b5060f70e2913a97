// Stand-in for Minecraft 1.16.5's Effect: a registry entry with a name.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    /**
     * Type and colour are dropped here.
     */
    protected Effect(EffectType type, int liquidColor) {
    }

    public boolean func_76403_b() {
        return false;
    }

    protected String func_210758_b() {
        return "effect." + getRegistryName().toString().replace(':', '.');
    }

    public String func_76393_a() {
        return func_210758_b();
    }
}
