package com.sendbird.android.auth.network.ws;

import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q;
import kotlin.jvm.internal.Intrinsics;

final class WebSocketClientImpl$createUrl$2 extends r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q<String> implements contextualRowMeasurementHelper<Object, String> {
    public static final WebSocketClientImpl$createUrl$2 INSTANCE = new WebSocketClientImpl$createUrl$2();

    WebSocketClientImpl$createUrl$2() {
        super(1);
    }

    /**
     * Gives the "&SB-SDK-User-Agent=" query part. The value is concatenated without URL encoding
     * or escaping.
     */
    @Override
    public final String invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        return "&SB-SDK-User-Agent=" + obj;
    }
}
