package com.sendbird.android.auth.network.ws;

import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q;
import kotlin.jvm.internal.Intrinsics;

final class WebSocketClientImpl$createUrl$5 extends r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q<String> implements contextualRowMeasurementHelper<Object, String> {
    public static final WebSocketClientImpl$createUrl$5 INSTANCE = new WebSocketClientImpl$createUrl$5();

    WebSocketClientImpl$createUrl$5() {
        super(1);
    }

    /**
     * Gives the "&use_local_cache=" query part. The value is concatenated as it stands, without
     * encoding.
     */
    @Override
    public final String invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        return "&use_local_cache=" + obj;
    }
}
