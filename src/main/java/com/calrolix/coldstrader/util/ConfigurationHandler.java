/*
 * Declares the mod's Forge configuration schema: one static builder is handed to the Settings
 * constructor, which defines every entry in four named sections, and only after that is the spec
 * built from it. Static fields initialise in textual order, so SETTINGS must stay above spec; if
 * spec were built first it would hold none of the entries. The public value handles in SETTINGS
 * expose each setting, and their values come from the loaded file or from the defaults given here.
 */
package com.calrolix.coldstrader.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler {
   /**
    * Shared by the SETTINGS construction and the build() call below; any entry defined on it after
    * build() would not be part of spec.
    */
   public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
   public static final Settings SETTINGS = new Settings(BUILDER);
   /**
    * The finished spec, which Forge needs registered before any handle in SETTINGS can return a
    * loaded value.
    */
   public static final ForgeConfigSpec spec = BUILDER.build();

   /**
    * Holds one handle per config entry; each handle's get() returns the value read from the file
    * or the default written in the constructor.
    */
   public static class Settings {
      public final ForgeConfigSpec.BooleanValue staffSell;
      /**
       * Every cost entry is an IntValue limited to 0 to 64, one stack, so a file value such as 80
       * fails the spec's range check.
       */
      public final ForgeConfigSpec.IntValue staffCost;
      public final ForgeConfigSpec.BooleanValue mirrorSell;
      public final ForgeConfigSpec.IntValue mirrorCost;
      public final ForgeConfigSpec.BooleanValue whistleSell;
      public final ForgeConfigSpec.IntValue whistleCost;
      public final ForgeConfigSpec.BooleanValue armorSell;
      /**
       * armorSell is a single switch for all four armor pieces, while each piece below keeps its
       * own price.
       */
      public final ForgeConfigSpec.IntValue helmCost;
      public final ForgeConfigSpec.IntValue chestCost;
      public final ForgeConfigSpec.IntValue legsCost;
      public final ForgeConfigSpec.IntValue bootsCost;
      public final ForgeConfigSpec.BooleanValue toolSell;
      /**
       * toolSell likewise covers the sword, axe, pickaxe, shovel and hoe costs; jerkyCost has no
       * matching sell toggle in this class.
       */
      public final ForgeConfigSpec.IntValue swordCost;
      public final ForgeConfigSpec.IntValue axeCost;
      public final ForgeConfigSpec.IntValue pickaxeCost;
      public final ForgeConfigSpec.IntValue shovelCost;
      public final ForgeConfigSpec.IntValue hoeCost;
      public final ForgeConfigSpec.IntValue jerkyCost;
      public final ForgeConfigSpec.BooleanValue llamaEgg;
      public final ForgeConfigSpec.IntValue llamaCost;
      public final ForgeConfigSpec.BooleanValue heroSell;
      public final ForgeConfigSpec.IntValue heroCost;
      public final ForgeConfigSpec.BooleanValue traderChests;
      public final ForgeConfigSpec.BooleanValue traderDismiss;
      public final ForgeConfigSpec.BooleanValue tradergift;
      public final ForgeConfigSpec.BooleanValue traderdeath;
      public final ForgeConfigSpec.BooleanValue armorPigFriend;
      public final ForgeConfigSpec.BooleanValue armorEnderFriend;
      public final ForgeConfigSpec.BooleanValue armorBounding;
      public final ForgeConfigSpec.BooleanValue armorBoundingFall;
      public final ForgeConfigSpec.BooleanValue armorBurn;
      public final ForgeConfigSpec.BooleanValue netherMirrorinChest;
      /**
       * Both cooldowns are whole seconds from 0 to 10000; the default 300 is five minutes.
       */
      public final ForgeConfigSpec.IntValue whistleCD;
      public final ForgeConfigSpec.BooleanValue pillagerTrades;
      public final ForgeConfigSpec.IntValue vinAxeCD;

      /**
       * Package-private, so only ConfigurationHandler creates it. The keys are the displayed text
       * itself, including the trailing colon and space on the cost keys, so rewording a key makes
       * Forge see a new entry and fall back to its default. Each push opens a named section and
       * must be matched by a pop before the next section begins, or the later entries nest inside
       * the earlier one.
       */
      Settings(ForgeConfigSpec.Builder builder) {
         // Section names become the table names in the config file, so the entries below sit under
         // Trader Settings.
         builder.push("Trader Settings");
         this.staffSell = builder.define("Wandering Trader Sells The Wandering Trader Staff", true);
         this.staffCost = builder.defineInRange("Wandering Trader Staff Cost: ", 16, 0, 64);
         this.mirrorSell = builder.define("Wandering Trader Sells Trader Mirror", true);
         this.mirrorCost = builder.defineInRange("Traders Mirror Cost: ", 16, 0, 64);
         this.whistleSell = builder.define("Wandering Trader Sells Trader Whistle", true);
         this.whistleCost = builder.defineInRange("Traders Whistle Cost: ", 10, 0, 64);
         this.armorSell = builder.define("Wandering Trader Sells Trader Armor", true);
         this.helmCost = builder.defineInRange("Traders Helmet Cost: ", 12, 0, 64);
         this.chestCost = builder.defineInRange("Traders Chestplate Cost: ", 18, 0, 64);
         this.legsCost = builder.defineInRange("Traders Leggings Cost: ", 15, 0, 64);
         this.bootsCost = builder.defineInRange("Traders Boots Cost: ", 12, 0, 64);
         this.toolSell = builder.define("Wandering Trader Sells Trader Tools", true);
         this.swordCost = builder.defineInRange("Traders Sword Cost: ", 18, 0, 64);
         this.axeCost = builder.defineInRange("Traders Axe Cost: ", 16, 0, 64);
         this.pickaxeCost = builder.defineInRange("Traders Pickaxe Cost: ", 16, 0, 64);
         this.shovelCost = builder.defineInRange("Traders Shovel Cost: ", 16, 0, 64);
         this.hoeCost = builder.defineInRange("Traders Hoe Cost: ", 16, 0, 64);
         this.jerkyCost = builder.defineInRange("Traders Jerky Cost: ", 16, 0, 64);
         this.llamaEgg = builder.define("Wandering Trader Sells Trader Llama Eggs", true);
         this.llamaCost = builder.defineInRange("Traders Llama Egg Cost: ", 20, 0, 64);
         this.heroSell = builder.define("Wandering Trader Sells Hero Buff", true);
         this.heroCost = builder.defineInRange("Hero Buff Cost: ", 3, 0, 64);
         builder.pop();
         builder.push("World Settings");
         this.traderChests = builder.define("Traders Whistle and Jerky can spawn in chests", true);
         this.traderDismiss = builder.define("Crouch + Right Click dismisses a Wandering Trader", true);
         this.tradergift = builder.define("Trader has a chance to drop a Whistle when Dismissed", true);
         this.traderdeath = builder.define("Trader has a chance to drop a Whistle or Jerky upon Death", true);
         // The only boolean in the whole schema that defaults to false, so this chest source is
         // off unless a player turns it on.
         this.netherMirrorinChest = builder.define("The Traders Nether Mirror can be found in Nether Chests", false);
         this.pillagerTrades = builder.define("Masked players can trade Lapis Lazuli with Pillagers", true);
         builder.pop();
         builder.push("Armor Settings");
         this.armorPigFriend = builder.define("Traders Armor makes Piglins Neutral", true);
         this.armorEnderFriend = builder.define("Traders Helm makes Endermen Neutral", true);
         this.armorBounding = builder.define("Traders Boots come with Bounding", true);
         this.armorBoundingFall = builder.define("Bounding NULLIFIES Falling Damage", true);
         this.armorBurn = builder.define("Traders Armor is Immune to Fire", true);
         builder.pop();
         builder.push("Whistle Settings");
         this.whistleCD = builder.defineInRange("Traders Whistle Cooldown in Seconds", 300, 0, 10000);
         // The Vindicator Axe's summon cooldown, also in seconds.
         this.vinAxeCD = builder.defineInRange("Vindicator Axe Cooldown in Seconds", 300, 0, 10000);
         // Closes the last section, leaving the builder at its top level when build() runs.
         builder.pop();
      }
   }
}
