// Stand-in for Minecraft 1.16.5's ShovelItem: a tiered item; damage and speed are not simulated.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
    public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, builder);
    }
}
