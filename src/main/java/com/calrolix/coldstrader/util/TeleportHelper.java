/*
 * Moves a player to a random spot, to a stored home position, or onto the first solid or liquid
 * block below them, and spawns particles around an entity. attemptRandomTeleport and the last
 * fallback of returnHome both place the player at height 300 and then call findSurface, which
 * walks down from the player's block to a landing spot. Every random offset, pitch and particle
 * velocity draws from one shared static Random.
 */
package com.calrolix.coldstrader.util;

import java.util.Optional;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class TeleportHelper {
   /**
    * Unseeded and shared by all calls, so spots differ from run to run.
    */
   private static final Random random = new Random();

   /**
    * range is the full width of the square searched: (nextDouble() - 0.5) * range lies between
    * -range/2 and +range/2, so range 1000 moves the player up to 500 blocks each way on x and z.
    */
   public static void attemptRandomTeleport(PlayerEntity playerIn, int range) {
      // The world checks sit in the for condition, so when they fail on entry no try runs and the
      // player is not moved.
      World worldIn = playerIn.field_70170_p;
      // Each try draws a new random spot; after 100 oceans or rivers in a row the player stays put.
      for (int tries = 0; tries < 100 && !worldIn.func_201670_d() && worldIn.func_234923_W_() == World.field_234918_g_; ++tries) {
         int posX = (int)(playerIn.func_233580_cy_().func_177958_n() + (random.nextDouble() - 0.5D) * range);
         // Y is fixed at 300, so the biome is sampled at that height and findSurface scans down
         // from there.
         int posY = 300;
         int posZ = (int)(playerIn.func_233580_cy_().func_177952_p() + (random.nextDouble() - 0.5D) * range);
         BlockPos pos = new BlockPos(posX, posY, posZ);
         // Oceans and rivers are rejected; another random spot is tried instead
         if (worldIn.func_226691_t_(pos).func_201856_r() != Biome.Category.OCEAN && worldIn.func_226691_t_(pos).func_201856_r() != Biome.Category.RIVER) {
            // The player is moved before findSurface because that method measures from the
            // player's own position.
            playerIn.func_70634_a(posX, posY, posZ);
            findSurface(worldIn, playerIn, pos);
            // Pitch is 0.4 divided by a value in [0.8, 1.2), so it falls between about 0.33 and
            // 0.5.
            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_232710_ez_, SoundCategory.NEUTRAL, 1.0F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
            return;
         }
      }
   }

   /**
    * Checks the blocks 1 to 299 below the player's current block, so the caller must place the
    * player at the starting height first.
    */
   public static void findSurface(World worldIn, PlayerEntity playerIn, BlockPos pos) {
      int max = 300;

      for(int r = 1; r < max; ++r) {
         BlockPos blockpos = playerIn.func_233580_cy_().func_177979_c(r);
         if (worldIn.func_180495_p(blockpos).func_200132_m() || worldIn.func_180495_p(blockpos).func_177230_c() == Blocks.field_150353_l || worldIn.func_180495_p(blockpos).func_177230_c() == Blocks.field_150355_j) {
            // Lava or water below is turned into obsidian so the player can stand on it
            if (worldIn.func_180495_p(blockpos).func_177230_c() == Blocks.field_150353_l || worldIn.func_180495_p(blockpos).func_177230_c() == Blocks.field_150355_j) {
               worldIn.func_175656_a(blockpos, Blocks.field_150343_Z.func_176223_P());
            }

            // The player lands one block above the block found, so a hit at y 64 puts them at y
            // 65.
            playerIn.func_70634_a(blockpos.func_177958_n(), blockpos.func_177956_o() + 1, blockpos.func_177952_p());
            // Setting r to max ends the loop after the first hit; if nothing qualifies within 299
            // blocks the player stays at the start height.
            r = max;
         }
      }

   }

   /**
    * Tries the position from getBedPosition first, then getSpawnPosition, and only when both are
    * null falls back to x 0, z 0 with a surface search from y 300.
    */
   public static void returnHome(PlayerEntity playerIn) {
      World worldIn = playerIn.field_70170_p;
      if (!worldIn.func_201670_d() && worldIn.func_234923_W_() == World.field_234918_g_) {
         // The cast requires a ServerPlayerEntity; any other PlayerEntity reaching here throws
         // ClassCastException.
         BlockPos bed = getBedPosition((ServerPlayerEntity)playerIn);
         if (bed != null) {
            playerIn.func_70634_a(bed.func_177958_n(), bed.func_177956_o(), bed.func_177952_p());
         } else {
            BlockPos spawn = getSpawnPosition((ServerPlayerEntity)playerIn);
            if (spawn != null) {
               playerIn.func_70634_a(spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p());
            } else {
               playerIn.func_70634_a(0.0D, 300.0D, 0.0D);
               findSurface(worldIn, playerIn, playerIn.func_233580_cy_());
            }
         }

      }
   }

   /**
    * Copies the Optional's coordinates into a new BlockPos and returns null when it is empty,
    * which is what the null check in returnHome relies on.
    */
   private static BlockPos getBedPosition(ServerPlayerEntity player) {
      Optional<BlockPos> bed = player.func_213374_dv();
      BlockPos bedPos = null;
      if (bed.isPresent()) {
         int x = bed.get().func_177958_n();
         int y = bed.get().func_177956_o();
         int z = bed.get().func_177952_p();
         bedPos = new BlockPos(x, y, z);
      }

      return bedPos;
   }

   private static BlockPos getSpawnPosition(ServerPlayerEntity player) {
      return player.func_241140_K_();
   }

   /**
    * Does nothing unless world.field_72995_K is true; each call spawns two particles, each with x
    * and z velocity between -1 and 1 and y velocity between 0 and -1.
    */
   public static void portalEffect(World world, LivingEntity livingEntity) {
      if (world.field_72995_K) {
         for(int i = 0; i < 2; ++i) {
            world.func_195594_a(ParticleTypes.field_197599_J, livingEntity.func_226282_d_(0.5D), livingEntity.func_226279_cv_() - 0.25D, livingEntity.func_226287_g_(0.5D), (random.nextDouble() - 0.5D) * 2.0D, -random.nextDouble(), (random.nextDouble() - 0.5D) * 2.0D);
         }
      }

   }
}
