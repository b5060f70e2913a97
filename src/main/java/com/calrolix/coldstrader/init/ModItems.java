/*
 * Registers every item of the "coldstrader" mod in one Forge DeferredRegister, which stores a
 * supplier for each entry and builds the item only when the register runs during item
 * registration. Each public RegistryObject is the handle the rest of the mod calls get() on; get()
 * only works once that registration has happened. Simple items are created through a no-argument
 * constructor reference. Tools and armour get a lambda that passes a ModItemTier or
 * ModArmorMaterial, the class's numeric arguments or slot, and an Item.Properties carrying their
 * group. All tools share ModItemTier.TRADER and all armour shares ModArmorMaterial.TRADER.
 */
package com.calrolix.coldstrader.init;

import com.calrolix.coldstrader.ColdsTrader;
import com.calrolix.coldstrader.items.HeroCharm;
import com.calrolix.coldstrader.items.MysteryBook;
import com.calrolix.coldstrader.items.PillagersStew;
import com.calrolix.coldstrader.items.SpicyWheat;
import com.calrolix.coldstrader.items.TraderWhistle;
import com.calrolix.coldstrader.items.TradersAxe;
import com.calrolix.coldstrader.items.TradersBoots;
import com.calrolix.coldstrader.items.TradersChestplate;
import com.calrolix.coldstrader.items.TradersEndMirror;
import com.calrolix.coldstrader.items.TradersHelmet;
import com.calrolix.coldstrader.items.TradersHoe;
import com.calrolix.coldstrader.items.TradersJerky;
import com.calrolix.coldstrader.items.TradersLeggings;
import com.calrolix.coldstrader.items.TradersMirror;
import com.calrolix.coldstrader.items.TradersNetherMirror;
import com.calrolix.coldstrader.items.TradersPickaxe;
import com.calrolix.coldstrader.items.TradersShovel;
import com.calrolix.coldstrader.items.TradersSword;
import com.calrolix.coldstrader.items.TraitorsMask;
import com.calrolix.coldstrader.items.VindicatorAxe;
import com.calrolix.coldstrader.items.WanderingStaff;
import com.calrolix.coldstrader.util.enums.ModArmorMaterial;
import com.calrolix.coldstrader.util.enums.ModItemTier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
	
	/**
	 * ITEMS must stay above every entry: static fields initialize in source order, so any entry
	 * declared before it would call register on null. The namespace joins each name to form the
	 * id, for example coldstrader:traders_mirror.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "coldstrader");
	
	
	/**
	 * A method-reference supplier leaves all settings to the item's own no-argument constructor,
	 * as HeroCharm, TraderWhistle, TradersEndMirror and TradersJerky do.
	 */
	public static final RegistryObject<Item> WANDERING_TRADERS_STAFF = ITEMS.register("wandering_traders_staff", WanderingStaff::new);
	public static final RegistryObject<Item> TRADERS_MIRROR = ITEMS.register("traders_mirror", TradersMirror::new);
	public static final RegistryObject<Item> TRADERS_END_MIRROR = ITEMS.register("traders_end_mirror", TradersEndMirror::new);
	public static final RegistryObject<Item> TRADERS_NETHER_MIRROR = ITEMS.register("traders_nether_mirror", TradersNetherMirror::new);
	/**
	 * The string, not the field name, is the registry id, so this item is "trader_whistle" while
	 * the field and its sound say "traders_whistle".
	 */
	public static final RegistryObject<Item> TRADERS_WHISTLE = ITEMS.register("trader_whistle", TraderWhistle::new);
	public static final RegistryObject<Item> TRADERS_JERKY = ITEMS.register("traders_jerky", TradersJerky::new);
	public static final RegistryObject<Item> HERO_CHARM = ITEMS.register("hero_charm", HeroCharm::new);

	
	/**
	 * Typing the handle as RegistryObject<TradersSword> lets get() return the subclass without a
	 * cast; 4 and -2.4f are handed to the constructor together with the shared tier.
	 */
	public static final RegistryObject<TradersSword> TRADERS_SWORD = ITEMS.register ("traders_sword", () ->
    new TradersSword(ModItemTier.TRADER, 4, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	
	public static final RegistryObject<TradersPickaxe> TRADERS_PICKAXE = ITEMS.register ("traders_pickaxe", () ->
    new TradersPickaxe(ModItemTier.TRADER, 0, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	
	public static final RegistryObject<TradersAxe> TRADERS_AXE = ITEMS.register ("traders_axe", () ->
    new TradersAxe(ModItemTier.TRADER, 5.0f, -3.1F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	
	public static final RegistryObject<TradersShovel> TRADERS_SHOVEL = ITEMS.register ("traders_shovel", () ->
    new TradersShovel(ModItemTier.TRADER, 0.5f, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	
	/**
	 * The hoe's -3 and -1.0F land in TradersHoe's attackDamageIn and attackSpeedIn, which it
	 * forwards unchanged to HoeItem.
	 */
	public static final RegistryObject<TradersHoe> TRADERS_HOE = ITEMS.register ("traders_hoe", () ->
    new TradersHoe(ModItemTier.TRADER, -3, -1.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	
	/**
	 * The four armour pieces below differ only in class and EquipmentSlotType; material and group
	 * are identical.
	 */
	public static final RegistryObject<TradersHelmet> TRADERS_HELMET = ITEMS.register("traders_helmet", () ->
    new TradersHelmet(ModArmorMaterial.TRADER, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	
	public static final RegistryObject<TradersChestplate> TRADERS_CHESTPLATE = ITEMS.register("traders_chestplate", () ->
    new TradersChestplate(ModArmorMaterial.TRADER, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	
	public static final RegistryObject<TradersLeggings> TRADERS_LEGGINGS = ITEMS.register("traders_leggings", () ->
    new TradersLeggings(ModArmorMaterial.TRADER, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	
	public static final RegistryObject<TradersBoots> TRADERS_BOOTS = ITEMS.register("traders_boots", () ->
	new TradersBoots(ModArmorMaterial.TRADER, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	
	/**
	 * Uses the same material and HEAD slot as the helmet, but goes into the mod's own
	 * ColdsTrader.TAB.
	 */
	public static final RegistryObject<TraitorsMask> TRAITORS_MASK = ITEMS.register("traitors_mask", () ->
	new TraitorsMask(ModArmorMaterial.TRADER, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ColdsTrader.TAB)));
	
	/**
	 * Same tier and numbers as TRADERS_AXE (5.0f, -3.1F); only the class and the group differ.
	 */
	public static final RegistryObject<VindicatorAxe> VINDICATORS_AXE = ITEMS.register("vindicators_axe", () ->
	new VindicatorAxe(ModItemTier.TRADER, 5.0f, -3.1F, new Item.Properties().func_200916_a(ColdsTrader.TAB)));
	
	public static final RegistryObject<Item> MYSTERY_BOOK = ITEMS.register("mystery_book", MysteryBook::new);
	public static final RegistryObject<Item> PILLAGER_STEW = ITEMS.register("pillager_stew", PillagersStew::new);
	public static final RegistryObject<Item> SPICY_WHEAT = ITEMS.register("spicy_wheat", SpicyWheat::new);


}
