package com.sendbird.android.auth.network.connection.state;

import com.google.internal.AspectRatioElement;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless callback for the web socket disconnect path. invoke() has no effect and always
 * returns AspectRatioElement.INSTANCE.
 */
final class SocketConnectionStateDisconnectWebSocketLambda extends Lambda<AspectRatioElement>
        implements ContextualFlowRow<AspectRatioElement> {
    public static final SocketConnectionStateDisconnectWebSocketLambda INSTANCE = new SocketConnectionStateDisconnectWebSocketLambda();

    SocketConnectionStateDisconnectWebSocketLambda() {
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
