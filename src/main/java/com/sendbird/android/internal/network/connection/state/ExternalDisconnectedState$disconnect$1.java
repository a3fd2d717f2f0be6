/*
 * Wraps a DisconnectHandler that may be null in a zero-argument callback; invoke calls its
 * onDisconnected and returns Unit.
 */
package com.sendbird.android.internal.network.connection.state;

import com.google.internal.drawLeftStretch;
import com.sendbird.android.handler.DisconnectHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ExternalDisconnectedState$disconnect$1 extends Lambda implements drawLeftStretch {
    final DisconnectHandler $handler;

    public final void invoke_2() {
        DisconnectHandler disconnectHandler = this.$handler;
        // A null handler turns the callback into a no-op.
        if (disconnectHandler != null) {
            disconnectHandler.onDisconnected();
        }
    }

    ExternalDisconnectedState$disconnect$1(DisconnectHandler disconnectHandler) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.$handler = disconnectHandler;
    }

    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
