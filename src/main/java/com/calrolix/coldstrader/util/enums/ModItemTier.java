/*
 * Supplies the trader tools' stats to IItemTier users. Each getter returns one field set by the
 * single TRADER constant, and the repair ingredient comes from a supplier that is run on request.
 * The getters are declared in a different order from the constructor arguments, so match them by
 * the field each returns, not by position.
 */
package com.calrolix.coldstrader.util.enums;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

/**
 * The trader tools' tier, in the same argument order as ClawTier: harvest level, durability,
 * efficiency, attack damage, enchantability and repair material.
 */
public enum ModItemTier implements IItemTier {
    /**
     * Gives harvest level 3, 1200 uses, efficiency 8.0, attack damage bonus 3.0 and enchantability
     * 20; the tool classes add their own damage and speed on top of these.
     */
    TRADER(3, 1200, 8.0F, 3.0F, 20, () -> {
        return Ingredient.func_199804_a(Items.field_196128_bn);
    });

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<Ingredient> repairMaterial;

    ModItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
        this.harvestLevel = harvestLevelIn;
        this.maxUses = maxUsesIn;
        this.efficiency = efficiencyIn;
        this.attackDamage = attackDamageIn;
        this.enchantability = enchantabilityIn;
        this.repairMaterial = repairMaterialIn;
    }

	@Override
	public int func_200926_a() {
		// Returns the number of uses before the tool breaks, here 1200.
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
		// Runs the supplier on every call, so each request builds the Ingredient afresh.
		return repairMaterial.get();
	}
}
