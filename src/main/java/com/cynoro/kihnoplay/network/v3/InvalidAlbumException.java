/*
 * Puts the code into the message "V3 network error: <code>(B0006)", with a null cause.
 */
package com.cynoro.kihnoplay.network.v3;

public final class InvalidAlbumException extends V3ServerResponseException {
    private final int code;

    public InvalidAlbumException(int i) {
        super("V3 network error: " + i + "(B0006)", null, 2, null);
        this.code = i;
    }
}
