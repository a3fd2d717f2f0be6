// Stand-in for Kotlin's CollectionsKt (minus, lastIndex, toMutableList, toList, firstOrNull, toList of a copy, listOf)
// under the scrambled name its callers use: hands on to it.
package com.google.internal;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelper {
    private ListHelper() {
    }

    public static <T> List<T> minus(Iterable<? extends T> list, T element) {
        return CollectionsKt.minus(list, element);
    }

    public static <T> int lastIndex(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> T firstOf(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> copyOf(Collection<? extends T> collection) {
        return CollectionsKt.toList(collection);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
