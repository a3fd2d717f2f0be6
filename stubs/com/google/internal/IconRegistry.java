// Stand-in for a scrambled copy of Kotlin's null-check helpers (kotlin.jvm.internal.Intrinsics), under the name that
// the icon builder MutableFloatLongMap.kt calls; hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class IconRegistry {
    private IconRegistry() {
    }

    /** checkNotNullParameter */
    public static void bind(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNull */
    public static void remember(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
