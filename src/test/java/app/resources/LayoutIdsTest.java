/*
 * Checks by reflection that layout ids are distinct, that the 28 abc_ names open the range without
 * a gap, and that every other name except custom_dialog lies in one later block.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class LayoutIdsTest {
    @Test
    void everyValueIsDistinct() throws Exception {
        Map<String, Integer> ids = IdFields.byName(LayoutIds.class);
        assertFalse(ids.isEmpty());
        assertEquals(ids.size(), new HashSet<>(ids.values()).size());
    }

    @Test
    void abcNamesStartTheRangeWithoutAGap() throws Exception {
        Map<String, Integer> ids = IdFields.byName(LayoutIds.class);
        assertEquals(2131492864, IdFields.byValue(ids).firstKey());
        assertEquals(28, ids.keySet().stream().filter(name -> name.startsWith("abc_")).count());
        // 2131492891 − 2131492864 + 1 = 28, matching the abc_ count, so no value in the run is
        // skipped.
        assertEquals(IdFields.range(2131492864, 2131492891),
                List.copyOf(IdFields.withPrefix(ids, "abc_").keySet()));
    }

    @Test
    void otherNamesSitApartFromTheAbcRun() throws Exception {
        Map<String, Integer> ids = IdFields.byName(LayoutIds.class);
        assertEquals(2131492919, ids.get("custom_dialog"));
        ids.forEach((name, value) -> {
            if (!name.startsWith("abc_") && !name.equals("custom_dialog")) {
                // Both bounds are included, a block of 20 values; the message names the failing
                // field since HashMap order is not fixed.
                assertTrue(value >= 2131492949 && value <= 2131492968, name + " = " + value);
            }
        });
    }
}
