/*
 * OkHttp interceptor that hands each chain to InterceptorChains.proceed and returns the response
 * that call produces unchanged.
 */
package com.google.internal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ChainInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = InterceptorChains.proceed(chain);
        return response;
    }
}
