/*
 * Intercepts an image load, seeing the chain's request and target size, asynchronously.
 */
package com.google.internal;

public interface LoadInterceptor {

    public interface Chain {
        LoadRequest getRequest();

        TargetSize getSize();
    }

    Object intercept(Chain chain, CoroutineContinuation<? super LoadResult> continuation);
}
