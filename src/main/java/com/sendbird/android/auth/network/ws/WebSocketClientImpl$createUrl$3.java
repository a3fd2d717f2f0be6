/*
 * Formats the user-id query fragment for createUrl. Given a non-null value it returns "&user_id="
 * followed by the value's string form, so user "u1" becomes "&user_id=u1". The string is not
 * escaped. createUrl passes the shared INSTANCE to appendIfNotNull.
 */
package com.sendbird.android.auth.network.ws;

import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WebSocketClientImpl$createUrl$3 extends Lambda<String> implements contextualRowMeasurementHelper<Object, String> {
    public static final WebSocketClientImpl$createUrl$3 INSTANCE = new WebSocketClientImpl$createUrl$3();

    WebSocketClientImpl$createUrl$3() {
        super(1);
    }

    @Override
    public final String invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        return "&user_id=" + obj;
    }
}
