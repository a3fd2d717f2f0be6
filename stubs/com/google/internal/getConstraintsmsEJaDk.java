// Stand-in for Kotlin's SetsKt (emptySet, plus and minus of one element or of several) under the scrambled name its
// callers use: hands on to it. setDefaultImpl() is emptySet, getDefaultImpl(set, e) plus, onTransact(set, e) minus,
// onTransact(set, elements) plus, asBinder(set, elements) minus.
package com.google.internal;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class getConstraintsmsEJaDk {
    private getConstraintsmsEJaDk() {
    }

    public static <T> Set<T> setDefaultImpl() {
        return SetsKt.emptySet();
    }

    public static <T> Set<T> getDefaultImpl(Set<? extends T> set, Object element) {
        return SetsKt.plus(set, (T) element);
    }

    public static <T> Set<T> onTransact(Set<? extends T> set, Object element) {
        return SetsKt.minus(set, (T) element);
    }

    public static <T> Set<T> onTransact(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    public static <T> Set<T> asBinder(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }
}
