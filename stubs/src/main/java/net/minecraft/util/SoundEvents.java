// Stand-in for Minecraft 1.16.5's SoundEvents: the vanilla sounds this mod plays, by name.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_219712_mX = sound("entity.wandering_trader.disappeared");
    public static final SoundEvent field_219710_mV = sound("entity.wandering_trader.drink_potion");
    public static final SoundEvent field_232710_ez_ = sound("entity.llama.spit");
    public static final SoundEvent field_219687_it = sound("entity.pillager.celebrate");
    public static final SoundEvent field_219686_is = sound("entity.pillager.ambient");
    public static final SoundEvent field_187802_ec = sound("entity.item.pickup");
    public static final SoundEvent field_187716_o = sound("item.armor.equip_generic");

    /**
     * Builds unregistered events, unlike Minecraft, which registers each in the sound registry.
     */
    private static SoundEvent sound(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
