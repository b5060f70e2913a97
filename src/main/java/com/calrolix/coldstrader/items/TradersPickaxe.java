/*
 * Defines a pickaxe that passes its stats to PickaxeItem, whose constructor takes an int damage
 * bonus, and always reports fire immunity.
 */
package com.calrolix.coldstrader.items;

import net.minecraft.item.PickaxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class TradersPickaxe extends PickaxeItem {
    public TradersPickaxe(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    // Immune to fire
    public boolean func_234687_u_() {
        return true;
    }
}
