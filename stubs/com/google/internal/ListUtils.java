// Stand-in for Kotlin's CollectionsKt (listOf, getOrNull, collectionSizeOrDefault, toList) under the scrambled name
// that its callers use: hands on to it.
package com.google.internal;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
