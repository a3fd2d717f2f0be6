// Stand-in for Kotlin's infix `to` (a kotlin.Pair) under a scrambled name, handing on to TuplesKt.
package com.google.internal;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class Pairs {
    private Pairs() {
    }

    public static <A, B> Pair<A, B> of(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
