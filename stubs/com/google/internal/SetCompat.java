// Stand-in for kotlin.collections' setOf(vararg) under a scrambled name, handing on to SetsKt.
package com.google.internal;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetCompat {
    private SetCompat() {
    }

    @SafeVarargs
    public static <T> Set<T> asSet(T... elements) {
        return SetsKt.setOf(elements);
    }
}
