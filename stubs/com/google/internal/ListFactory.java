// Stand-in for kotlinx.collections.immutable's ExtensionsKt (toImmutableList, toImmutableSet, toImmutableMap,
// persistentListOf(), persistentSetOf()) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;

import java.util.Map;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> ImmutableList<T> fromIterable(Iterable<? extends T> items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static <T> ImmutableList<T> toImmutableList(Iterable<? extends T> items) {
        return ExtensionsKt.toImmutableList(items);
    }

    /** persistentListOf() */
    public static <T> ImmutableList<T> onTransact() {
        return ExtensionsKt.persistentListOf();
    }

    /** persistentListOf(), raw as its callers cast it */
    @SuppressWarnings("rawtypes")
    public static ImmutableList empty() {
        return ExtensionsKt.persistentListOf();
    }

    public static <T> ImmutableSet<T> toItemSet(Iterable<? extends T> items) {
        return ExtensionsKt.toImmutableSet(items);
    }

    public static <K, V> ImmutableMap<K, V> toItemMap(Map<K, ? extends V> map) {
        return ExtensionsKt.toImmutableMap(map);
    }

    /** persistentSetOf() */
    public static <T> ImmutableSet<T> emptyItemSet() {
        return ExtensionsKt.persistentSetOf();
    }

    /** listOf(element) */
    public static <T> java.util.List<T> defaultList(T element) {
        return java.util.Collections.singletonList(element);
    }
}
