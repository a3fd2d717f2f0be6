// Stands for Kotlin's CollectionsKt.emptyList and toMutableList under the scrambled name its callers use: hands on to the real ones.
package com.google.internal;

public final class Lists {
    private Lists() {
    }

    public static <T> java.util.List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static <T> java.util.List<T> toMutableList(java.util.Collection<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toMutableList(elements);
    }
}
