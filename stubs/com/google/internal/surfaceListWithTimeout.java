// Stands for functions of Kotlin's kotlin.collections.CollectionsKt under the scrambled names its callers use: each hands on to the real one.
package com.google.internal;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class surfaceListWithTimeout {
    private surfaceListWithTimeout() {
    }

    /** emptyList() */
    public static <T> List<T> GetPosion_StreamManaged() {
        return CollectionsKt.emptyList();
    }

    /** listOf(element) */
    public static <T> List<T> GetPosion_StreamManaged(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> AMPFile(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** collectionSizeOrDefault(default) */
    public static <T> int AMPFile(Iterable<? extends T> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** addAll(elements) */
    public static <T> boolean AMPFile(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** toMutableList() */
    public static <T> List<T> Mp3EncfromJNI(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** filterIsInstance(klass) */
    public static <R> List<R> FrameMetohdMix(Iterable<?> iterable, Class<R> klass) {
        return CollectionsKt.filterIsInstance(iterable, klass);
    }

    /** joinToString$default(...) */
    public static <T> String Destroy(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }

    /** sortedWith(comparator) */
    public static <T> List<T> Destroy(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** reversed() */
    public static <T> List<T> SaveMR(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
