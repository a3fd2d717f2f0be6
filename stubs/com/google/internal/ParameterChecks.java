// Stands for Kotlin's kotlin.jvm.internal.Intrinsics (null checks and equality) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T checkNotNull(T value, String name) {
        Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static <T> T checkParameterIsNotNull(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkNotNullParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
