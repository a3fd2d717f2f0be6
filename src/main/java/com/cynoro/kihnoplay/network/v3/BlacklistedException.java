/*
 * Puts the code into the message "V3 network error: <code>(B0003)", with a null cause.
 */
package com.cynoro.kihnoplay.network.v3;

public final class BlacklistedException extends V3ServerResponseException {
    private final int code;

    public BlacklistedException(int i) {
        super("V3 network error: " + i + "(B0003)", null, 2, null);
        this.code = i;
    }
}
