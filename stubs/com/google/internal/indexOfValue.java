// Retrofit's Response under the scrambled name that the skin screen uses.
package com.google.internal;

import retrofit2.Response;

public final class indexOfValue<T> {
    private final Response<T> response;

    indexOfValue(Response<T> response) {
        this.response = response;
    }

    /** The body (Response.body()): null for an HTTP error. */
    public T GetPosion_StreamManaged() {
        return response.body();
    }
}
