// Stand-in for kotlin.collections' mapOf(vararg pairs) and mapCapacity under a scrambled name, handing on to MapsKt.
package com.google.internal;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * androidx.collection's LruHashMap constructor with its default-arguments mask (capacity 16 and load factor 0.75
     * where bits 1 and 2 are set): a map in access order, least recently used first, for SizeLimitedCache.
     */
    public static <K, V> Map<K, V> create(int initialCapacity, float loadFactor, int mask, Object marker) {
        return new java.util.LinkedHashMap<>((mask & 1) != 0 ? 16 : initialCapacity, (mask & 2) != 0 ? 0.75f : loadFactor,
                true);
    }
}
