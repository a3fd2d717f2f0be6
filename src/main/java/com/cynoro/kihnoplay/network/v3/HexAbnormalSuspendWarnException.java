/*
 * Stores the server code and formats it as "V3 network error: <code>(B0009)", with no cause.
 */
package com.cynoro.kihnoplay.network.v3;

public final class HexAbnormalSuspendWarnException extends V3ServerResponseException {
    private final int code;

    public HexAbnormalSuspendWarnException(int i) {
        super("V3 network error: " + i + "(B0009)", null, 2, null);
        this.code = i;
    }
}
