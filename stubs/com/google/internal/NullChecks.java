// Stands for Kotlin's null-check helper (kotlin.jvm.internal.Intrinsics) under its scrambled name; hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
