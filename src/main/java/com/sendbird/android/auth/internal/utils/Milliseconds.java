/*
 * Wraps a millisecond count as a Time. Each operation exists both as a static helper taking the
 * raw long and as an instance method that delegates with the stored value, so the same logic
 * serves plain longs and boxed objects. The conversions to seconds return raw longs built through
 * Seconds.constructor_impl.
 */
package com.sendbird.android.auth.internal.utils;


import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class Milliseconds implements Time {
    private final long value;

    private Milliseconds(long j) {
        this.value = j;
    }

    public static final Milliseconds box_impl(long j) {
        return new Milliseconds(j);
    }

    public static final int compareTo_y3dlIB4(long j, long j2) {
        return Intrinsics.compare(j, j2);
    }

    /**
     * True only for another Milliseconds holding the same long; a Seconds with the same number is
     * not equal.
     */
    public static boolean equals_impl(long j, Object obj) {
        return (obj instanceof Milliseconds) && j == ((Milliseconds) obj).unbox_impl();
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static TimeUnit getTimeUnit_impl(long j) {
        return TimeUnit.MILLISECONDS;
    }

    public static int hashCode_impl(long j) {
        return Long.hashCode(j);
    }

    public static String toString_impl(long j) {
        return "Milliseconds(value=" + j + ')';
    }

    public static long constructor_impl(long j) {
        return j;
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    @Override // com.sendbird.android.auth.internal.utils.Time
    public long getValue() {
        return this.value;
    }

    @Override // com.sendbird.android.auth.internal.utils.Time
    public TimeUnit getTimeUnit() {
        return getTimeUnit_impl(getValue());
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public final long unbox_impl() {
        return this.value;
    }

    /**
     * Rounds up, so 1001 ms gives 2 and 1000 ms gives 1. Negative values move toward zero, so
     * -1500 gives -1.
     */
    public static final long toUpperSeconds_Xfn2OW4(long j) {
        return Seconds.constructor_impl((long) Math.ceil(j / 1000.0d));
    }

    /** Whole seconds, rounded down (the form that ChannelDataSourceKt calls on a boxed value). */
    public final long toSeconds_Xfn2OW4() {
        // Long division truncates toward zero, so 2999 gives 2 and -1500 gives -1.
        return Seconds.constructor_impl(this.value / 1000);
    }
}
