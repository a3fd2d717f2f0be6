// Stand-in for kotlinx.collections.immutable's ExtensionsKt (toImmutableList) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> ImmutableList<T> toImmutableList(Iterable<? extends T> items) {
        return ExtensionsKt.toImmutableList(items);
    }
}
