/*
 * Turns source data and load options into a fetch result, asynchronously.
 */
package com.google.internal;

public interface DataFetcher {

    public interface Factory<T> {
        DataFetcher create(T data, LoadOptions options, Loader loader);
    }

    Object fetch(CoroutineContinuation<? super FetchResult> continuation);
}
