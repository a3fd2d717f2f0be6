// Stands for Kotlin's kotlin.ranges.RangesKt.coerceIn(int, int, int) under its scrambled name; hands on to it.
package com.google.internal;

import kotlin.ranges.RangesKt;

public final class getPlaceable {
    private getPlaceable() {
    }

    public static int asInterface(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
