/*
 * Function object of arity one that calls onReconnectFailed on the ConnectionHandler it is invoked
 * with.
 */
package com.sendbird.android.handler;

import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConnectionHandlerKt$toAuthConnectionHandler$1$onReconnectFailed$1 extends Lambda implements contextualRowMeasurementHelper {
    /**
     * It captures no values, so this single shared instance serves every call instead of a new
     * object each time.
     */
    public static final ConnectionHandlerKt$toAuthConnectionHandler$1$onReconnectFailed$1 INSTANCE = new ConnectionHandlerKt$toAuthConnectionHandler$1$onReconnectFailed$1();

    @Override
    public Object invoke(Object obj) {
        invoke((ConnectionHandler) obj);
        // Unit.INSTANCE fills the Object return type of the generic invoke.
        return Unit.INSTANCE;
    }

    public final void invoke(ConnectionHandler connectionHandler) {
        Intrinsics.checkNotNullParameter(connectionHandler, "");
        connectionHandler.onReconnectFailed();
    }

    ConnectionHandlerKt$toAuthConnectionHandler$1$onReconnectFailed$1() {
        super(1);
    }
}
