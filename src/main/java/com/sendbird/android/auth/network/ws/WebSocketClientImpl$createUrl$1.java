/*
 * Formats the app-version query fragment for createUrl. Given a non-null value it returns "&av="
 * followed by that value's string form, so "1.2.0" becomes "&av=1.2.0". createUrl passes the
 * shared INSTANCE to appendIfNotNull.
 */
package com.sendbird.android.auth.network.ws;

import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WebSocketClientImpl$createUrl$1 extends Lambda<String> implements contextualRowMeasurementHelper<Object, String> {
    public static final WebSocketClientImpl$createUrl$1 INSTANCE = new WebSocketClientImpl$createUrl$1();

    WebSocketClientImpl$createUrl$1() {
        super(1);
    }

    @Override
    public final String invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        return "&av=" + obj;
    }
}
