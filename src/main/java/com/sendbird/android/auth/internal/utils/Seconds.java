/*
 * Wraps a second count as a Time, with the same split as Milliseconds: static helpers on raw
 * longs, plus instance methods that delegate with the stored value. Besides converting to
 * milliseconds, it adds two counts and computes how much of a waiting period remains since a start
 * timestamp.
 */
package com.sendbird.android.auth.internal.utils;

import com.sendbird.android.auth.log.Logger;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class Seconds implements Time {
    private final long value;

    private Seconds(long j) {
        this.value = j;
    }

    public static final Seconds box_impl(long j) {
        return new Seconds(j);
    }

    public static final int compareTo___sIA84(long j, long j2) {
        return Intrinsics.compare(j, j2);
    }

    public static boolean equals_impl(long j, Object obj) {
        return (obj instanceof Seconds) && j == ((Seconds) obj).unbox_impl();
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public final long toMillis_gP3yr8s() {
        // TimeUnit.toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping.
        return Milliseconds.constructor_impl(TimeUnit.SECONDS.toMillis(this.value));
    }

    /**
     * j is a wait length in seconds and j2 a start time in epoch milliseconds; the result is the
     * milliseconds left, floored at 0. Example: with j=30 and j2 set 12000 ms ago, elapsed is
     * 12000 and remaining is 18000. After 30 s have passed it stays 0. A start time in the future
     * makes elapsed negative, so the remaining time exceeds the full wait.
     */
    public static final long getRemainingTime_B52N3tE$sendbird_auth_release(long j, long j2) {
        long currentTimeMillis = System.currentTimeMillis() - j2;
        long remaining = Milliseconds.constructor_impl(Math.max(box_impl(j).toMillis_gP3yr8s() - currentTimeMillis, 0L));
        Logger.dev("getRemainingRetryAfter: elapsed=" + currentTimeMillis + ", remaining=" + ((Object) Milliseconds.toString_impl(remaining)), new Object[0]);
        return remaining;
    }

    public static TimeUnit getTimeUnit_impl(long j) {
        return TimeUnit.SECONDS;
    }

    public static int hashCode_impl(long j) {
        return Long.hashCode(j);
    }

    /**
     * Plain long addition, so sums beyond Long.MAX_VALUE wrap around.
     */
    public static final long plus_6K2f2Ok(long j, long j2) {
        return constructor_impl(j + j2);
    }

    public static String toString_impl(long j) {
        return "Seconds(value=" + j + ')';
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
}
