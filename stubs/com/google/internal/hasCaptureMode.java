// Stands for functions of Kotlin's kotlin.collections.MapsKt under the scrambled names its callers use: each hands on to the real one.
package com.google.internal;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class hasCaptureMode {
    private hasCaptureMode() {
    }

    /** mapCapacity(expectedSize): the capacity of a hash map that holds that many entries without growing. */
    public static int Destroy(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** emptyMap() */
    public static <K, V> Map<K, V> GetPlayLength() {
        return MapsKt.emptyMap();
    }

    /** mapOf(pair), the pair being Kotlin's Pair under its scrambled name getCaptureConfig */
    public static <K, V> Map<K, V> AMPFile(getCaptureConfig<K, V> pair) {
        return MapsKt.mapOf(new kotlin.Pair<>(pair.getFirst(), pair.getSecond()));
    }
}
