// Stands for Kotlin's CollectionsKt.collectionSizeOrDefault under the scrambled name its callers use: hands on to the real one.
package com.google.internal;

public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultValue);
    }
}
