/*
 * Function object of arity one that, when invoked with a ConnectionHandler, calls its
 * onDisconnected with the captured user id.
 */
package com.sendbird.android.handler;

import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConnectionHandlerKt$toAuthConnectionHandler$1$onDisconnected$1 extends Lambda implements contextualRowMeasurementHelper {
    /**
     * User id captured at construction and passed unchanged to every onDisconnected call.
     */
    final String $userId;

    @Override
    public Object invoke(Object obj) {
        invoke((ConnectionHandler) obj);
        // The generic invoke must return an Object, so it returns the shared
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public final void invoke(ConnectionHandler connectionHandler) {
        Intrinsics.checkNotNullParameter(connectionHandler, "");
        connectionHandler.onDisconnected(this.$userId);
    }

    ConnectionHandlerKt$toAuthConnectionHandler$1$onDisconnected$1(String str) {
        // Arity 1 matches the single ConnectionHandler argument of invoke.
        super(1);
        this.$userId = str;
    }
}
