// Stand-in for a scrambled copy of Kotlin's null-check and equality helpers (kotlin.jvm.internal.Intrinsics); hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class removeUseCase {
    private removeUseCase() {
    }

    /** checkNotNullParameter */
    public static void GetPlayLength(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean GetPlayLength(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void AMPFile(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** checkNotNull */
    public static void Destroy(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void AMPFile(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** stringPlus */
    public static String FrameMetohdMix(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
