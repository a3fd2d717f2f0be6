// Stand-in for kotlin.jvm.internal.Intrinsics under the scrambled name its callers use: hands on to the real one.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DerivedHeightModifierNode {
    private DerivedHeightModifierNode() {
    }

    public static void asBinder(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean onTransact(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void setDefaultImpl(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullArg(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void getDefaultImpl(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
