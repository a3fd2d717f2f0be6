package com.sendbird.android.auth.util;

import com.google.internal.NullChecks;

import okhttp3.Response;

public final class OkhttpExtensionsKt {
    /**
     * Milliseconds between request sent and response received, e.g. sent 1000, received 1250 gives
     * 250.
     */
    public static final long getLatency(Response response) {
        NullChecks.checkNotNullParameter(response, "");
        return response.receivedResponseAtMillis() - response.sentRequestAtMillis();
    }
}
