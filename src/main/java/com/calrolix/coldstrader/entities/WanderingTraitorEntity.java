/*
 * Hostile mob built on WitchEntity, registered in ModEntities as wandering_traitor and drawn by
 * WanderingTraitorRenderer. setCustomAttributes starts from the MobEntity base map and sets one
 * attribute to 0.35. func_213333_a keeps the inherited behaviour and then may add the traitor's
 * mask or a small stack of a vanilla item.
 */
package com.calrolix.coldstrader.entities;

import com.calrolix.coldstrader.init.ModItems;

import javax.annotation.Nonnull;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class WanderingTraitorEntity extends WitchEntity {

    public WanderingTraitorEntity(EntityType<? extends WitchEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233821_d_, 0.35);
    }

    @Override
    protected void func_213333_a(@Nonnull DamageSource source, int looting, boolean recentlyHitIn) {
        // The inherited call runs first, so the extra items come on top of whatever WitchEntity
        // already produces.
        super.func_213333_a(source, looting, recentlyHitIn);
        // Two chained 1-in-10 rolls on the entity's own Random. The mask comes 10% of the time.
        // Otherwise a second roll gives 1 to 3 of the vanilla item, which is 0.9 × 0.1 = 9% of
        // cases, and the remaining 81% add nothing.
        if (field_70146_Z.nextInt(10) == 0) {
            this.func_199701_a_(new ItemStack(ModItems.TRAITORS_MASK.get(), 1));
        } else if (field_70146_Z.nextInt(10) == 0) {
            this.func_199701_a_(new ItemStack(Items.field_196128_bn, 1 + field_70146_Z.nextInt(3)));
        }
    }
}
