/*
 * Gives an OkHttp response's latency in milliseconds: the receive time minus the request send
 * time.
 */
package com.sendbird.android.auth.util;


import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;

public final class OkhttpExtensionsKt {
    public static final long getLatency(Response response) {
        Intrinsics.checkNotNullParameter(response, "");
        return response.receivedResponseAtMillis() - response.sentRequestAtMillis();
    }
}
