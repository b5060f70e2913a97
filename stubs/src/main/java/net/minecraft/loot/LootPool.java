// Stand-in for Minecraft 1.16.5's LootPool: holds its entries, from its Builder.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

public class LootPool {
    public final List<TableLootEntry> entries;

    private LootPool(List<TableLootEntry> entries) {
        this.entries = entries;
    }

    public static Builder func_216096_a() {
        return new Builder();
    }

    public static class Builder {
        private final List<TableLootEntry> entries = new ArrayList<>();

        public Builder func_216045_a(TableLootEntry entry) {
            entries.add(entry);
            return this;
        }

        /**
         * Shares the builder's list, so entries added later reach the built pool, unlike
         * Minecraft, which copies them.
         */
        public LootPool func_216044_b() {
            return new LootPool(entries);
        }
    }
}
