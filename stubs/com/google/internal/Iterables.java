// Kotlin's CollectionsKt.first(Iterable) under the scrambled name that SizeLimitedCache (androidx.collection's LruCache
// copy) calls; Guava's Iterables, which other files import by its own name, is not meant.
package com.google.internal;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }
}
