/*
 * Adapts a public ConnectionHandler to the AuthConnectionHandler interface. Each adapter callback
 * wraps the matching ConnectionHandler call in a one-argument function object and passes it, with
 * the wrapped handler, to ConstantsKt.runOnThreadOption. Callbacks that carry a value build a new
 * function object to capture it, and those without arguments reuse a shared singleton.
 */
package com.sendbird.android.handler;

import com.sendbird.android.auth.handler.AuthConnectionHandler;
import com.sendbird.android.internal.utils.ConstantsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionHandlerKt {
    public static final AuthConnectionHandler toAuthConnectionHandler(final ConnectionHandler connectionHandler) {
        Intrinsics.checkNotNullParameter(connectionHandler, "");
        // The anonymous adapter keeps the passed handler, so each returned adapter forwards to
        // exactly one ConnectionHandler.
        return new AuthConnectionHandler() {
            @Override
            public void onConnected(final String str) {
                // A null user id is rejected here, before anything is dispatched to the wrapped
                // handler.
                Intrinsics.checkNotNullParameter(str, "");
                ConstantsKt.runOnThreadOption(connectionHandler, new ConnectionHandlerKt$toAuthConnectionHandler$1$onConnected$1(str));
            }

            @Override
            public void onConnectionDelayed(final long retryAfter) {
                // retryAfter is a primitive long, so no null check is needed before it is
                // captured.
                ConstantsKt.runOnThreadOption(connectionHandler, new ConnectionHandlerKt$toAuthConnectionHandler$1$onConnectionDelayed$1(retryAfter));
            }

            @Override
            public void onDisconnected(final String str) {
                Intrinsics.checkNotNullParameter(str, "");
                ConstantsKt.runOnThreadOption(connectionHandler, new ConnectionHandlerKt$toAuthConnectionHandler$1$onDisconnected$1(str));
            }

            @Override
            public void onReconnectStarted() {
                ConstantsKt.runOnThreadOption(connectionHandler, ConnectionHandlerKt$toAuthConnectionHandler$1$onReconnectStarted$1.INSTANCE);
            }

            @Override
            public void onReconnectSucceeded() {
                ConstantsKt.runOnThreadOption(connectionHandler, ConnectionHandlerKt$toAuthConnectionHandler$1$onReconnectSucceeded$1.INSTANCE);
            }

            @Override
            public void onReconnectFailed() {
                ConstantsKt.runOnThreadOption(connectionHandler, ConnectionHandlerKt$toAuthConnectionHandler$1$onReconnectFailed$1.INSTANCE);
            }
        };
    }
}
