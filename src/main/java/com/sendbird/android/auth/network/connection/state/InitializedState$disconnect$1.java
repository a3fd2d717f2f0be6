/*
 * Zero-argument callback that InitializedState.disconnect queues; that method changes no state, so
 * running it simply calls the caller's handler and returns Unit.INSTANCE.
 */
package com.sendbird.android.auth.network.connection.state;

import com.google.internal.ContextualFlowRow;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class InitializedState$disconnect$1 extends Lambda implements ContextualFlowRow {
    final ContextualFlowRow<Unit> $handler;

    InitializedState$disconnect$1(ContextualFlowRow<Unit> handler) {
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
