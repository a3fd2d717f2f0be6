// Stands for Kotlin's CollectionsKt.emptyList under the scrambled name its callers use: hands on to the real one.
package com.google.internal;

public final class Lists {
    private Lists() {
    }

    public static <T> java.util.List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
