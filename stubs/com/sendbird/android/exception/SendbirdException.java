// Stand-in for the chat SDK's SendbirdException, which the SDK copy extends and throws but doesn't hold: an error with a numeric code.
package com.sendbird.android.exception;

import com.google.internal.horizontalfoundation_layout;

import java.util.Collections;
import java.util.Map;

public class SendbirdException extends Exception {
    private final int code;
    private Map<String, Object> data = Collections.emptyMap();

    public SendbirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    /** An error of [cause], with no code of its own (0, as the form with the defaults mask gives). */
    public SendbirdException(Throwable cause) {
        this(cause, 0);
    }

    public SendbirdException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public SendbirdException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    // With the server's details of the error (such as a busy server's "retry_after").
    public SendbirdException(String message, int code, Map<String, Object> data) {
        this(message, code);
        this.data = data;
    }

    // Kotlin's default-arguments form: bit 2 of mask leaves the code at 0.
    public SendbirdException(Throwable cause, int code, int mask, horizontalfoundation_layout marker) {
        this(cause, (mask & 2) != 0 ? 0 : code);
    }

    public int getCode() {
        return code;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
