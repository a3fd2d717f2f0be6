package com.google.internal;

// Receives the outcome of an asynchronous call.
public interface CompletionCallback<T> {
    /**
     * Both methods pass the originating call along with the result or the error.
     */
    void onResponse(RemoteCall<T> call, RemoteResponse<T> response);
    void onFailure(RemoteCall<T> call, Throwable throwable);
}
