/*
 * Defines six tool tiers as enum constants. Each stores a harvest level, durability, efficiency,
 * attack damage, enchantability and a repair-ingredient supplier given to the constructor. The
 * IItemTier overrides simply return the matching field.
 */
package com.calrolix.coldstrader.util;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ItemTags;

public enum ClawTier implements IItemTier {
    WOOD(0, 59, 2.0F, 0.0F, 15, () -> {
        return Ingredient.func_199805_a(ItemTags.field_199905_b);
    }),
    STONE(1, 131, 4.0F, 1.0F, 5, () -> {
        return Ingredient.func_199805_a(ItemTags.field_232909_aa_);
    }),
    IRON(2, 250, 6.0F, 2.0F, 14, () -> {
        return Ingredient.func_199804_a(Items.field_151042_j);
    }),
    DIAMOND(3, 1561, 8.0F, 3.0F, 10, () -> {
        return Ingredient.func_199804_a(Items.field_151045_i);
    }),
    GOLD(0, 32, 12.0F, 0.0F, 22, () -> {
        return Ingredient.func_199804_a(Items.field_151043_k);
    }),
    NETHERITE(4, 2031, 9.0F, 4.0F, 15, () -> {
        return Ingredient.func_199804_a(Items.field_234759_km_);
    });

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Kept as a Supplier, so the Ingredient is built only when requested and not when the enum is
     * initialised.
     */
    private final Supplier<Ingredient> repairMaterial;

    /**
     * Arguments come in this order: harvest level, max uses, efficiency, attack damage,
     * enchantability, repair material. GOLD shares WOOD's harvest level 0 but has the highest
     * efficiency and enchantability.
     */
    ClawTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
        this.harvestLevel = harvestLevelIn;
        this.maxUses = maxUsesIn;
        this.efficiency = efficiencyIn;
        this.attackDamage = attackDamageIn;
        this.enchantability = enchantabilityIn;
        this.repairMaterial = repairMaterialIn;
    }

	@Override
	public int func_200926_a() {
		return maxUses;
	}

	@Override
	public float func_200928_b() {
		return efficiency;
	}

	@Override
	public float func_200929_c() {
		return attackDamage;
	}

	@Override
	public int func_200925_d() {
		return harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		return repairMaterial.get();
	}
}
