// Stands for functions of Kotlin's kotlin.collections.MapsKt under the scrambled names its callers use: each hands on to the real one.
package com.google.internal;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class hasCaptureMode {
    private hasCaptureMode() {
    }

    /** emptyMap() */
    public static <K, V> Map<K, V> GetPlayLength() {
        return MapsKt.emptyMap();
    }
}
