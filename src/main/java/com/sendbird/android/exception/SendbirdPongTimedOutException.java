/*
 * Exception for a pong timeout that prefixes the given message with "Pong timed out. " and carries
 * the fixed number 800120.
 */
package com.sendbird.android.exception;

import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public final class SendbirdPongTimedOutException extends SendbirdException {
    public SendbirdPongTimedOutException(String str, Throwable th, int i, horizontalfoundation_layout marker) {
        this(str, (i & 2) != 0 ? null : th);
    }

    public SendbirdPongTimedOutException(String str, Throwable th) {
        super("Pong timed out. ".concat(String.valueOf(str)), th, 800120);
        // The null check runs only after super, so a null str is first concatenated as "null" and
        // then rejected.
        Intrinsics.checkNotNullParameter(str, "");
    }
}
