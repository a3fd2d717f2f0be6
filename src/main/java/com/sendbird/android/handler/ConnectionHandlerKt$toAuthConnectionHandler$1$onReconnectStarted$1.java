package com.sendbird.android.handler;

import com.google.internal.AspectRatioElement;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q;
import kotlin.jvm.internal.Intrinsics;

final class ConnectionHandlerKt$toAuthConnectionHandler$1$onReconnectStarted$1 extends r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q implements contextualRowMeasurementHelper {
    /**
     * Stateless lambda for onReconnectStarted. It has no fields, so a single shared INSTANCE
     * serves all calls.
     */
    public static final ConnectionHandlerKt$toAuthConnectionHandler$1$onReconnectStarted$1 INSTANCE = new ConnectionHandlerKt$toAuthConnectionHandler$1$onReconnectStarted$1();

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if obj is not a ConnectionHandler.
        invoke((ConnectionHandler) obj);
        return AspectRatioElement.INSTANCE;
    }

    public final void invoke(ConnectionHandler connectionHandler) {
        Intrinsics.checkNotNullParameter(connectionHandler, "");
        connectionHandler.onReconnectStarted();
    }

    ConnectionHandlerKt$toAuthConnectionHandler$1$onReconnectStarted$1() {
        super(1);
    }
}
