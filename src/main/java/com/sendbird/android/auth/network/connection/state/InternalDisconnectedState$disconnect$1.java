package com.sendbird.android.auth.network.connection.state;

import com.google.internal.ContextualFlowRow;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a no-argument disconnect handler so it can be given to runHandler. invoke calls it and
 * returns Unit.INSTANCE.
 */
final class InternalDisconnectedState$disconnect$1 extends Lambda implements ContextualFlowRow {
    final ContextualFlowRow<Unit> $handler;

    InternalDisconnectedState$disconnect$1(ContextualFlowRow<Unit> handler) {
        super(0);
        $handler = handler;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        $handler.invoke();
    }
}
