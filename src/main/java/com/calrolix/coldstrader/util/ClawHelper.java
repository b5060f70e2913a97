/*
 * Gives a player random item rewards for a search at a block position. searchForItem is the entry
 * point. A small roll scaled by luck plays a sound and passes to spawnItem, which scores claw
 * level, luck and the fortune level of the main-hand item to pick one of five loot tables. A
 * failed roll may instead give a bonus that only happens in swamps. Every choice draws from one
 * shared static Random, and rewards go straight to the player through ItemHandlerHelper.
 */
package com.calrolix.coldstrader.util;

import java.util.Objects;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class ClawHelper {
	
	private static Random random = new Random();
	
	/**
	 * The swamp branch casts the world to ServerWorld, so this must run on the server side.
	 */
	public static void searchForItem(PlayerEntity player, BlockPos pos, int clawLevel, int luck) {
		// nextInt(99) yields 0 to 98, so with luck 0 only 0, 1 and 2 pass, a 3 in 99 chance; luck
		// 5 widens this to 0 through 7, 8 in 99.
		if(random.nextInt(99) <= 2 + luck) {
			player.field_70170_p.func_184133_a(player, pos, SoundEvents.field_187802_ec, SoundCategory.BLOCKS, 1.0F, 1.2F);
			spawnItem(player, clawLevel, luck);
		} else {
			World world = player.field_70170_p;
			if(world.func_226691_t_(pos).func_201856_r() == Biome.Category.SWAMP) {
				// Of 0 to 49, zero spawns an entity (1 in 50), 1 or 2 give one or two items (2 in
				// 50), and the other 47 values give nothing.
				int spawnChance = random.nextInt(50);
				if(spawnChance == 0) {
					// requireNonNull makes a spawn that returns null throw instead of passing
					// silently.
					Objects.requireNonNull(EntityType.field_200743_ai.func_220331_a((ServerWorld) world, new ItemStack(Items.field_221581_i), null, pos, SpawnReason.MOB_SUMMONED, true, false));
				} else if(spawnChance < 3) {
					ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.field_151123_aH, 1 + random.nextInt(2)));
				}
			}
		}
	}
	
	private static void spawnItem(PlayerEntity player, int clawLevel, int luck) {
		ItemStack mainHeld = player.func_184586_b(Hand.MAIN_HAND);
		// Math.max keeps the level at zero or above so it never lowers the score.
		int fortune = Math.max(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, mainHeld), 0);
		// The summed bonuses times 3 times a roll of 1 to 100. For example, claw 4, luck 1 and
		// fortune 3 give 24 per roll step: rolls 1 to 49 reach at most 1176 (common), 50 to 74
		// give 1200 to 1776 (uncommon), and 75 to 100 stay below 3000 (rare). A sum of zero always
		// scores 0, which selects the common table.
		int chance = (clawLevel + luck + fortune) * 3 * (random.nextInt(100) + 1);
				
		// Thresholds are checked from lowest to highest. Ultra rare needs 4150, which a sum of 13
		// never reaches (3900 at most); a sum of 14 reaches it only with a roll of 99 or 100.
		if(chance < 1200) {
			ItemHandlerHelper.giveItemToPlayer(player, getCommonItems());
		} else if(chance < 1800) {
			ItemHandlerHelper.giveItemToPlayer(player, getUnCommonItems());
		} else if(chance < 3000) {
			ItemHandlerHelper.giveItemToPlayer(player, getRareItems());
		} else if(chance < 4150) {
			ItemHandlerHelper.giveItemToPlayer(player, getVeryRareItems());
		} else {
			ItemHandlerHelper.giveItemToPlayer(player, getUltraRareItems());
		}
	}
	
	/**
	 * nextInt(7) gives seven equally likely outcomes, and 0 falls to default. Picks that take a
	 * count give 1 to 3 items.
	 */
	private static ItemStack getCommonItems() {
		int i = random.nextInt(7);
		
		ItemStack stack;
        switch (i) {
        case 1:
            stack = new ItemStack(Items.field_151055_y, random.nextInt(3) + 1);
            break;
        case 2:
            stack = new ItemStack(Items.field_151174_bG, random.nextInt(3) + 1);
            break;
        case 3:
            stack = new ItemStack(Items.field_151119_aD, random.nextInt(3) + 1);
            break;
        case 4:
            stack = new ItemStack(Items.field_151044_h, random.nextInt(3) + 1);
            break;
        case 5:
            stack = new ItemStack(Items.field_221674_ay);
            break;
        case 6:
            stack = new ItemStack(Items.field_221599_aA);
            break;
        default:
            stack = new ItemStack(Items.field_151014_N, random.nextInt(3) + 1);
            break;
        }
        
        return stack;
	}
	
	private static ItemStack getUnCommonItems() {
		// Value 0 goes to default, which gives five equally likely outcomes.
		int i = random.nextInt(5);
		
		ItemStack stack;
        switch (i) {
        case 1:
            stack = new ItemStack(Items.field_234729_dO_);
            break;
        case 2:
            stack = new ItemStack(Items.field_151137_ax, random.nextInt(3) + 1);
            break;
        case 3:
            stack = new ItemStack(Items.field_191525_da, random.nextInt(3) + 1);
            break;
        case 4:
            stack = new ItemStack(Items.field_151133_ar);
            break;
        default:
            stack = new ItemStack(Items.field_151103_aS);
            break;
        }
        
        return stack;
	}
	
	private static ItemStack getRareItems() {
		// Eight equally likely picks, with 0 handled by default.
		int i = random.nextInt(8);
		
		ItemStack stack;
        switch (i) {
        case 1:
            stack = new ItemStack(Items.field_151150_bK);
            break;
        case 2:
            stack = new ItemStack(Items.field_151166_bC, random.nextInt(3) + 1);
            break;
        case 3:
            stack = new ItemStack(Items.field_151074_bl, random.nextInt(3) + 1);
            break;
        case 4:
            stack = new ItemStack(Items.field_222111_pQ);
            break;
        case 5:
            stack = new ItemStack(Items.field_151111_aL);
            break;
        case 6:
            stack = new ItemStack(Items.field_151113_aN);
            break;
        case 7:
            stack = new ItemStack(Items.field_151058_ca);
            break;
        default:
            stack = new ItemStack(Items.field_151079_bi);
            break;
        }
        
        return stack;
	}
	
	private static ItemStack getVeryRareItems() {
		// Six equally likely picks. Case 3 caps its stack at two, while the other counted stacks
		// go up to three.
		int i = random.nextInt(6);
		
		ItemStack stack;
        switch (i) {
        case 1:
            stack = new ItemStack(Items.field_151072_bj);
            break;
        case 2:
            stack = new ItemStack(Items.field_151045_i, random.nextInt(3) + 1);
            break;
        case 3:
            stack = new ItemStack(Items.field_151153_ao, random.nextInt(2) + 1);
            break;
        case 4:
            stack = new ItemStack(Items.field_151057_cb);
            break;
        case 5:
            stack = new ItemStack(Items.field_196182_dv);
            break;
        default:
            stack = new ItemStack(Items.field_196128_bn, random.nextInt(3) + 1);
            break;
        }
        
        return stack;
	}
	
	/**
	 * The top table has a single outcome: one item every time.
	 */
	private static ItemStack getUltraRareItems() {
		return new ItemStack(Items.field_234760_kn_);
	}
}
