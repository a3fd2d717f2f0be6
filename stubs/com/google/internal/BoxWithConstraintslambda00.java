// Stands for kotlin.collections' mapCapacity(expectedSize) under a scrambled name: the initial capacity of a hash
// map that holds that many entries without growing; setDefaultImpl() is emptyMap, onTransact(map, pair) the map plus
// the pair (MapsKt), handing on to Kotlin's own.
package com.google.internal;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class BoxWithConstraintslambda00 {
    private BoxWithConstraintslambda00() {
    }

    public static int getDefaultImpl(int expectedSize) {
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    public static <K, V> Map<K, V> setDefaultImpl() {
        return MapsKt.emptyMap();
    }

    public static <K, V> Map<K, V> onTransact(Map<? extends K, ? extends V> map, accessgetSpacingD9Ej5fMjd<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, new kotlin.Pair<K, V>(pair.onTransact(), pair.setDefaultImpl()));
    }

    /** toList of a map: its entries as pairs */
    public static <K, V> java.util.List<accessgetSpacingD9Ej5fMjd<K, V>> cancel(Map<? extends K, ? extends V> map) {
        java.util.List<accessgetSpacingD9Ej5fMjd<K, V>> pairs = new java.util.ArrayList<>(map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            pairs.add(new accessgetSpacingD9Ej5fMjd<>(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }

    /** kotlin.collections' toMap of pairs, in their order. */
    public static <K, V> Map<K, V> setDefaultImpl(Iterable<? extends accessgetSpacingD9Ej5fMjd<? extends K, ? extends V>> pairs) {
        Map<K, V> map = new java.util.LinkedHashMap<>();
        for (accessgetSpacingD9Ej5fMjd<? extends K, ? extends V> pair : pairs) {
            map.put(pair.onTransact(), pair.setDefaultImpl());
        }
        return map;
    }

    /** putAll of pairs into a mutable map (MapsKt) */
    public static <K, V> void asInterface(Map<? super K, ? super V> map, Iterable<? extends accessgetSpacingD9Ej5fMjd<? extends K, ? extends V>> pairs) {
        for (accessgetSpacingD9Ej5fMjd<? extends K, ? extends V> pair : pairs) {
            map.put(pair.onTransact(), pair.setDefaultImpl());
        }
    }

    /** the end of kotlin.collections' buildMap: the filled map, read-only. */
    public static <K, V> Map<K, V> asInterface(Map<K, V> builder) {
        return java.util.Collections.unmodifiableMap(builder);
    }

    /** kotlin.collections' mutableMapOf of pairs (a LinkedHashMap, in their order). */
    @SafeVarargs
    public static <K, V> Map<K, V> getDefaultImpl(accessgetSpacingD9Ej5fMjd<? extends K, ? extends V>... pairs) {
        return setDefaultImpl(java.util.Arrays.asList(pairs));
    }

    /** kotlin.sequences' toMap of a sequence of pairs, in their order. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> setDefaultImpl(kotlin.sequences.Sequence<? extends accessgetSpacingD9Ej5fMjd> pairs) {
        Map<K, V> map = new java.util.LinkedHashMap<>();
        for (java.util.Iterator<? extends accessgetSpacingD9Ej5fMjd> it = pairs.iterator(); it.hasNext(); ) {
            accessgetSpacingD9Ej5fMjd<K, V> pair = it.next();
            map.put(pair.onTransact(), pair.setDefaultImpl());
        }
        return map;
    }

    /** kotlin.collections' mapOf of pairs (as mutableMapOf: in their order). */
    @SafeVarargs
    public static <K, V> Map<K, V> asBinder(accessgetSpacingD9Ej5fMjd<? extends K, ? extends V>... pairs) {
        return getDefaultImpl(pairs);
    }

    /** kotlin.collections' toMutableMap(): a mutable copy, in the map's order. */
    public static <K, V> Map<K, V> asBinder(Map<? extends K, ? extends V> map) {
        return new java.util.LinkedHashMap<>(map);
    }

    /** linkedMapOf(pairs...). */
    @SafeVarargs
    public static <K, V> java.util.LinkedHashMap<K, V> asInterface(accessgetSpacingD9Ej5fMjd<? extends K, ? extends V>... pairs) {
        java.util.LinkedHashMap<K, V> map = new java.util.LinkedHashMap<>(getDefaultImpl(pairs.length));
        for (accessgetSpacingD9Ej5fMjd<? extends K, ? extends V> pair : pairs) {
            map.put(pair.onTransact(), pair.setDefaultImpl());
        }
        return map;
    }
}
