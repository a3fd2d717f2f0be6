/*
 * Closes a Closeable after use and ignores null. With no pending throwable a close failure
 * propagates; with one, the close failure is added to it as suppressed and dropped.
 */
package com.google.internal;

import java.io.Closeable;
import kotlin.ExceptionsKt;

public final class PreviewConfig {
    public static final void AMPFile(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    ExceptionsKt.addSuppressed(th, th2);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable unchanged, checked or not, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the throw always happens;
        // no value is ever returned.
        throw (T) thrown;
    }
}
