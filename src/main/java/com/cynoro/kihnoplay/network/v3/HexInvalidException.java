/*
 * Puts the code into the message "V3 network error: <code>(B0002)", with a null cause.
 */
package com.cynoro.kihnoplay.network.v3;

public final class HexInvalidException extends V3ServerResponseException {
    private final int code;

    public HexInvalidException(int i) {
        super("V3 network error: " + i + "(B0002)", null, 2, null);
        this.code = i;
    }
}
