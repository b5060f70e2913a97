/*
 * Supplies the trader armor's durability, protection, enchantability, equip sound, toughness,
 * knockback resistance, repair ingredient and name to ArmorItem through the IArmorMaterial
 * getters. Each getter returns a field that the single enum constant sets. Only durability is
 * computed, from a shared base table and the constant's factor. The slot's index picks the entry
 * in both per-slot arrays.
 */
package com.calrolix.coldstrader.util.enums;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

/**
 * The trader armor's material. The name "coldstrader:trader" puts the armor textures at
 * coldstrader:textures/models/armor/trader_layer_1.png and trader_layer_2.png.
 */
public enum ModArmorMaterial implements IArmorMaterial {
    /**
     * Arguments in constructor order: name, durability factor 25, protection per slot {3, 6, 8, 3}
     * in feet-to-head order, enchantability 20, equip sound, toughness 2.0, knockback resistance
     * 0.0, repair supplier. The supplier defers building the Ingredient until it is asked for.
     */
    TRADER("coldstrader:trader", 25, new int[] {3, 6, 8, 3}, 20, SoundEvents.field_187716_o, 2.0F, 0.0F, () -> {
        return Ingredient.func_199804_a(Items.field_196128_bn);
    });

    // Durability per slot before the multiplier, in slot order feet, legs, chest, head.
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmounts;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairMaterial;

    ModArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountsIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, float knockbackResistanceIn, Supplier<Ingredient> repairMaterialIn) {
        this.name = nameIn;
        this.maxDamageFactor = maxDamageFactorIn;
        // The array is stored as passed, without a copy, so changing it later would change the
        // protection values.
        this.damageReductionAmounts = damageReductionAmountsIn;
        this.enchantability = enchantabilityIn;
        this.soundEvent = soundEventIn;
        this.toughness = toughnessIn;
        this.knockbackResistance = knockbackResistanceIn;
        this.repairMaterial = repairMaterialIn;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotIn) {
        // Computes the slot's base times the factor. Feet (index 0) gives 13 * 25 = 325, legs 15 *
        // 25 = 375, chest 16 * 25 = 400 and head 11 * 25 = 275. A slot index outside 0..3 throws
        // ArrayIndexOutOfBoundsException.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn) {
        // Uses the same index as durability, so chest (index 2) gives 8 and head (index 3) gives
        // 3.
        return this.damageReductionAmounts[slotIn.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    @Override
    public Ingredient func_200898_c() {
        // Invokes the supplier on every call rather than caching its result.
        return this.repairMaterial.get();
    }

    @Override
    public String func_200897_d() {
        return this.name;
    }

    @Override
    public float func_200901_e() {
        return this.toughness;
    }

    @Override
    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}
