// Stand-in for a scrambled copy of Kotlin's null-check helpers (kotlin.jvm.internal.Intrinsics), under the name that
// the icon builder MicIcon.kt calls; hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class VectorRegistry {
    private VectorRegistry() {
    }

    /** checkNotNullParameter */
    public static void asInterface(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNull */
    public static void getDefaultImpl(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
