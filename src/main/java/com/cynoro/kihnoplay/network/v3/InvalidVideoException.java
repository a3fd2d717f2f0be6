/*
 * Puts the code into the message "V3 network error: <code>(B0007)", with a null cause.
 */
package com.cynoro.kihnoplay.network.v3;

public final class InvalidVideoException extends V3ServerResponseException {
    private final int code;

    public InvalidVideoException(int i) {
        super("V3 network error: " + i + "(B0007)", null, 2, null);
        this.code = i;
    }
}
