// Stands for kotlin.collections' emptyList() under a scrambled name.
package com.google.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class rememberBoxMeasurePolicy {
    private rememberBoxMeasurePolicy() {
    }

    public static <T> List<T> getDefaultImpl() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    // kotlin.collections' listOf(element)
    public static <T> List<T> getDefaultImpl(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // kotlin.collections' toIntArray(Collection<Int>)
    public static int[] notify(java.util.Collection<Integer> elements) {
        return kotlin.collections.CollectionsKt.toIntArray(elements);
    }

    // kotlin.collections' listOf(vararg elements)
    @SafeVarargs
    public static <T> List<T> setDefaultImpl(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // kotlin.collections' plus(element): a new list with the element appended
    public static <T> List<T> setDefaultImpl(java.util.Collection<? extends T> elements, T element) {
        return kotlin.collections.CollectionsKt.plus(elements, element);
    }

    // kotlin.collections' plus(elements): a new list with the other elements appended
    public static <T> List<T> asBinder(java.util.Collection<? extends T> elements, Iterable<? extends T> others) {
        return kotlin.collections.CollectionsKt.plus(elements, others);
    }

    // kotlin.collections' binarySearch(element, comparator, fromIndex, toIndex) with its default arguments:
    // bit 4 of mask leaves fromIndex at 0, bit 8 leaves toIndex at the list's size.
    public static <T> int setDefaultImpl(List<? extends T> list, T element, java.util.Comparator<? super T> comparator,
            int fromIndex, int toIndex, int mask, Object marker) {
        int from = (mask & 4) != 0 ? 0 : fromIndex;
        int to = (mask & 8) != 0 ? list.size() : toIndex;
        return kotlin.collections.CollectionsKt.binarySearch(list, element, comparator, from, to);
    }

    // kotlin.collections' toList()
    public static <T> List<T> write(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    // kotlin.collections' toMutableList()
    public static <T> List<T> cancel(java.util.Collection<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toMutableList(elements);
    }

    // kotlin.collections' collectionSizeOrDefault(default): a collection's size, else the default
    public static int asBinder(Iterable<?> elements, int defaultSize) {
        return elements instanceof java.util.Collection ? ((java.util.Collection<?>) elements).size() : defaultSize;
    }

    /** throwIndexOverflow */
    public static void asBinder() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> asInterface(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> java.util.Set<T> onConnected(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /** contains */
    public static <T> boolean asInterface(Iterable<? extends T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }

    /** average of longs */
    @SuppressWarnings("unchecked")
    public static double cancel(Iterable<?> elements) {
        return CollectionsKt.averageOfLong((Iterable<Long>) elements);
    }

    /** binarySearch(fromIndex, toIndex, comparison) with Kotlin's default-argument mask (1: fromIndex, 2: toIndex) */
    public static <T> int getDefaultImpl(List<? extends T> list, int fromIndex, int toIndex, kotlin.jvm.functions.Function1<? super T, Integer> comparison, int mask, Object marker) {
        return CollectionsKt.binarySearch(list, (mask & 1) != 0 ? 0 : fromIndex, (mask & 2) != 0 ? list.size() : toIndex, comparison);
    }

    /** last */
    public static <T> T INotificationSideChannel_Parcel(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T getDefaultImpl(List<? extends T> list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** kotlin.collections' filterIsInstance(Class) of an iterable, the form RangeFilters uses. */
    public static <R> List<R> asBinder(Iterable<?> elements, Class<R> type) {
        return kotlin.collections.CollectionsKt.filterIsInstance(elements, type);
    }

    /** kotlin.collections' sortedWith of an iterable. */
    public static <T> List<T> getDefaultImpl(Iterable<? extends T> elements, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }

    /** kotlin.collections' joinToString as its default-argument bridge: each bit of mask leaves that argument at its default. */
    public static <T> String getDefaultImpl(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** kotlin.collections' addAll of an iterable to a collection. */
    public static <T> boolean onTransact(java.util.Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** kotlin.collections' removeAll of the elements that match the predicate from a mutable list. */
    public static <T> boolean onTransact(List<T> list, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** kotlin.collections' flatten of an iterable of iterables. */
    public static <T> List<T> onTransact(Iterable<? extends Iterable<? extends T>> elements) {
        List<T> result = new java.util.ArrayList<>();
        for (Iterable<? extends T> inner : elements) {
            for (T element : inner) {
                result.add(element);
            }
        }
        return result;
    }

    /** kotlin.collections' take(n) of an iterable. */
    public static <T> List<T> notify(Iterable<? extends T> elements, int n) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }

    /** kotlin.collections' sum of an iterable of ints. */
    public static int AudioAttributesImplApi26Parcelizer(Iterable<Integer> elements) {
        return kotlin.collections.CollectionsKt.sumOfInt(elements);
    }

    /** kotlin.collections' listOfNotNull(element): a list of the element, empty for null. */
    public static <T> List<T> asBinder(T element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** kotlin.collections' Collection<Long>.toLongArray(). */
    public static long[] INotificationSideChannelDefault(java.util.Collection<Long> collection) {
        return kotlin.collections.CollectionsKt.toLongArray(collection);
    }

    /** kotlin.collections' firstOrNull() of a list. */
    public static <T> T getInterfaceDescriptor(List<? extends T> elements) {
        return kotlin.collections.CollectionsKt.firstOrNull(elements);
    }

    /** kotlin.collections' distinct(): the elements in order, each once. */
    public static <T> List<T> cancelAll(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.distinct(elements);
    }

    /** kotlin.collections' createListBuilder(), the start of buildList (track2/ItemCollector). */
    public static <T> List<T> asInterface() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** kotlin.collections' build(builder), the end of buildList: the list of a createListBuilder() (an overload by type, as the original's). */
    public static <T> List<T> asBinder(List<T> builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** kotlin.collections' first() of a list: NoSuchElementException when it is empty. */
    public static <T> T INotificationSideChannelStubProxy(List<? extends T> elements) {
        return kotlin.collections.CollectionsKt.first(elements);
    }

    /** kotlin.collections' zipWithNext() of an iterable, each neighbouring two as the pair stand-in. */
    public static <T> List<accessgetSpacingD9Ej5fMjd<T, T>> setInternalConnectionCallback(Iterable<? extends T> elements) {
        List<accessgetSpacingD9Ej5fMjd<T, T>> pairs = new java.util.ArrayList<>();
        for (kotlin.Pair<? extends T, ? extends T> pair : kotlin.collections.CollectionsKt.zipWithNext(elements)) {
            pairs.add(new accessgetSpacingD9Ej5fMjd<>(pair.getFirst(), pair.getSecond()));
        }
        return pairs;
    }

    /** kotlin.collections' single() of a list: an exception unless it holds exactly one element. */
    public static <T> T RemoteActionCompatParcelizer(List<? extends T> elements) {
        return kotlin.collections.CollectionsKt.single(elements);
    }

    /** kotlin.collections' last() of a list: NoSuchElementException when it is empty. */
    public static <T> T access000(List<? extends T> elements) {
        return kotlin.collections.CollectionsKt.last(elements);
    }

    /** kotlin.collections' throwCountOverflow: a count that passed Int.MAX_VALUE. */
    public static void onTransact() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** kotlin.collections' filterNotNull() of an iterable. */
    public static <T> List<T> INotificationSideChannel_Parcel(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.filterNotNull(elements);
    }

    /** kotlin.collections' drop(n) of an iterable. */
    public static <T> List<T> getDefaultImpl(Iterable<? extends T> elements, int n) {
        return kotlin.collections.CollectionsKt.drop(elements, n);
    }

    /** kotlin.collections' asReversed() of a list: a reversed view. */
    public static <T> List<T> readTypedObject(List<T> list) {
        return kotlin.collections.CollectionsKt.asReversed(list);
    }

    /** kotlin.collections' minus(element) of an iterable: a list without the first occurrence of the element. */
    public static <T> List<T> onTransact(Iterable<? extends T> elements, T element) {
        return kotlin.collections.CollectionsKt.minus(elements, element);
    }

    /** shuffled(random) */
    public static <T> List<T> asBinder(Iterable<? extends T> elements, kotlin.random.Random random) {
        return CollectionsKt.shuffled(elements, random);
    }
}
