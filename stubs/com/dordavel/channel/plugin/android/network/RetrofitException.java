// The support-chat SDK's failed-request error (not in the first commit), written from its callers: the response's
// HTTP status code, read as an HttpStatus and as a server error.
package com.dordavel.channel.plugin.android.network;

public class RetrofitException extends RuntimeException {
    private final int statusCode;

    public RetrofitException(int statusCode, Throwable cause) {
        super("HTTP " + statusCode, cause);
        this.statusCode = statusCode;
    }

    public HttpStatus getHttpStatus() {
        return HttpStatus.of(statusCode);
    }

    public boolean is5xxServerError() {
        return statusCode >= 500 && statusCode < 600;
    }
}
