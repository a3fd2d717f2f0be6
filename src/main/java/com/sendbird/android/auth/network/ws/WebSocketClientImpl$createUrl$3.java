package com.sendbird.android.auth.network.ws;

import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q;
import kotlin.jvm.internal.Intrinsics;

final class WebSocketClientImpl$createUrl$3 extends r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q<String> implements contextualRowMeasurementHelper<Object, String> {
    public static final WebSocketClientImpl$createUrl$3 INSTANCE = new WebSocketClientImpl$createUrl$3();

    WebSocketClientImpl$createUrl$3() {
        super(1);
    }

    /**
     * Gives the "&user_id=" query part. The user id is concatenated without URL encoding or
     * escaping.
     */
    @Override
    public final String invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        return "&user_id=" + obj;
    }
}
