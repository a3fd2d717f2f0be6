package com.sendbird.android.auth.network.connection.state;

import com.google.internal.AspectRatioElement;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless callback: invoke() runs an empty body and always returns
 * AspectRatioElement.INSTANCE. One instance serves every caller.
 */
final class SocketConnectionStateDisconnectLambda extends Lambda<AspectRatioElement>
        implements ContextualFlowRow<AspectRatioElement> {
    public static final SocketConnectionStateDisconnectLambda INSTANCE = new SocketConnectionStateDisconnectLambda();

    SocketConnectionStateDisconnectLambda() {
        super(0);
    }

    @Override
    public AspectRatioElement invoke() {
        invokeBody();
        return AspectRatioElement.INSTANCE;
    }

    public final void invokeBody() {
    }
}
