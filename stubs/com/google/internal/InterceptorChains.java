// Stand-in for OkHttp's Interceptor.Chain.proceed(chain.request()) under the scrambled name that its callers use: hands
// the chain's own request on.
package com.google.internal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class InterceptorChains {
    private InterceptorChains() {
    }

    public static Response proceed(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
