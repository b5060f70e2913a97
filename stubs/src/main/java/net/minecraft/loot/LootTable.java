// Stand-in for Minecraft 1.16.5's LootTable: holds its pools; nothing rolls.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    public final List<LootPool> pools = new ArrayList<>();

    public void addPool(LootPool pool) {
        pools.add(pool);
    }
}
