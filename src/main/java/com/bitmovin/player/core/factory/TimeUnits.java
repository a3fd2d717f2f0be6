/*
 * Converts between microseconds, milliseconds and seconds, and each integer step truncates. For
 * example, 1999 µs gives 1 ms, and secondsToMicros passes through whole milliseconds, so 1.0000015
 * s gives 1000000 µs.
 */
package com.bitmovin.player.core.factory;

public abstract class TimeUnits {
    public static final long toMillis(long micros) {
        return micros / 1000;
    }

    public static final double toSeconds(long millis) {
        return TimeFormatter.INSTANCE.millisToSeconds(millis);
    }

    public static final long secondsToMicros(double seconds) {
        return toMicros(secondsToMillis(seconds));
    }

    public static final long secondsToMillis(double seconds) {
        return TimeFormatter.secondsToMillisLong(seconds);
    }

    public static final long toMicros(long millis) {
        return millis * 1000;
    }
}
