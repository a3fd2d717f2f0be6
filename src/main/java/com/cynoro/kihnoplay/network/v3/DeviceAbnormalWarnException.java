/*
 * For code 7, the message is "V3 network error: 7(B0011)"; mask 2 leaves the cause null.
 */
package com.cynoro.kihnoplay.network.v3;

public final class DeviceAbnormalWarnException extends V3ServerResponseException {
    public static int $stable = 645805066;
    private final int code;

    public DeviceAbnormalWarnException(int i) {
        super("V3 network error: " + i + "(B0011)", null, 2, null);
        this.code = i;
    }
}
