package com.sendbird.android.internal.network.connection.state;

import com.google.internal.AudioSource;
import com.sendbird.android.handler.DisconnectHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a DisconnectHandler as a no-argument Kotlin callback: invoke calls its onDisconnected and
 * returns Unit, and does nothing for a null handler.
 */
final class InternalDisconnectedState$disconnectWebSocket$1 extends Lambda implements AudioSource {
    final DisconnectHandler $handler;

    InternalDisconnectedState$disconnectWebSocket$1(DisconnectHandler handler) {
        super(0);
        $handler = handler;
    }

    @Override
    public Object invoke() {
        notifyDisconnected();
        return Unit.INSTANCE;
    }

    public final void notifyDisconnected() {
        // The handler passed to disconnectWebSocket may be null.
        if (this.$handler == null) {
            return;
        }
        this.$handler.onDisconnected();
    }
}
