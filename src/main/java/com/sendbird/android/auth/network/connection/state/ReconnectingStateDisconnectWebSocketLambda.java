package com.sendbird.android.auth.network.connection.state;

import com.google.internal.ContextualFlowRow;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Same shape as ReconnectingStateDisconnectLambda: invoke() runs the wrapped handler, drops its
 * result and always answers Unit.INSTANCE.
 */
final class ReconnectingStateDisconnectWebSocketLambda extends Lambda<Unit>
        implements ContextualFlowRow<Unit> {
    final ContextualFlowRow<Unit> handler;

    ReconnectingStateDisconnectWebSocketLambda(ContextualFlowRow<Unit> function0) {
        super(0);
        this.handler = function0;
    }

    @Override
    public Unit invoke() {
        invokeHandler();
        return Unit.INSTANCE;
    }

    public final void invokeHandler() {
        this.handler.invoke();
    }
}
