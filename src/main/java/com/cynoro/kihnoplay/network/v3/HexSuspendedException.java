/*
 * Puts the code into the message "V3 network error: <code>(B0010)", with a null cause.
 */
package com.cynoro.kihnoplay.network.v3;

public final class HexSuspendedException extends V3ServerResponseException {
    private final int code;

    public HexSuspendedException(int i) {
        super("V3 network error: " + i + "(B0010)", null, 2, null);
        this.code = i;
    }
}
