/*
 * Defines an axe that hands tier, damage, speed and properties straight to AxeItem, and only
 * hard-codes the fire override to true.
 */
package com.calrolix.coldstrader.items;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class TradersAxe extends AxeItem {
    public TradersAxe(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    // Immune to fire
    public boolean func_234687_u_() {
        return true;
    }
}
