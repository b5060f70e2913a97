/*
 * Hoe that forwards all four constructor arguments unchanged to HoeItem and overrides
 * func_234687_u_() to return true for every instance.
 */
package com.calrolix.coldstrader.items;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class TradersHoe extends HoeItem {
	public TradersHoe(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties propertiesIn) {
		super(tier, attackDamageIn, attackSpeedIn, propertiesIn);
	}

	@Override
	public boolean func_234687_u_() {
		return true;
	}
}
