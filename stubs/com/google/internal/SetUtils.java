// Stands for Kotlin's SetsKt.emptySet under the scrambled name its callers use: hands on to the real one.
package com.google.internal;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> java.util.Set<T> emptySet() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
