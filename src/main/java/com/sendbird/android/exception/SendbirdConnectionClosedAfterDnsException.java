/*
 * Exception for a connection closed after DNS fallback. It prefixes the caller's message with a
 * fixed sentence and carries the fixed number 800201.
 */
package com.sendbird.android.exception;

import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public final class SendbirdConnectionClosedAfterDnsException extends SendbirdException {
    public SendbirdConnectionClosedAfterDnsException(String str, Throwable th, int i, horizontalfoundation_layout marker) {
        // Bit 2 of i decides whether th is dropped: i = 2 gives a null cause, and i = 0 keeps th.
        this(str, (i & 2) != 0 ? null : th);
    }

    public SendbirdConnectionClosedAfterDnsException(String str, Throwable th) {
        super("Connection closed after dns fallback. ".concat(String.valueOf(str)), th, 800201);
        Intrinsics.checkNotNullParameter(str, "");
    }
}
