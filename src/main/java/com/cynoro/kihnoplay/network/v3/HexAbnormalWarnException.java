/*
 * Puts the code into the message "V3 network error: <code>(B0008)", with a null cause.
 */
package com.cynoro.kihnoplay.network.v3;

public final class HexAbnormalWarnException extends V3ServerResponseException {
    private final int code;

    public HexAbnormalWarnException(int i) {
        super("V3 network error: " + i + "(B0008)", null, 2, null);
        this.code = i;
    }
}
