// Stand-in for kotlinx.coroutines' Dispatchers under the scrambled name its callers use: isCompatVectorFromResourcesEnabled()
// is Dispatchers.Main (the message batches and the live video's delayed start run on the main thread).
package com.google.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class updateMr2ProviderDiscoveryRequest {
    private updateMr2ProviderDiscoveryRequest() {
    }

    public static MainCoroutineDispatcher isCompatVectorFromResourcesEnabled() {
        return Dispatchers.getMain();
    }
}
