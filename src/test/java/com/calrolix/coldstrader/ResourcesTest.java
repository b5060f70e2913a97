/*
 * Checks that the shipped data and asset files agree with what is registered after loading. Three
 * loot tables must name only registered items and include the items expected in each. sounds.json
 * must declare exactly the registered sound events, and each referenced .ogg must exist. Each item
 * model, the models it names and their layer0 textures must exist, as must the armor and traitor
 * textures. read fails the test on a missing resource, and find collects capture group 1 from
 * every regex match.
 */
package com.calrolix.coldstrader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.coldstrader.client.render.WanderingTraitorRenderer;
import com.calrolix.coldstrader.events.LootTableEvents;
import com.calrolix.coldstrader.init.ModItems;
import com.calrolix.coldstrader.util.enums.ModArmorMaterial;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ResourcesTest {

    /**
     * Reads the whole resource as UTF-8 text and fails with the path as its message when the
     * resource is absent.
     */
    private static String read(String path) throws IOException {
        try (InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path)) {
            assertNotNull(in, path);
            byte[] bytes = new byte[in.available()];
            // The buffer is sized with available(), and one read() must fill it. A stream that
            // returns fewer bytes in one read therefore fails the test instead of being silently
            // cut short.
            assertEquals(bytes.length, in.read(bytes));
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static List<String> find(String regex, String text) {
        List<String> found = new ArrayList<>();
        // Each match adds group 1, so every pattern passed in needs one capture group; text with
        // no match gives an empty list.
        for (Matcher m = Pattern.compile(regex).matcher(text); m.find(); ) {
            found.add(m.group(1));
        }
        return found;
    }

    @Test
    void lootTablesAndSoundsNameOnlyRegisteredThingsAndEveryTextureExists() throws Exception {
        Launcher.load();
        ResourceLocation[] tables = {LootTableEvents.TRADER_GOODS, LootTableEvents.END_GOODS, LootTableEvents.NETHER_GOODS};
        // holds pairs with tables by index: trader goods must contain the whistle and jerky, end
        // goods the end mirror, and nether goods the nether mirror.
        List<List<RegistryObject<Item>>> holds = Arrays.asList(Arrays.asList(ModItems.TRADERS_WHISTLE, ModItems.TRADERS_JERKY),
                Collections.singletonList(ModItems.TRADERS_END_MIRROR), Collections.singletonList(ModItems.TRADERS_NETHER_MIRROR));
        for (int i = 0; i < tables.length; i++) {
            // The file path comes from the table's path part. For example, a table at
            // coldstrader:chests/x is read from data/coldstrader/loot_tables/chests/x.json.
            List<String> items = find("\"name\":\"([^\"]+)\"", read("data/coldstrader/loot_tables/" + tables[i].func_110623_a() + ".json"));
            // Each name found in the table, including vanilla ones, must resolve in the item
            // registry; the name is the assertion message.
            items.forEach(item -> assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), item));
            // Ids are compared as full strings such as coldstrader:item_name, so the table must
            // use the namespaced form.
            holds.get(i).forEach(item -> assertTrue(items.contains(item.getId().toString()), item.getId().toString()));
        }
        String sounds = read("assets/coldstrader/sounds.json");
        // Compares sorted lists, so an extra or missing top-level key in sounds.json fails even
        // when all the others match. Registry keys are reduced to their path part before
        // comparing.
        assertEquals(ForgeRegistries.SOUND_EVENTS.getKeys().stream().map(ResourceLocation::func_110623_a).sorted().collect(Collectors.toList()),
                find("\"(\\w+)\":\\{", sounds).stream().sorted().collect(Collectors.toList()));
        // Each coldstrader:name reference inside the sound entries must have a matching .ogg file
        // under sounds/.
        for (String sound : find("\"coldstrader:(\\w+)\"", sounds)) {
            read("assets/coldstrader/sounds/" + sound + ".ogg");
        }
        // This list is a work queue. It starts with one model per registered item and grows as
        // models named in "model" fields are found, so those models are read and checked in turn.
        List<String> models = ForgeRegistries.ITEMS.getKeys().stream().map(id -> "coldstrader:item/" + id.func_110623_a()).collect(Collectors.toList());
        for (int i = 0; i < models.size(); i++) {
            // substring(12) drops the 12-character coldstrader: prefix, so
            // coldstrader:item/whistle becomes item/whistle.
            String model = read("assets/coldstrader/models/" + models.get(i).substring(12) + ".json");
            models.addAll(find("\"model\":\"([^\"]+)\"", model));
            // Only layer0 textures in the coldstrader namespace are checked here.
            for (String texture : find("\"layer0\":\"coldstrader:([^\"]+)\"", model)) {
                read("assets/coldstrader/textures/" + texture + ".png");
            }
        }
        // The material name is a resource location, and its path part, such as trader, is the
        // armor texture prefix.
        String armor = new ResourceLocation(ModArmorMaterial.TRADER.func_200897_d()).func_110623_a();
        read("assets/coldstrader/textures/models/armor/" + armor + "_layer_1.png");
        read("assets/coldstrader/textures/models/armor/" + armor + "_layer_2.png");
        // Passing null works because the renderer returns the same texture for any entity, as the
        // renderer test also shows. The file read is assets/coldstrader/ followed by that
        // location's path.
        read("assets/coldstrader/" + new WanderingTraitorRenderer(new EntityRendererManager()).func_110775_a(null).func_110623_a());
    }
}
