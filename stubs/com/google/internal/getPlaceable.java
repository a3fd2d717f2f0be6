// Stands for Kotlin's kotlin.ranges.RangesKt.coerceIn (int and float) and coerceAtLeast(int, int) under its scrambled name; hands on to them.
package com.google.internal;

import kotlin.ranges.RangesKt;

public final class getPlaceable {
    private getPlaceable() {
    }

    public static int asInterface(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float onTransact(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int asBinder(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceIn(double, double, double) */
    public static double asBinder(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtLeast(double, double) */
    public static double asInterface(double value, double minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast(double, double), under the name that most callers use */
    public static double asBinder(double value, double minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** until(int, int) */
    public static kotlin.ranges.IntRange onTransact(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** step(IntProgression, int) */
    public static kotlin.ranges.IntProgression setDefaultImpl(kotlin.ranges.IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /** coerceAtLeast(long, long) */
    public static long asBinder(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceIn(float, float, float), as SizeAnimationModifierNodeKeyframes names it */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtMost */
    public static int setDefaultImpl(int value, int maximumValue) {
        return Math.min(value, maximumValue);
    }
}
