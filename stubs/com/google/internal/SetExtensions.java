// Stand-in for kotlin.collections' set functions under a scrambled name (emptySet, setOf, plus, minus), handing on
// to SetsKt.
package com.google.internal;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetExtensions {
    private SetExtensions() {
    }

    public static <T> Set<T> setDefaultImpl() {
        return SetsKt.emptySet();
    }

    @SafeVarargs
    public static <T> Set<T> asInterface(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> onTransact(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    public static <T> Set<T> asBinder(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }
}
