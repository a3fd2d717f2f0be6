// Kotlin's Closeable.closeFinally (kotlin.io.CloseableKt, what `use` calls) under the scrambled name that
// TextFileReader calls: hands on to the real one.
package com.google.internal;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
