// Stands for Kotlin's kotlin.io.CloseableKt (closeFinally, the end of use { }) under the scrambled name its callers
// use; hands on to the real one.
package com.google.internal;

import java.io.Closeable;

public final class exploreProfiles {
    private exploreProfiles() {
    }

    /** closeFinally(cause) */
    public static void asInterface(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
