// Stands for kotlin.collections' MapsKt under the package name its callers use: hands each call on to the real one.
package com.google.internal;

import java.util.Map;

import kotlin.Pair;

public final class MapsKt {
    private MapsKt() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return BoxWithConstraintslambda00.getDefaultImpl(expectedSize);
    }
}
