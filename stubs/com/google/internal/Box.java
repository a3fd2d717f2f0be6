// Stands for kotlin.collections' asIterable(int[]) and an array's lastIndex under the scrambled name its callers use.
package com.google.internal;

public final class Box {
    private Box() {
    }

    public static Iterable<Integer> getDefaultImpl(int[] array) {
        return kotlin.collections.ArraysKt.asIterable(array);
    }

    /** kotlin.collections' lastIndex of an array. */
    public static int getInterfaceDescriptor(Object[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }
}
