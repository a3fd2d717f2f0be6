/*
 * Stores the server code and formats it as "V3 network error: <code>(F0007)", with no cause.
 */
package com.cynoro.kihnoplay.network.v3;

public final class RefreshTokenInvalidException extends V3ServerResponseException {
    private final int code;

    public RefreshTokenInvalidException(int i) {
        super("V3 network error: " + i + "(F0007)", null, 2, null);
        this.code = i;
    }
}
