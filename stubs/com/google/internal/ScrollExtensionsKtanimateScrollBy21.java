// Retrofit's Response under the scrambled name that the legacy upload and password-reset callbacks read.
package com.google.internal;

import retrofit2.Response;

public final class ScrollExtensionsKtanimateScrollBy21<T> {
    private final Response<T> response;

    ScrollExtensionsKtanimateScrollBy21(Response<T> response) {
        this.response = response;
    }

    /** The body (Response.body()): null for an HTTP error. */
    public T onTransact() {
        return response.body();
    }
}
