// Stands for kotlin.collections' asIterable(int[]) under the scrambled name its callers use.
package com.google.internal;

public final class Box {
    private Box() {
    }

    public static Iterable<Integer> getDefaultImpl(int[] array) {
        return kotlin.collections.ArraysKt.asIterable(array);
    }

    // kotlin.collections' toList(Array) under the same scrambled name.
    public static <T> java.util.List<T> setDefaultImpl(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
