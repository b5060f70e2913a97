// Stand-in for Minecraft 1.16.5's AxeItem: a tiered item; damage and speed are not simulated.
package net.minecraft.item;

public class AxeItem extends TieredItem {
    public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, builder);
    }
}
