// Stands for Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the scrambled name its callers use:
// hands on to them.
package com.google.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Kotlin's lastOrNull: the list's last element, or null for an empty list. */
    public static <T> T lastOf(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
