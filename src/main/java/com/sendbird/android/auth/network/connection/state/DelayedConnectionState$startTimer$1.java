/*
 * Timer callback that DelayedConnectionState.startTimer gives to every new DelayTimer. It holds
 * only the connection context, and when the delay ends it moves that context to a
 * ReconnectingState with both flags set to true.
 */
package com.sendbird.android.auth.network.connection.state;

import com.google.internal.ContextualFlowRow;
import com.sendbird.android.auth.network.connection.ConnectionManagerContext;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class DelayedConnectionState$startTimer$1 extends Lambda implements ContextualFlowRow {
    final ConnectionManagerContext $context;

    DelayedConnectionState$startTimer$1(ConnectionManagerContext context) {
        super(0);
        $context = context;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    // Called when the delay expires: start reconnecting.
    public final void invoke_2() {
        $context.changeState(new ReconnectingState(true, true));
    }
}
