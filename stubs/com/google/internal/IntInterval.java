// Stand-in for Kotlin's IntRange (a closed range of ints) under the scrambled name its callers use: holds the real one.
package com.google.internal;

import kotlin.ranges.IntRange;

public final class IntInterval {
    final IntRange range;

    public IntInterval(int start, int endInclusive) {
        this.range = new IntRange(start, endInclusive);
    }
}
