/*
 * Formats the SDK user-agent query fragment for createUrl. Given a non-null value it returns
 * "&SB-SDK-User-Agent=" followed by the value's string form, with no encoding applied. createUrl
 * passes the shared INSTANCE to appendIfNotNull.
 */
package com.sendbird.android.auth.network.ws;

import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WebSocketClientImpl$createUrl$2 extends Lambda<String> implements contextualRowMeasurementHelper<Object, String> {
    public static final WebSocketClientImpl$createUrl$2 INSTANCE = new WebSocketClientImpl$createUrl$2();

    WebSocketClientImpl$createUrl$2() {
        super(1);
    }

    @Override
    public final String invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        return "&SB-SDK-User-Agent=" + obj;
    }
}
