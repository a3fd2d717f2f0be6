package com.sendbird.android.auth.network.session;

import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q;
import com.sendbird.android.auth.constant.Service;

/**
 * Maps a Service to its getValue() text for SessionKeyInfo.toJson. A null element throws
 * NullPointerException.
 */
final class SessionKeyInfoToJsonLambda extends r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q<CharSequence>
        implements contextualRowMeasurementHelper<Service, CharSequence> {
    public static final SessionKeyInfoToJsonLambda INSTANCE = new SessionKeyInfoToJsonLambda();

    SessionKeyInfoToJsonLambda() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Service service) {
        return service.getValue();
    }
}
