package com.calrolix.coldstrader.util.enums;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class NetherTeleporter implements ITeleporter {
   public NetherTeleporter(ServerWorld world) {
   }

   /**
    * The position is set before repositionEntity is applied with false, so no portal is searched
    * for or created.
    */
   public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
      if (destWorld.func_234923_W_() == World.field_234918_g_) {
         // Entering the Overworld puts the entity at Y 300, keeping x and z, so the surface
         // search starts from open sky.
         BlockPos pos = new BlockPos(entity.func_226277_ct_(), 300.0D, entity.func_226281_cx_());
         entity.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
      }

      if (destWorld.func_234923_W_() == World.field_234919_h_) {
         // Entering the Nether puts the entity at Y 60, below its bedrock ceiling. Other
         // destinations keep their coordinates.
         BlockPos pos = new BlockPos(entity.func_226277_ct_(), 60.0D, entity.func_226281_cx_());
         entity.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
      }

      return repositionEntity.apply(false);
   }
}
