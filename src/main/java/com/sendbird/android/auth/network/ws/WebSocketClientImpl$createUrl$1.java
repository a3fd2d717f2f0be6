package com.sendbird.android.auth.network.ws;

import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q;
import kotlin.jvm.internal.Intrinsics;

final class WebSocketClientImpl$createUrl$1 extends r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q<String> implements contextualRowMeasurementHelper<Object, String> {
    public static final WebSocketClientImpl$createUrl$1 INSTANCE = new WebSocketClientImpl$createUrl$1();

    WebSocketClientImpl$createUrl$1() {
        super(1);
    }

    /**
     * Gives the "&av=" query part for the app version. The value is concatenated without URL
     * encoding.
     */
    @Override
    public final String invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        return "&av=" + obj;
    }
}
