/*
 * Food item whose constructor sets its properties, including a Food built from 3, 4.0F and two
 * argument-free builder calls. Its tooltip adds three formatted lines. isPiglinCurrency returns
 * true for every stack, so Forge's hook treats any jerky stack as piglin currency.
 */
package com.calrolix.coldstrader.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class TradersJerky extends Item {

	public TradersJerky() {
		super(new Item.Properties()
				.func_200916_a(ItemGroup.field_78039_h)
				.func_200917_a(64)
				.func_234689_a_()
				.func_221540_a((new Food.Builder()
                        .func_221456_a(3)
                        .func_221454_a(4.0F)
                        .func_221455_b()
                        .func_221453_d())));
	}
	
	@Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Each section-sign code styles its line; the first two lines form one sentence split in
        // two to keep the tooltip narrow.
        tooltip.add(new StringTextComponent("\u00A73" + "Each piece cooked to perfection and tied with"));
        tooltip.add(new StringTextComponent("\u00A73" + "the Wandering Traders Signature Blue Ribbon!"));
        tooltip.add(new StringTextComponent("\u00A7b" + "So good, even Piglins love it!"));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
	
	@Override
	public boolean isPiglinCurrency(ItemStack stack) 
	{
	   // The stack argument is ignored, so its count or contents never change the answer.
	   return true;
	}
}
