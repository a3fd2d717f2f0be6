// Stand-in for the chat SDK's SendbirdException, which the SDK copy extends and throws but doesn't hold: an error with a numeric code.
package com.sendbird.android.exception;

import com.google.internal.horizontalfoundation_layout;

public class SendbirdException extends Exception {
    private final int code;

    public SendbirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public SendbirdException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public SendbirdException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    // Kotlin's default-arguments form: bit 2 of mask leaves the code at 0.
    public SendbirdException(Throwable cause, int code, int mask, horizontalfoundation_layout marker) {
        this(cause, (mask & 2) != 0 ? 0 : code);
    }

    public int getCode() {
        return code;
    }
}
