// Kotlin's Throwable.addSuppressed (kotlin.ExceptionsKt) under the scrambled name that PreviewConfig (Kotlin's
// closeFinally copy) calls when close() fails after another failure: hands on to the real one.
package com.google.internal;

import kotlin.ExceptionsKt;

public final class addAllTags {
    private addAllTags() {
    }

    public static void AMPFile(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
