/*
 * Stores the server code and formats it as "V3 network error: <code>(F0006)", with no cause.
 */
package com.cynoro.kihnoplay.network.v3;

public final class RefreshTokenExpiredException extends V3ServerResponseException {
    private final int code;

    public RefreshTokenExpiredException(int i) {
        super("V3 network error: " + i + "(F0006)", null, 2, null);
        this.code = i;
    }
}
