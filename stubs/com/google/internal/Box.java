// Stands for kotlin.collections' asIterable(int[]), plus, and take, toList and lastIndex of an array, under the scrambled name its callers use.
package com.google.internal;

public final class Box {
    private Box() {
    }

    public static Iterable<Integer> getDefaultImpl(int[] array) {
        return kotlin.collections.ArraysKt.asIterable(array);
    }

    /** kotlin.collections' plus of an array and one element (SuppressedErrorMatcher's form). */
    public static <T> T[] getDefaultImpl(T[] array, T element) {
        return kotlin.collections.ArraysKt.plus(array, element);
    }

    // kotlin.collections' toList(Array) under the name DrmConfigSerializer uses.
    public static <T> java.util.List<T> setDefaultImpl(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** kotlin.collections' toList of a float array, the form the amplitude extractor uses */
    public static java.util.List<Float> cancelAll(float[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** kotlin.collections' lastIndex of an array. */
    public static int getInterfaceDescriptor(Object[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    /** kotlin.collections' take(n) of an array */
    public static <T> java.util.List<T> asInterface(T[] array, int n) {
        return kotlin.collections.ArraysKt.take(array, n);
    }

    /** kotlin.collections' toList of an array */
    public static <T> java.util.List<T> readTypedObject(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** kotlin.collections' firstOrNull of an array, the form ImaAdMapper uses. */
    public static <T> T INotificationSideChannel(T[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }

    /** kotlin.collections' contains of a long array, the form cast's MediaStatusUtils uses. */
    public static boolean onTransact(long[] array, long element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** kotlin.collections' zip of a char array with a list, as the scrambled pairs (ThumbnailBuilder's form). */
    public static <R> java.util.List<accessgetSpacingD9Ej5fMjd<Character, R>> setDefaultImpl(char[] array, Iterable<R> other) {
        java.util.List<accessgetSpacingD9Ej5fMjd<Character, R>> pairs = new java.util.ArrayList<>();
        java.util.Iterator<R> values = other.iterator();
        for (int i = 0; i < array.length && values.hasNext(); i++) {
            pairs.add(new accessgetSpacingD9Ej5fMjd<>(array[i], values.next()));
        }
        return pairs;
    }
}
