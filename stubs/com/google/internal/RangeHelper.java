// Stand-in for Kotlin's RangesKt (coerceAtLeast, coerceIn) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlin.ranges.RangesKt;

public final class RangeHelper {
    private RangeHelper() {
    }

    public static double atLeast(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int clampToRange(int value, IntInterval range) {
        return RangesKt.coerceIn(value, range.range);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
