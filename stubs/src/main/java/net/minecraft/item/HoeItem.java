// Stand-in for Minecraft 1.16.5's HoeItem: a tiered item; damage and speed are not simulated.
package net.minecraft.item;

public class HoeItem extends TieredItem {
    public HoeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, builder);
    }
}
