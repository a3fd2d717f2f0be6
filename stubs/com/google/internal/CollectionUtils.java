// Stand-in for kotlin.collections' listOf, toList, distinct, emptyList, collectionSizeOrDefault and throwIndexOverflow under a
// scrambled name, handing on to CollectionsKt.
package com.google.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element), the form OfflineOptionUtils calls. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /** emptyList(), the default of a list argument */
    public static <T> List<T> defaultList() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> distinct(Iterable<? extends T> elements) {
        return CollectionsKt.distinct(elements);
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Glide's Util.getSnapshot, as LifecycleObserverSet (its TargetTracker copy) iterates its targets. */
    public static <T> List<T> snapshot(java.util.Collection<T> other) {
        return com.bumptech.glide.util.Util.getSnapshot(other);
    }

    /** Kotlin's {@code list[index]} ({@code elementAt}). */
    public static <T> T itemAt(List<? extends T> list, int index) {
        return list.get(index);
    }

    /** Kotlin's {@code toSet}. */
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }
}
