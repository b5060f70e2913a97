/*
 * A SwordItem subclass that passes tier, damage, speed and properties straight to SwordItem and
 * overrides func_234687_u_ to return true unconditionally.
 */
package com.calrolix.coldstrader.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public class TradersSword extends SwordItem {
    public TradersSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    // Immune to fire
    public boolean func_234687_u_() {
        return true;
    }
}
