// Stand-in for kotlin.ranges' Int.coerceAtLeast under a scrambled name, handing on to RangesKt.
package com.google.internal;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int atLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** The same, under the name that ActionItemUtils calls. */
    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
