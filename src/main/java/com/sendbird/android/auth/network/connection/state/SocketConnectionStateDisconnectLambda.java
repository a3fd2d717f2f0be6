package com.sendbird.android.auth.network.connection.state;

import com.google.internal.ContextualFlowRow;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless callback: invoke() runs an empty body and always returns
 * Unit.INSTANCE. One instance serves every caller.
 */
final class SocketConnectionStateDisconnectLambda extends Lambda<Unit>
        implements ContextualFlowRow<Unit> {
    public static final SocketConnectionStateDisconnectLambda INSTANCE = new SocketConnectionStateDisconnectLambda();

    SocketConnectionStateDisconnectLambda() {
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
