/*
 * Holds an optional DisconnectHandler inside a no-argument callback; invoking it notifies
 * onDisconnected, if a handler is present, then yields Unit.
 */
package com.sendbird.android.internal.network.connection.state;

import com.google.internal.drawLeftStretch;
import com.sendbird.android.handler.DisconnectHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ExternalDisconnectedState$disconnectWebSocket$1 extends Lambda implements drawLeftStretch {
    final DisconnectHandler $handler;

    public final void invoke_2() {
        DisconnectHandler disconnectHandler = this.$handler;
        // Skipped when no handler was passed, so invoking never fails on null.
        if (disconnectHandler != null) {
            disconnectHandler.onDisconnected();
        }
    }

    ExternalDisconnectedState$disconnectWebSocket$1(DisconnectHandler disconnectHandler) {
        // Declares zero parameters, matching the argument-free invoke.
        super(0);
        this.$handler = disconnectHandler;
    }

    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
