/*
 * Formats the expiring-session query fragment for createUrl. Given a non-null value it returns
 * "&expiring_session=" followed by its string form, so true becomes "&expiring_session=true".
 * createUrl passes the shared INSTANCE to appendIfNotNull.
 */
package com.sendbird.android.auth.network.ws;

import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WebSocketClientImpl$createUrl$4 extends Lambda<String> implements contextualRowMeasurementHelper<Object, String> {
    public static final WebSocketClientImpl$createUrl$4 INSTANCE = new WebSocketClientImpl$createUrl$4();

    WebSocketClientImpl$createUrl$4() {
        super(1);
    }

    @Override
    public final String invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        return "&expiring_session=" + obj;
    }
}
