package com.calrolix.coldstrader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.calrolix.coldstrader.client.render.WanderingTraitorRenderer;
import com.calrolix.coldstrader.events.LootTableEvents;
import com.calrolix.coldstrader.util.enums.ModArmorMaterial;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ResourcesTest {

    private static String read(String path) throws IOException {
        try (InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path)) {
            assertNotNull(in, path);
            byte[] bytes = new byte[in.available()];
            assertEquals(bytes.length, in.read(bytes));
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static List<String> find(String regex, String text) {
        List<String> found = new ArrayList<>();
        for (Matcher m = Pattern.compile(regex).matcher(text); m.find(); ) {
            found.add(m.group(1));
        }
        return found;
    }

    @Test
    void lootTablesAndSoundsNameOnlyRegisteredThingsAndEveryTextureExists() throws Exception {
        Launcher.load();
        for (ResourceLocation table : new ResourceLocation[] {LootTableEvents.TRADER_GOODS, LootTableEvents.END_GOODS, LootTableEvents.NETHER_GOODS}) {
            List<String> items = find("\"name\":\"([^\"]+)\"", read("data/coldstrader/loot_tables/" + table.func_110623_a() + ".json"));
            assertFalse(items.isEmpty(), table.toString());
            items.forEach(item -> assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), item));
        }
        String sounds = read("assets/coldstrader/sounds.json");
        assertEquals(ForgeRegistries.SOUND_EVENTS.getKeys().stream().map(ResourceLocation::func_110623_a).sorted().collect(Collectors.toList()),
                find("\"(\\w+)\":\\{", sounds).stream().sorted().collect(Collectors.toList()));
        for (String sound : find("\"coldstrader:(\\w+)\"", sounds)) {
            read("assets/coldstrader/sounds/" + sound + ".ogg");
        }
        List<String> models = ForgeRegistries.ITEMS.getKeys().stream().map(id -> "coldstrader:item/" + id.func_110623_a()).collect(Collectors.toList());
        for (int i = 0; i < models.size(); i++) {
            String model = read("assets/coldstrader/models/" + models.get(i).substring(12) + ".json");
            models.addAll(find("\"model\":\"([^\"]+)\"", model));
            for (String texture : find("\"layer0\":\"coldstrader:([^\"]+)\"", model)) {
                read("assets/coldstrader/textures/" + texture + ".png");
            }
        }
        String armor = new ResourceLocation(ModArmorMaterial.TRADER.func_200897_d()).func_110623_a();
        for (String texture : new String[] {"models/armor/" + armor + "_layer_1", "models/armor/" + armor + "_layer_2", "entity/wandering_traitor"}) {
            read("assets/coldstrader/textures/" + texture + ".png");
        }
        assertEquals("coldstrader:textures/entity/wandering_traitor.png", new WanderingTraitorRenderer(new EntityRendererManager()).func_110775_a(null).toString());
    }
}
