/*
 * Puts the code into the message "V3 network error: <code>(B0005)", with a null cause.
 */
package com.cynoro.kihnoplay.network.v3;

public final class InvalidUserException extends V3ServerResponseException {
    private final int code;

    public InvalidUserException(int i) {
        super("V3 network error: " + i + "(B0005)", null, 2, null);
        this.code = i;
    }
}
