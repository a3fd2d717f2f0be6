// Stands for Retrofit's retrofit2.Response under the scrambled name that the chat manager's token fetch uses:
// get() is body() (null for an HTTP error).
package com.google.internal;

import retrofit2.Response;

public final class SessionSource<T> {
    private final Response<T> response;

    SessionSource(Response<T> response) {
        this.response = response;
    }

    public T get() {
        return response.body();
    }
}
