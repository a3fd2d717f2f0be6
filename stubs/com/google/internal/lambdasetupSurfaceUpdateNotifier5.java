// Stands for Kotlin's kotlin.TuplesKt (to, the pair factory) under the scrambled name its callers use.
package com.google.internal;

public final class lambdasetupSurfaceUpdateNotifier5 {
    private lambdasetupSurfaceUpdateNotifier5() {
    }

    /** first to second */
    public static <A, B> getSupportedQualitiesOrThrow<A, B> asInterface(A first, B second) {
        return new getSupportedQualitiesOrThrow<>(first, second);
    }
}
