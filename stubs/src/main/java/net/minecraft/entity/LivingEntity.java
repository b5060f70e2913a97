// Stand-in for Minecraft 1.16.5's LivingEntity: potion effects by effect, equipment by slot, held items by hand, bed position.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Random;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private BlockPos bed;

    public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    /**
     * Replaces any effect of the same kind and always returns true; Minecraft merges with the
     * existing one and can refuse it.
     */
    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public boolean func_195063_d(Effect effect) {
        return effects.remove(effect) != null;
    }

    public boolean func_70644_a(Effect effect) {
        return effects.containsKey(effect);
    }

    public EffectInstance func_70660_b(Effect effect) {
        return effects.get(effect);
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(Hand.MAIN_HAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    /**
     * Empty here; Minecraft broadcasts the break effect for the slot's item.
     */
    public void func_213361_c(EquipmentSlotType slot) {
    }

    public Optional<BlockPos> func_213374_dv() {
        return Optional.ofNullable(bed);
    }

    public void func_213369_d(BlockPos pos) {
        this.bed = pos;
    }

    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
    }
}
