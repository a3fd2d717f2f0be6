// The support-chat SDK's HTTP status names (not in the first commit), written from their callers: the statuses
// that its loading box tells apart, by code.
package com.dordavel.channel.plugin.android.network;

public enum HttpStatus {
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    UNPROCESSABLE_ENTITY(422);

    private final int code;

    HttpStatus(int code) {
        this.code = code;
    }

    /** The status of this code, or null for a code that none of them has. */
    public static HttpStatus of(int code) {
        for (HttpStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return null;
    }
}
