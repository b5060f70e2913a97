// Stand-in for Minecraft 1.16.5's SwordItem: a tiered item; damage and speed are not simulated.
package net.minecraft.item;

public class SwordItem extends TieredItem {
    public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, builder);
    }
}
