/*
 * Formats the local-cache query fragment for createUrl. Given a non-null value it returns
 * "&use_local_cache=" followed by its string form, so false becomes "&use_local_cache=false".
 * createUrl passes the shared INSTANCE to appendIfNotNull.
 */
package com.sendbird.android.auth.network.ws;

import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WebSocketClientImpl$createUrl$5 extends Lambda<String> implements contextualRowMeasurementHelper<Object, String> {
    public static final WebSocketClientImpl$createUrl$5 INSTANCE = new WebSocketClientImpl$createUrl$5();

    WebSocketClientImpl$createUrl$5() {
        super(1);
    }

    @Override
    public final String invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        return "&use_local_cache=" + obj;
    }
}
