package com.google.internal;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class MapUtils {
    /**
     * A DefaultingMap answers with its default. Otherwise a key mapped to null returns null and a
     * missing key throws.
     */
    public static <K, V> Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** A hash map's initial capacity for the expected number of entries (Kotlin's own rule). */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** A hash map sized for the expected number of entries (as ContextMap creates its maps). */
    public static <K, V> Map<K, V> newMap(int expectedSize) {
        return new java.util.HashMap<>(mapCapacity(expectedSize));
    }

    public static final <K, V> V getOrThrow(Map<K, ? extends V> map, K key) {
        Intrinsics.checkNotNull(map, "");
        if (map instanceof DefaultingMap) {
            return (V) ((DefaultingMap) map).getValueOrDefault(key);
        }
        V value = map.get(key);
        // containsKey is checked only for null values, so a present non-null value needs one
        // lookup.
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    /**
     * The pairs of the sequence as a map, in their order; a later pair replaces an earlier one of
     * the same key.
     */
    public static final <K, V> Map<K, V> setDefaultImpl(kotlin.sequences.Sequence<ValuePair<K, V>> pairs) {
        Map<K, V> map = new java.util.LinkedHashMap<>();
        for (java.util.Iterator<ValuePair<K, V>> it = pairs.iterator(); it.hasNext(); ) {
            ValuePair<K, V> pair = it.next();
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public MapUtils() {}
}
