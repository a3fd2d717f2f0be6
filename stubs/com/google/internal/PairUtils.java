// Stand-in for Kotlin's infix `to` (a kotlin.Pair) under a scrambled name, handing on to TuplesKt.
package com.google.internal;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class PairUtils {
    private PairUtils() {
    }

    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
