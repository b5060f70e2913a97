// Stand-in for Forge 36's ForgeRegistries: the registries this mod fills.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"));
    public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(new ResourceLocation("mob_effect"));
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"));
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(new ResourceLocation("entity_type"));

    /** The registries in the order the host fires their events. */
    public static final List<ForgeRegistry<?>> ALL = Arrays.asList(ITEMS, POTIONS, SOUND_EVENTS, ENTITIES);
}
