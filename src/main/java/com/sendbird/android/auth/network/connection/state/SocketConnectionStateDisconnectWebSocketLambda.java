package com.sendbird.android.auth.network.connection.state;

import com.google.internal.ContextualFlowRow;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless callback for the web socket disconnect path. invoke() has no effect and always
 * returns Unit.INSTANCE.
 */
final class SocketConnectionStateDisconnectWebSocketLambda extends Lambda<Unit>
        implements ContextualFlowRow<Unit> {
    public static final SocketConnectionStateDisconnectWebSocketLambda INSTANCE = new SocketConnectionStateDisconnectWebSocketLambda();

    SocketConnectionStateDisconnectWebSocketLambda() {
        super(0);
    }

    @Override
    public Unit invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    public final void invokeBody() {
    }
}
