// Stands for Kotlin's kotlin.jvm.internal.Intrinsics (null checks and equality) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static <T> T asInterface(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T checkResult(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static void throwOnFailure(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
