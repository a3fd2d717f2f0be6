// Stand-in for Kotlin's RangesKt.coerceIn (a float or long between two bounds) under the scrambled name that its callers use:
// hands on to it.
package com.google.internal;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
