/*
 * Puts the code into the message "V3 network error: <code>(F0001)", with a null cause.
 */
package com.cynoro.kihnoplay.network.v3;

public final class LoginRequiredException extends V3ServerResponseException {
    private final int code;

    public LoginRequiredException(int i) {
        super("V3 network error: " + i + "(F0001)", null, 2, null);
        this.code = i;
    }
}
