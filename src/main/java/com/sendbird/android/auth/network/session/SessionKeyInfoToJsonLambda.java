/*
 * Maps a Service to its getValue() text. SessionKeyInfo.toJson passes the single shared INSTANCE
 * when it builds the "services" property.
 */
package com.sendbird.android.auth.network.session;

import com.google.internal.contextualRowMeasurementHelper;
import com.sendbird.android.auth.constant.Service;
import kotlin.jvm.internal.Lambda;

final class SessionKeyInfoToJsonLambda extends Lambda<CharSequence>
        implements contextualRowMeasurementHelper<Service, CharSequence> {
    public static final SessionKeyInfoToJsonLambda INSTANCE = new SessionKeyInfoToJsonLambda();

    SessionKeyInfoToJsonLambda() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Service service) {
        // A null service throws NullPointerException here.
        return service.getValue();
    }
}
