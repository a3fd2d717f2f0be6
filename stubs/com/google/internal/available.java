// Stands for Kotlin's kotlin.ranges.IntRange under the scrambled name its callers use (IntRange is final): holds the
// real one.
package com.google.internal;

public final class available {
    final kotlin.ranges.IntRange range;

    public available(int start, int endInclusive) {
        this.range = new kotlin.ranges.IntRange(start, endInclusive);
    }
}
