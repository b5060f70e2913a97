// Stand-in for Minecraft 1.16.5's ItemTags: the tags this mod names, as plain ids.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class ItemTags {
    public static final ResourceLocation field_199905_b = new ResourceLocation("planks");
    public static final ResourceLocation field_232909_aa_ = new ResourceLocation("stone_tool_materials");
}
