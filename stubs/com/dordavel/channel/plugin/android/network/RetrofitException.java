// The support-chat SDK's failed-request error (not in the first commit), written from its callers: the response's
// HTTP status code (0 when no answer came), read as an HttpStatus and as a server error.
package com.dordavel.channel.plugin.android.network;

public class RetrofitException extends RuntimeException {
    private final int statusCode;

    public RetrofitException(int statusCode, Throwable cause) {
        super("HTTP " + statusCode, cause);
        this.statusCode = statusCode;
    }

    /** A failed request's error as a RetrofitException: an HTTP error keeps its status; any other has status 0. */
    public static RetrofitException of(Throwable error) {
        if (error instanceof RetrofitException) {
            return (RetrofitException) error;
        }
        return new RetrofitException(error instanceof retrofit2.HttpException ? ((retrofit2.HttpException) error).code() : 0, error);
    }

    public HttpStatus getHttpStatus() {
        return HttpStatus.of(statusCode);
    }

    public boolean is5xxServerError() {
        return statusCode >= 500 && statusCode < 600;
    }
}
