// Stand-in for Kotlin's MapsKt.toMap (a copy of a map) under the scrambled name that its callers use: hands on to it.
package com.google.internal;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapHelper {
    private MapHelper() {
    }

    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
