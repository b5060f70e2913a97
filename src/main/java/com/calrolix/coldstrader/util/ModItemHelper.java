/*
 * Builds single random reward item stacks. Each method picks from a fixed set of Items constants
 * using the shared Random and wraps the choice in a new ItemStack. It then hands that stack to
 * EnchantmentHelper with the requested level and true before returning it. The armor and tool
 * methods pick from four items, the weapon and range methods from two, and the fishing-rod and
 * book methods have one. getRandomTipped instead attaches one of four Potions to an arrow stack of
 * the given size. No state is kept beyond the Random, so the methods can be called in any order.
 */
package com.calrolix.coldstrader.util;

import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;

public class ModItemHelper {

	/**
	 * Every method uses this generator and also passes it into EnchantmentHelper, so the piece
	 * choice and the enchantment draws advance one sequence. It is created once without a fixed
	 * seed, so results differ between runs.
	 */
	private static final Random random = new Random();

	public static ItemStack getEnchantedDiamondArmor(int enchantmentLevel) {
		ItemStack itemToReturn;
		// nextInt(4) yields 0 to 3, giving each case a one-in-four chance. The default label sits
		// on case 0 and is never reached, but it lets the compiler see itemToReturn assigned on
		// every path.
		int rPiece = random.nextInt(4);
		switch (rPiece) {
			case 0:
				default:
					itemToReturn = new ItemStack(Items.field_151161_ac, 1);
					break;
			case 1:
				itemToReturn = new ItemStack(Items.field_151175_af, 1);
				break;
			case 2:
				itemToReturn = new ItemStack(Items.field_151173_ae, 1);
				break;
			case 3:
				itemToReturn = new ItemStack(Items.field_151163_ad, 1);
				break;
		}
		// The helper's return value is dropped and the local stack is returned. getEnchantedBook
		// is the only method that returns what this call gives back.
		EnchantmentHelper.func_77504_a(random, itemToReturn, enchantmentLevel, true);
		return itemToReturn;
	}

	public static ItemStack getEnchantedIronArmor(int enchantmentLevel) {
		ItemStack itemToReturn;
		int rPiece = random.nextInt(4);
		switch (rPiece) {
			case 0:
				itemToReturn = new ItemStack(Items.field_151028_Y, 1);
				break;
			case 1:
				itemToReturn = new ItemStack(Items.field_151167_ab, 1);
				break;
			case 2:
				itemToReturn = new ItemStack(Items.field_151165_aa, 1);
				break;
			case 3:
				itemToReturn = new ItemStack(Items.field_151030_Z, 1);
				break;
			// This is unreachable because rPiece is 0 to 3. It repeats case 0 so that itemToReturn
			// is definitely assigned after the switch, which the compiler requires.
			default:
				itemToReturn = new ItemStack(Items.field_151028_Y, 1);
				break;
		}
		EnchantmentHelper.func_77504_a(random, itemToReturn, enchantmentLevel, true);
		return itemToReturn;
	}

	public static ItemStack getEnchantedLeatherArmor(int enchantmentLevel) {
		ItemStack itemToReturn;
		int rPiece = random.nextInt(4);
		switch (rPiece) {
			case 0:
				itemToReturn = new ItemStack(Items.field_151024_Q, 1);
				break;
			case 1:
				itemToReturn = new ItemStack(Items.field_151021_T, 1);
				break;
			case 2:
				itemToReturn = new ItemStack(Items.field_151026_S, 1);
				break;
			case 3:
				itemToReturn = new ItemStack(Items.field_151027_R, 1);
				break;
			default:
				itemToReturn = new ItemStack(Items.field_151024_Q, 1);
				break;
		}
		EnchantmentHelper.func_77504_a(random, itemToReturn, enchantmentLevel, true);
		return itemToReturn;
	}

	public static ItemStack getEnchantedChainArmor(int enchantmentLevel) {
		ItemStack itemToReturn;
		int rPiece = random.nextInt(4);
		switch (rPiece) {
			case 0:
				itemToReturn = new ItemStack(Items.field_151020_U, 1);
				break;
			case 1:
				itemToReturn = new ItemStack(Items.field_151029_X, 1);
				break;
			case 2:
				itemToReturn = new ItemStack(Items.field_151022_W, 1);
				break;
			case 3:
				itemToReturn = new ItemStack(Items.field_151023_V, 1);
				break;
			default:
				itemToReturn = new ItemStack(Items.field_151020_U, 1);
				break;
		}
		EnchantmentHelper.func_77504_a(random, itemToReturn, enchantmentLevel, true);
		return itemToReturn;
	}

	public static ItemStack getEnchantedDiamondTool(int enchantmentLevel) {
		ItemStack itemToReturn;
		int rTool = random.nextInt(4);
		switch (rTool) {
			case 0:
				itemToReturn = new ItemStack(Items.field_151046_w, 1);
				break;
			case 1:
				itemToReturn = new ItemStack(Items.field_151012_L, 1);
				break;
			case 2:
				itemToReturn = new ItemStack(Items.field_151056_x, 1);
				break;
			case 3:
				itemToReturn = new ItemStack(Items.field_151047_v, 1);
				break;
			default:
				itemToReturn = new ItemStack(Items.field_151046_w, 1);
				break;
		}
		EnchantmentHelper.func_77504_a(random, itemToReturn, enchantmentLevel, true);
		return itemToReturn;
	}

	public static ItemStack getEnchantedIronTool(int enchantmentLevel) {
		ItemStack itemToReturn;
		int rTool = random.nextInt(4);
		switch (rTool) {
			case 0:
				itemToReturn = new ItemStack(Items.field_151035_b, 1);
				break;
			case 1:
				itemToReturn = new ItemStack(Items.field_151019_K, 1);
				break;
			case 2:
				itemToReturn = new ItemStack(Items.field_151036_c, 1);
				break;
			case 3:
				itemToReturn = new ItemStack(Items.field_151037_a, 1);
				break;
			default:
				itemToReturn = new ItemStack(Items.field_151035_b, 1);
				break;
		}
		EnchantmentHelper.func_77504_a(random, itemToReturn, enchantmentLevel, true);
		return itemToReturn;
	}

	public static ItemStack getEnchantedDiamondWeapon(int enchantmentLevel) {
		ItemStack itemToReturn;
		// nextBoolean splits evenly between the two items.
		if (random.nextBoolean()) {
			itemToReturn = new ItemStack(Items.field_151048_u, 1);
		} else {
			// This item is also case 2 of getEnchantedDiamondTool.
			itemToReturn = new ItemStack(Items.field_151056_x, 1);
		}
		EnchantmentHelper.func_77504_a(random, itemToReturn, enchantmentLevel, true);
		return itemToReturn;
	}

	public static ItemStack getEnchantedIronWeapon(int enchantmentLevel) {
		ItemStack itemToReturn;
		if (random.nextBoolean()) {
			itemToReturn = new ItemStack(Items.field_151040_l, 1);
		} else {
			// This item is also case 2 of getEnchantedIronTool.
			itemToReturn = new ItemStack(Items.field_151036_c, 1);
		}
		EnchantmentHelper.func_77504_a(random, itemToReturn, enchantmentLevel, true);
		return itemToReturn;
	}

	public static ItemStack getEnchantedFishingRod(int enchantmentLevel) {
		ItemStack itemToReturn = new ItemStack(Items.field_151112_aM, 1);
		EnchantmentHelper.func_77504_a(random, itemToReturn, enchantmentLevel, true);
		return itemToReturn;
	}

	public static ItemStack getEnchantedRange(int enchantmentLevel) {
		ItemStack itemToReturn;
		if (random.nextBoolean()) {
			// This uses the ItemStack constructor without a count, unlike the other methods, which
			// pass 1 explicitly.
			itemToReturn = new ItemStack(Items.field_151031_f);
		} else {
			itemToReturn = new ItemStack(Items.field_222114_py);
		}
		EnchantmentHelper.func_77504_a(random, itemToReturn, enchantmentLevel, true);
		return itemToReturn;
	}

	public static ItemStack getEnchantedBook(int enchantmentLevel) {
		ItemStack book = new ItemStack(Items.field_151122_aG, 1);
		// The helper's result is returned directly instead of the local book, so the caller gets
		// whatever stack that call produces.
		return EnchantmentHelper.func_77504_a(random, book, enchantmentLevel, true);
	}

	/**
	 * count becomes the stack size as given. It is not checked here, so zero or negative values go
	 * straight to ItemStack.
	 */
	public static ItemStack getRandomTipped(int count) {
		ItemStack arrows = new ItemStack(Items.field_185167_i, count);
		// Values 0 to 3 each match exactly one of the four ifs below, so every returned stack gets
		// one PotionUtils call. For example, a draw of 2 fires only the third if and applies
		// Potions.field_185227_J.
		int whichToReturn = random.nextInt(4);
		if (whichToReturn == 0) {
			PotionUtils.func_185188_a(arrows, Potions.field_185218_A);
		}
		if (whichToReturn == 1) {
			PotionUtils.func_185188_a(arrows, Potions.field_185247_s);
		}
		if (whichToReturn == 2) {
			PotionUtils.func_185188_a(arrows, Potions.field_185227_J);
		}
		if (whichToReturn == 3) {
			PotionUtils.func_185188_a(arrows, Potions.field_185252_x);
		}
		return arrows;
	}

}
