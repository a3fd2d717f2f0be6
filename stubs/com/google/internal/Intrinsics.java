// Stands for Kotlin's kotlin.jvm.internal.Intrinsics (null checks and equality) under the scrambled name its callers use: hands on to it.
package com.google.internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T> T checkNotNull(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static <T> T checkNotNull(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T checkNotNullExpressionValue(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    public static <T> T checkNotNullParameter(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkNotNullParameter */
    public static <T> T asBinder(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
