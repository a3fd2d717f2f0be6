// Stands for functions of Kotlin's kotlin.ranges.RangesKt under the scrambled names its callers use: each hands on to the real one.
package com.google.internal;

import kotlin.ranges.RangesKt;

public final class readChar {
    private readChar() {
    }

    /** coerceAtLeast(minimumValue) */
    public static int FrameMetohdMix(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtMost(maximumValue) */
    public static int AMPFile(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** random(range, random): a value of the range, drawn with the given source */
    public static int AMPFile(available range, kotlin.random.Random random) {
        return RangesKt.random(range.range, random);
    }
}
