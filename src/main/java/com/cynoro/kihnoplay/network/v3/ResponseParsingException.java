/*
 * Wraps a parsing failure as the cause, under a fixed message. A null cause makes
 * checkNotNullParameter throw, but only after super has run.
 */
package com.cynoro.kihnoplay.network.v3;

import kotlin.jvm.internal.Intrinsics;


public final class ResponseParsingException extends V3ServerResponseException {
    public ResponseParsingException(Throwable th) {
        super("V3 network error: response parsing failed", th);
        Intrinsics.checkNotNullParameter(th, "");
    }
}
