// Stand-in for Minecraft 1.16.5's MobEntity: goal selectors as lists and an attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
    public final GoalSelector field_70715_bh = new GoalSelector();
    private LivingEntity attackTarget;

    public MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
    }

    /**
     * Starts empty, unlike Minecraft, which presets living attributes and follow range.
     */
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return AttributeModifierMap.func_233803_a_();
    }

    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(LivingEntity target) {
        this.attackTarget = target;
    }
}
