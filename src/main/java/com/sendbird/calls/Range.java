/*
 * Holds an optional lower and upper bound, where null means that side is open. The three factories
 * build an at-most range, an at-least range and a range with both ends. range() stores both bounds
 * as given, and the module reads them through the $calls_release getters.
 */
package com.sendbird.calls;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Range {
    public static final Companion Companion = new Companion(null);
    private final Long lowerBound;
    private final Long upperBound;

    private Range(Long lowerBound, Long upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    // Bit 1 of the mask drops the lower bound, bit 2 drops the upper bound.
    Range(Long lowerBound, Long upperBound, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : lowerBound, (mask & 2) != 0 ? null : upperBound);
    }

    public Range(Long lowerBound, Long upperBound, DefaultConstructorMarker marker) {
        this(lowerBound, upperBound);
    }

    public static final Range greaterThanOrEqualTo(long value) {
        return Companion.greaterThanOrEqualTo(value);
    }

    public final Long getLowerBound$calls_release() {
        return this.lowerBound;
    }

    public final Long getUpperBound$calls_release() {
        return this.upperBound;
    }

    public static final Range lessThanOrEqualTo(long value) {
        return Companion.lessThanOrEqualTo(value);
    }

    public static final Range range(long lower, long upper) {
        return Companion.range(lower, upper);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Range lessThanOrEqualTo(long value) {
            // For example, lessThanOrEqualTo(5) gives lower null and upper 5; mask 1 nulls the
            // lower bound, which is already null here.
            return new Range((Long) null, Long.valueOf(value), 1, (DefaultConstructorMarker) null);
        }

        public final Range greaterThanOrEqualTo(long value) {
            // For example, greaterThanOrEqualTo(5) gives lower 5 and upper null, because mask 2
            // drops the upper bound.
            return new Range(Long.valueOf(value), (Long) null, 2, (DefaultConstructorMarker) null);
        }

        public final Range range(long lower, long upper) {
            // For example, range(3, 7) uses the constructor without a mask, so both bounds, 3 and
            // 7, are kept.
            return new Range(Long.valueOf(lower), Long.valueOf(upper), (DefaultConstructorMarker) null);
        }
    }
}
