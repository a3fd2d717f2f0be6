/*
 * For code 7, the message is "V3 network error: 7(F0005)"; mask 2 leaves the cause null.
 */
package com.cynoro.kihnoplay.network.v3;

public final class AccessTokenInvalidException extends V3ServerResponseException {
    public static int $stable = 1042289817;
    private final int code;

    public AccessTokenInvalidException(int i) {
        super("V3 network error: " + i + "(F0005)", null, 2, null);
        this.code = i;
    }
}
