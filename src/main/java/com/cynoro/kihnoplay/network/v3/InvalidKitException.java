/*
 * Puts the code into the message "V3 network error: <code>(B0001)", with a null cause.
 */
package com.cynoro.kihnoplay.network.v3;

public final class InvalidKitException extends V3ServerResponseException {
    private final int code;

    public InvalidKitException(int i) {
        super("V3 network error: " + i + "(B0001)", null, 2, null);
        this.code = i;
    }
}
