// Stands for Kotlin's kotlin.jvm.internal.Intrinsics (null checks and equality) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T checkNotNull(T value, String name) {
        Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static <T> T checkNotNullExpressionValue(T value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    public static <T> T checkNotNullParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkNotNullValue(T value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    public static <T> T checkParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkParameterNotNull(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkValueNotNull(T value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    public static <T> T getPercentDownloaded(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static boolean getPercentDownloaded(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T isCompatVectorFromResourcesEnabled(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
