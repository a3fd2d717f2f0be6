package com.google.internal;

import java.util.Map;
import java.util.NoSuchElementException;

class MapUtils {
    /**
     * A DefaultingMap answers with its default. Otherwise a key mapped to null returns null and a
     * missing key throws.
     */
    public static final <K, V> V getOrThrow(Map<K, ? extends V> map, K key) {
        ParameterChecks.checkNotNull(map, "");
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

    public MapUtils() {}
}
