package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** Reads a class's public static final int fields by reflection, as the tests check them. */
final class IdFields {
    private IdFields() {}

    /** Every public static final int field of the class, by name. */
    static Map<String, Integer> byName(Class<?> type) throws IllegalAccessException {
        Map<String, Integer> ids = new HashMap<>();
        // Only fields declared on the class itself are read; inherited ones are skipped.
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class) {
                // A static field needs no instance, so null is passed.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    /** The same fields keyed by value; a value held by two names keeps only one of them. */
    static NavigableMap<Integer, String> byValue(Map<String, Integer> ids) {
        NavigableMap<Integer, String> names = new TreeMap<>();
        // On a shared value the later put wins, and the HashMap order decides which name that is.
        ids.forEach((name, value) -> names.put(value, name));
        return names;
    }

    /** The values of the names that start with the prefix. */
    static NavigableMap<Integer, String> withPrefix(Map<String, Integer> ids, String prefix) {
        NavigableMap<Integer, String> names = byValue(ids);
        // Removing through the values view drops whole entries from the map.
        names.values().removeIf(name -> !name.startsWith(prefix));
        return names;
    }

    /** Every int from first to last, both included, in order; the list may be changed. */
    static List<Integer> range(int first, int last) {
        return IntStream.rangeClosed(first, last).boxed().collect(Collectors.toList());
    }
}
