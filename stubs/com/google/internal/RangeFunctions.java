// Stand-in for Kotlin's RangesKt.coerceIn (a float between two bounds) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlin.ranges.RangesKt;

public final class RangeFunctions {
    private RangeFunctions() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
