package com.sendbird.android.auth.network.connection.state;

import com.google.internal.ContextualFlowRow;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a handler to the no-argument callback form. invoke() runs it and always returns
 * Unit.INSTANCE, whatever the handler returned.
 */
final class ReconnectingStateDisconnectLambda extends Lambda<Unit>
        implements ContextualFlowRow<Unit> {
    final ContextualFlowRow<Unit> handler;

    ReconnectingStateDisconnectLambda(ContextualFlowRow<Unit> function0) {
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
