// Stand-in for a scrambled copy of Kotlin's null-check and equality helpers (kotlin.jvm.internal.Intrinsics); hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class hoverabledefault {
    private hoverabledefault() {
    }

    /** checkNotNullParameter */
    public static void asInterface(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean asBinder(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void getDefaultImpl(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void getDefaultImpl(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
