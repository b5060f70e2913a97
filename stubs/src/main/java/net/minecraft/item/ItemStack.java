// Stand-in for Minecraft 1.16.5's ItemStack: item, count, damage, and enchantments and a potion as held data.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Potion;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    public Potion potion;
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public boolean func_190926_b() {
        return item == Items.field_190931_a || count <= 0;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_196085_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    /**
     * Ignores rand and any Unbreaking level, unlike Minecraft, where Unbreaking can skip points of
     * damage.
     */
    public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity damager) {
        if (func_77958_k() <= 0) {
            return false;
        }
        func_196085_b(damage + amount);
        return damage >= func_77958_k();
    }

    /**
     * Skips Minecraft's client-side and creative-mode checks, so damage applies on any side, and
     * records no broken-item stat.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (func_96631_a(amount, entity.func_70681_au(), null)) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
