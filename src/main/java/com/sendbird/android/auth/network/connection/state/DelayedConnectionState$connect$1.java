/*
 * Deferred callback built by DelayedConnectionState.connect when connect arrives before the retry
 * delay has run out. runHandler runs it, and it then passes the context's current user and the
 * prepared busy exception to the two-argument connect handler.
 */
package com.sendbird.android.auth.network.connection.state;

import com.google.internal.ContextualFlowRow;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.sendbird.android.auth.network.connection.ConnectionManagerContext;
import com.sendbird.android.auth.user.AuthUser;
import com.sendbird.android.exception.SendbirdException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class DelayedConnectionState$connect$1 extends Lambda implements ContextualFlowRow {
    final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<AuthUser, SendbirdException, Unit> $handler;
    final ConnectionManagerContext $context;
    final SendbirdException $busyException;

    @SuppressWarnings("unchecked")
    DelayedConnectionState$connect$1(r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<? super AuthUser, ? super SendbirdException, Unit> handler,
            ConnectionManagerContext context, SendbirdException busyException) {
        super(0);
        // The handler arrives with wildcard types and is narrowed by an unchecked cast. This is
        // sound as used, since invoke only ever hands it an AuthUser and a SendbirdException.
        $handler = (r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<AuthUser, SendbirdException, Unit>) handler;
        $context = context;
        $busyException = busyException;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    // Reports the busy error to the connect handler with the current user.
    public final void invoke_2() {
        $handler.invoke($context.getCurrentUser(), $busyException);
    }
}
