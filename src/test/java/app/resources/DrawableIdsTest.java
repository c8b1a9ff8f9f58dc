/*
 * Checks by reflection that the drawable ids are distinct and laid out in runs: abc_ names fill
 * the lowest block, btn_ and notification_ names fill later blocks, and the two tooltip frames
 * hold the largest values. Distinctness matters to the other tests, since byValue keeps only one
 * name per value.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import org.junit.jupiter.api.Test;

class DrawableIdsTest {
    @Test
    void everyValueIsDistinct() throws Exception {
        Map<String, Integer> ids = IdFields.byName(DrawableIds.class);
        assertFalse(ids.isEmpty());
        // A repeated value would shrink the set below the map's size.
        assertEquals(ids.size(), new HashSet<>(ids.values()).size());
    }

    @Test
    void smallestIsTheAbcStartAndLargestAreTheTooltipFrames() throws Exception {
        NavigableMap<Integer, String> byValue = IdFields.byValue(IdFields.byName(DrawableIds.class));
        assertEquals(2131230728, byValue.firstKey());
        assertEquals(Map.of(2131230944, "tooltip_frame_dark", 2131230945, "tooltip_frame_light"),
                byValue.tailMap(2131230944, true));
    }

    @Test
    void prefixesFillTheirRuns() throws Exception {
        Map<String, Integer> ids = IdFields.byName(DrawableIds.class);
        NavigableMap<Integer, String> byValue = IdFields.byValue(ids);

        NavigableMap<Integer, String> abc = IdFields.withPrefix(ids, "abc_");
        assertEquals(86, ids.keySet().stream().filter(name -> name.startsWith("abc_")).count());
        // 2131230813 − 2131230728 + 1 = 86, so the 86 abc_ names fill this range with no gap.
        assertEquals(IdFields.range(2131230728, 2131230813), List.copyOf(abc.keySet()));
        assertEquals(abc, byValue.subMap(2131230728, true, 2131230813, true));

        // Two unused values separate the abc_ and btn_ runs.
        assertTrue(byValue.subMap(2131230814, true, 2131230815, true).isEmpty());
        NavigableMap<Integer, String> btn = IdFields.withPrefix(ids, "btn_");
        assertEquals(IdFields.range(2131230816, 2131230823), List.copyOf(btn.keySet()));

        NavigableMap<Integer, String> notification = byValue.subMap(2131230920, true, 2131230932, true);
        List<Integer> expected = IdFields.range(2131230920, 2131230932);
        // Boxing picks remove(Object), so this drops the gap value 2131230921 rather than treating
        // it as an index.
        expected.remove(Integer.valueOf(2131230921));
        assertEquals(expected, List.copyOf(notification.keySet()));
        // The 11 notification_ names take every value but the last, which holds
        // notify_panel_notification_icon_bg.
        assertEquals(notification.headMap(2131230932), IdFields.withPrefix(ids, "notification_"));
        assertEquals("notify_panel_notification_icon_bg", notification.get(2131230932));
    }
}
