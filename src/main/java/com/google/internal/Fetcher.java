/*
 * Declares an image fetch that completes through a Kotlin continuation, and a factory that builds
 * fetchers.
 */
package com.google.internal;

public interface Fetcher {
    Object fetch(kotlin.coroutines.Continuation<? super coil3.fetch.FetchResult> scope);

    public interface Factory<T> {
        Fetcher create(T input, coil3.request.Options urlFactory, coil3.ImageLoader config);
    }
}
