// Stand-in for Minecraft 1.16.5's Item: its Properties and the overridable methods the mod overrides, with plain defaults.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IForgeItem {
    protected static final Random field_77697_d = new Random();
    private final int maxDamage;
    private final boolean immuneToFire;
    private final Food food;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.immuneToFire = properties.immuneToFire;
        this.food = properties.food;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Food func_219967_s() {
        return food;
    }

    public boolean func_234687_u_() {
        return immuneToFire;
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    /**
     * Always passes, even for food, where Minecraft starts eating or fails.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public boolean func_77636_d(ItemStack stack) {
        return !stack.enchantments.isEmpty();
    }

    @Override
    public String toString() {
        // Gives the full registry name; Minecraft's gives only its path.
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        private int maxDamage;
        private boolean immuneToFire;
        private Food food;

        /**
         * Group ignored here.
         */
        public Properties func_200916_a(ItemGroup group) {
            return this;
        }

        /**
         * Ignored; Minecraft keeps the stack size, which setting a max damage forces to one.
         */
        public Properties func_200917_a(int maxStackSize) {
            return this;
        }

        public Properties func_200915_b(int maxDamage) {
            return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
        }

        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties func_234689_a_() {
            this.immuneToFire = true;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
