// Stand-in for the host's start: loads the mod as FML does, then does what the server does at start that calls the mod.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTables;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
    private static Object mod;

    /**
     * Finds the mod beside its META-INF/mods.toml, registers its event subscribers, constructs it on
     * its mod bus, then fires the registry events and the common and client setup. Runs once.
     */
    public static synchronized Object load() throws Exception {
        if (mod != null) {
            return mod;
        }
        // Classes are found by walking the directory two levels above META-INF/mods.toml, not by
        // Forge's annotation scan, and anything under net/ is skipped.
        Path root = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> modClass = null;
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(file -> root.relativize(file).toString().replace('\\', '/'))
                    .filter(name -> name.endsWith(".class") && !name.startsWith("net/"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
        }
        for (String name : names) {
            Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
            if (type.isAnnotationPresent(Mod.class)) {
                modClass = type;
            }
        }
        Object loaded = modClass.getConstructor().newInstance();
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            modBus.post(new RegistryEvent.Register<>(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        // Posted on every run; Forge fires client setup only on the physical client.
        modBus.post(new FMLClientSetupEvent());
        mod = loaded;
        return mod;
    }

    public static void main(String[] args) throws Exception {
        Object loaded = load();
        System.out.println("Loaded mod " + loaded.getClass().getAnnotation(Mod.class).value() + " (" + loaded.getClass().getName() + ")");
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            System.out.println("  " + registry.getRegistryName() + ": " + registry.getKeys());
        }
        WandererTradesEvent trades = new WandererTradesEvent();
        MinecraftForge.EVENT_BUS.post(trades);
        System.out.println("Wandering trader, generic offers:");
        trades.getGenericTrades().forEach(trade -> System.out.println("  " + trade));
        System.out.println("Wandering trader, rare offers:");
        trades.getRareTrades().forEach(trade -> System.out.println("  " + trade));
        System.out.println("Chest loot tables that gained a pool:");
        for (Field field : LootTables.class.getFields()) {
            ResourceLocation id = (ResourceLocation) field.get(null);
            // Each table starts empty, unlike the data-pack table Forge passes, so only pools the
            // mod adds get printed.
            LootTable table = new LootTable();
            MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(id, table));
            table.pools.forEach(pool -> pool.entries.forEach(entry -> System.out.println("  " + id + " -> " + entry.table)));
        }
    }
}
