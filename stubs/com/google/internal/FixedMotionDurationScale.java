// Stands for Kotlin's kotlin.jvm.internal.Intrinsics (null checks and equality) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class FixedMotionDurationScale {
    private FixedMotionDurationScale() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T asBinder(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static boolean asInterface(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T checkNotNullExpressionValue(T value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    public static <T> T checkNotNullParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T getDefaultImpl(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T onTransact(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static boolean onTransact(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T setDefaultImpl(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }
}
