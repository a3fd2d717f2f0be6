// Stands for Kotlin's CollectionsKt.toByteArray (a collection of bytes to a byte array) emptyList and collectionSizeOrDefault under the scrambled name its callers use: hands on to it.
package com.google.internal;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class accessdrawGenericBorder {
    private accessdrawGenericBorder() {
    }

    public static byte[] onTransact(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** emptyList */
    public static <T> java.util.List<T> onTransact() {
        return CollectionsKt.emptyList();
    }

    /** collectionSizeOrDefault: a collection's size, else the default */
    public static int asBinder(Iterable<?> elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }
}
