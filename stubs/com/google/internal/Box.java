// Stands for kotlin.collections' asIterable(int[]), plus, take, toList, lastIndex and joinToString of an array, under the scrambled name its callers use.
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

    /** kotlin.collections' joinToString of an array in its default-argument form (mask bit 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform). */
    public static String asBinder(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask, Object marker) {
        return kotlin.collections.ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
