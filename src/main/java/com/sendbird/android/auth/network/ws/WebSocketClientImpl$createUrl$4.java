package com.sendbird.android.auth.network.ws;

import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q;
import kotlin.jvm.internal.Intrinsics;

final class WebSocketClientImpl$createUrl$4 extends r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q<String> implements contextualRowMeasurementHelper<Object, String> {
    public static final WebSocketClientImpl$createUrl$4 INSTANCE = new WebSocketClientImpl$createUrl$4();

    WebSocketClientImpl$createUrl$4() {
        super(1);
    }

    /**
     * Gives the "&expiring_session=" query part. The value is concatenated as it stands, without
     * encoding.
     */
    @Override
    public final String invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        return "&expiring_session=" + obj;
    }
}
