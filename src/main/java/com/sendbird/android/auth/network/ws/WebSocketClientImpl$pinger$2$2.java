/*
 * Handles the Pinger's pong timeout for WebSocketClientImpl. It looks up the id of the client's
 * current socket. When an id is found, it reports a SendbirdPongTimedOutException wrapping the
 * Pinger's exception through dispatchOnError, with no DNS result. When there is no current socket
 * or no id, it only logs.
 */
package com.sendbird.android.auth.network.ws;

import com.google.internal.contextualRowMeasurementHelper;
import com.sendbird.android.auth.log.Logger;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.exception.SendbirdPongTimedOutException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.WebSocket;

final class WebSocketClientImpl$pinger$2$2 extends Lambda implements contextualRowMeasurementHelper {
    final WebSocketClientImpl this$0;

    WebSocketClientImpl$pinger$2$2(WebSocketClientImpl webSocketClientImpl) {
        super(1);
        this.this$0 = webSocketClientImpl;
    }

    @Override
    public Object invoke(Object exception) {
        invoke((SendbirdException) exception);
        return Unit.INSTANCE;
    }

    public final void invoke(SendbirdException sendbirdException) {
        Intrinsics.checkNotNullParameter(sendbirdException, "");
        WebSocket webSocket = this.this$0.getWebSocket();
        String webSocketId = webSocket != null ? this.this$0.webSocketIds.get(webSocket) : null;
        if (webSocketId == null) {
            Logger.dev("onPongTimedOut(webSocket: " + this.this$0.getWebSocket() + "). Cannot find the webSocket ID.", new Object[0]);
            return;
        }
        // The unexpectedly flag is true unless disconnect() has set isDisconnectCalled, so
        // listeners can tell a timeout during a requested shutdown from an outage.
        this.this$0.dispatchOnError(webSocketId, !this.this$0.isDisconnectCalled.get(), null, new SendbirdPongTimedOutException("Server is unreachable because pong timed out by " + String.valueOf(sendbirdException), (Throwable) sendbirdException));
    }
}
