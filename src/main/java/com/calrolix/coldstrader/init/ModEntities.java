/*
 * Registers the wandering_traitor EntityType through a DeferredRegister under coldstrader. The
 * builder creates WanderingTraitorEntity instances classified as MONSTER, passes 0.6F and 1.95F to
 * func_220321_a and 8 to func_233606_a_, and builds under the id string
 * "coldstrader:wandering_traitor". get() on WANDERING_TRAITOR works only after ENTITY_TYPES has
 * registered.
 */
package com.calrolix.coldstrader.init;

import com.calrolix.coldstrader.entities.WanderingTraitorEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntities {

    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "coldstrader");

    public static final RegistryObject<EntityType<WanderingTraitorEntity>> WANDERING_TRAITOR = ENTITY_TYPES.register("wandering_traitor",
            () -> EntityType.Builder.func_220322_a(WanderingTraitorEntity::new, EntityClassification.MONSTER)
                    .func_220321_a(0.6F, 1.95F)
                    .func_233606_a_(8)
                    .func_206830_a(new ResourceLocation("coldstrader", "wandering_traitor").toString()));
}
