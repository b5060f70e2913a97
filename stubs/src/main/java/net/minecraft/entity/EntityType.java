// Stand-in for Minecraft 1.16.5's EntityType: a factory from its Builder.
package net.minecraft.entity;

import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.passive.horse.TraderLlamaEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<MobEntity> field_200743_ai = vanilla("field_200743_ai", MobEntity::new);
    public static final EntityType<VindicatorEntity> field_200758_ax = vanilla("vindicator", VindicatorEntity::new);
    public static final EntityType<WanderingTraderEntity> field_220351_aK = vanilla("wandering_trader", WanderingTraderEntity::new);
    public static final EntityType<TraderLlamaEntity> field_220354_ax = vanilla("trader_llama", TraderLlamaEntity::new);
    private final IFactory<T> factory;

    private EntityType(IFactory<T> factory) {
        this.factory = factory;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory) {
        EntityType<T> type = Builder.func_220322_a(factory, EntityClassification.MONSTER).func_206830_a(name);
        type.setRegistryName(new ResourceLocation(name));
        return type;
    }

    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    /**
     * Ignores the stack, player, reason and both flags and faces yaw 0; Minecraft uses them, picks
     * a random yaw and can return null.
     */
    public T func_220331_a(ServerWorld world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToSurface, boolean invertY) {
        T entity = func_200721_a(world);
        entity.func_174828_a(pos, 0.0F, 0.0F);
        world.func_217376_c(entity);
        return entity;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;

        private Builder(IFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        /**
         * Size is ignored here; Minecraft's type keeps it for its bounding box.
         */
        public Builder<T> func_220321_a(float width, float height) {
            return this;
        }

        /**
         * Tracking range is ignored too.
         */
        public Builder<T> func_233606_a_(int range) {
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory);
        }
    }
}
