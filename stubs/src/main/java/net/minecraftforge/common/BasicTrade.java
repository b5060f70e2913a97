// Stand-in for Forge 36's BasicTrade: an emerald price for a stack, with max trades and xp.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

public class BasicTrade {
    public final int price;
    public final ItemStack forSale;
    public final int maxTrades;
    public final int xp;

    public BasicTrade(int emeralds, ItemStack forSale, int maxTrades, int xp) {
        this.price = emeralds;
        this.forSale = forSale;
        this.maxTrades = maxTrades;
        this.xp = xp;
    }

    @Override
    public String toString() {
        return price + " emeralds -> " + forSale + " (max " + maxTrades + ", " + xp + " xp)";
    }
}
