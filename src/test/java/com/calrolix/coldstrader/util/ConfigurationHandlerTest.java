/*
 * Checks the COMMON config spec held by ModLoadingContext against ConfigurationHandler.Settings.
 * The spec's values must fall under four top-level sections, with one entry for each public
 * Settings field and each field's value present. Every int default must lie within its bounds, and
 * a few chosen defaults and bounds are checked directly.
 */
package com.calrolix.coldstrader.util;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldstrader.LoadedMod;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.Test;

class ConfigurationHandlerTest extends LoadedMod {

    @Test
    void commonSpecHoldsEverySettingInFourSections() throws Exception {
        Map<List<String>, ForgeConfigSpec.ConfigValue<?>> spec = ModLoadingContext.get().configs.get(ModConfig.Type.COMMON).values;
        // path.get(0) is the first path element of each entry, so counting the distinct ones
        // counts the top-level sections.
        assertEquals(4, spec.keySet().stream().map(path -> path.get(0)).distinct().count());
        Field[] fields = ConfigurationHandler.Settings.class.getFields();
        // getFields sees only public fields. Equal counts plus each field's value being found in
        // the spec is what ties Settings to the spec.
        assertEquals(fields.length, spec.size());
        for (Field field : fields) {
            assertTrue(spec.containsValue(field.get(S)), field.getName());
        }
        spec.values().stream().filter(ForgeConfigSpec.IntValue.class::isInstance).map(ForgeConfigSpec.IntValue.class::cast)
                .forEach(v -> assertTrue(v.min <= v.defaultValue && v.defaultValue <= v.max));
        assertEquals(Arrays.asList(true, 300, 0, 10000), Arrays.asList(S.pillagerTrades.defaultValue, S.vinAxeCD.defaultValue, S.vinAxeCD.min, S.vinAxeCD.max));
        assertEquals(Arrays.asList(16, 0, 64), Arrays.asList(S.staffCost.defaultValue, S.staffCost.min, S.staffCost.max));
    }
}
