// Stand-in for Kotlin's kotlin.io.CloseableKt.closeFinally (the close at the end of `use`) under the scrambled name the SDK copies call.
package com.google.internal;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class getIndexInLine {
    private getIndexInLine() {
    }

    public static void asBinder(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
