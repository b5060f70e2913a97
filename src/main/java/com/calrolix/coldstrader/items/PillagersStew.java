/*
 * Food item placed in ColdsTrader.TAB, which getPillagerTrade hands out in stacks of 1 to 3. Its
 * Food is built with 10 and 8.0F, two flag calls, and one effect at probability 1.0F. The tooltip
 * puts one DARK_AQUA flavour line ahead of the inherited lines.
 */
package com.calrolix.coldstrader.items;

import com.calrolix.coldstrader.ColdsTrader;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class PillagersStew extends Item {

    public PillagersStew() {
        super(new Item.Properties().func_200916_a(ColdsTrader.TAB).func_200917_a(64).func_221540_a((new Food.Builder()
                .func_221456_a(10)
                .func_221454_a(8.0F)
                .func_221455_b()
                .effect(() -> new EffectInstance(Effects.field_76420_g, 6000, 1), 1.0F)
                .func_221453_d()))
        );
    }

    @Override
    public void func_77624_a(@Nonnull ItemStack stack, @Nullable World worldIn, @Nonnull List<ITextComponent> tooltip, @Nonnull ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(TextFormatting.DARK_AQUA + "You're not sure what's in it, but it smells amazing!"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
