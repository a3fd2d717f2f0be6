// Stands for Retrofit's retrofit2.Response under the scrambled name its callers use: asBinder is body().
package com.google.internal;

import retrofit2.Response;

public final class getScrollToBeConsumedfoundation<T> {
    private final Response<T> response;

    getScrollToBeConsumedfoundation(Response<T> response) {
        this.response = response;
    }

    public T asBinder() {
        return response.body();
    }
}
