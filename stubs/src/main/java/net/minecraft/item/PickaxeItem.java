// Stand-in for Minecraft 1.16.5's PickaxeItem: a tiered item; damage and speed are not simulated.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
    public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, builder);
    }
}
