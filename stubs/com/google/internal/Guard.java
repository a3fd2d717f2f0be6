// Stands for Kotlin's kotlin.jvm.internal.Intrinsics null check of a parameter under the scrambled name its callers use.
package com.google.internal;

public final class Guard {
    private Guard() {
    }

    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
