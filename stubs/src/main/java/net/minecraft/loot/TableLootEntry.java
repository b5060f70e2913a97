// Stand-in for Minecraft 1.16.5's TableLootEntry: holds the id of the table it names.
package net.minecraft.loot;

import net.minecraft.util.ResourceLocation;

public class TableLootEntry {
    public final ResourceLocation table;

    private TableLootEntry(ResourceLocation table) {
        this.table = table;
    }

    public static TableLootEntry func_216171_a(ResourceLocation table) {
        return new TableLootEntry(table);
    }
}
