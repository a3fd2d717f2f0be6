package com.sendbird.android.handler;

import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that delivers onConnectionDelayed with the retry delay it captured.
 */
public final class ConnectionHandlerKt$toAuthConnectionHandler$1$onConnectionDelayed$1 extends Lambda implements contextualRowMeasurementHelper {
    // Opaque constant; never read in this class.
    public static int seedValue = -1485711368;
    final long $retryAfter;

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if obj is not a ConnectionHandler.
        invoke((ConnectionHandler) obj);
        // The generic invoke must return an Object, so it returns the shared
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public final void invoke(ConnectionHandler connectionHandler) {
        Intrinsics.checkNotNullParameter(connectionHandler, "");
        connectionHandler.onConnectionDelayed(this.$retryAfter);
    }

    ConnectionHandlerKt$toAuthConnectionHandler$1$onConnectionDelayed$1(long retryAfter) {
        super(1);
        this.$retryAfter = retryAfter;
    }
}
