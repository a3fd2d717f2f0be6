// Stands for Kotlin's `to` and `Pair(...)` (TuplesKt) under the scrambled name its callers use.
package com.google.internal;

public final class ArrangementSpaceAround1 {
    private ArrangementSpaceAround1() {
    }

    /** to */
    public static <A, B> accessgetSpacingD9Ej5fMjd<A, B> asBinder(A first, B second) {
        return new accessgetSpacingD9Ej5fMjd<>(first, second);
    }

    public static <A, B> accessgetSpacingD9Ej5fMjd<A, B> pairOf(A first, B second) {
        return new accessgetSpacingD9Ej5fMjd<>(first, second);
    }
}
