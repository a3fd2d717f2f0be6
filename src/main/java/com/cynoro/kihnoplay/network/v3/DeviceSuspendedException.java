/*
 * Puts the code into the message "V3 network error: <code>(B0013)", with a null cause.
 */
package com.cynoro.kihnoplay.network.v3;

public final class DeviceSuspendedException extends V3ServerResponseException {
    private final int code;

    public DeviceSuspendedException(int i) {
        super("V3 network error: " + i + "(B0013)", null, 2, null);
        this.code = i;
    }
}
