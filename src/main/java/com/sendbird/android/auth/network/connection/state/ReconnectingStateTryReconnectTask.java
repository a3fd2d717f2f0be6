/*
 * A TimerTask that starts one reconnect attempt when its timer fires. It records the attempt with
 * the web socket stat collector and then calls tryReconnect, passing both the same flag read from
 * ReconnectingState.isDelayed. A SendbirdException thrown by either call goes to
 * ReconnectingState.onConnectionFailed.
 */
package com.sendbird.android.auth.network.connection.state;

import com.sendbird.android.auth.log.Logger;
import com.sendbird.android.auth.network.connection.ConnectionManagerContext;
import com.sendbird.android.exception.SendbirdException;

import java.util.TimerTask;

public final class ReconnectingStateTryReconnectTask extends TimerTask {
    final float delay;
    final ConnectionManagerContext context;
    final ReconnectingState reconnectingState;

    public ReconnectingStateTryReconnectTask(float delay, ConnectionManagerContext connectionManagerContext, ReconnectingState state) {
        super();
        this.delay = delay;
        this.context = connectionManagerContext;
        this.reconnectingState = state;
    }

    @Override
    public void run() {
        TimerTask task = (TimerTask) this;
        try {
            Logger.d("scheduled tryReconnect after " + this.delay + " ms");
            String wsHostUrl = this.context.getConnectionManagerData().getWsHostUrl();
            // The stat collector hears of the attempt, with the host URL from
            // ConnectionManagerData, before tryReconnect runs.
            this.context.getWsStatCollector().onWebSocketConnectionStarted(wsHostUrl, ReconnectingState.isDelayed(this.reconnectingState));
            this.context.tryReconnect(ReconnectingState.isDelayed(this.reconnectingState));
        } catch (SendbirdException e) {
            // With StopRetry.Disconnect, the failure is reported together with an instruction to
            // stop retrying and disconnect.
            ReconnectingState.onConnectionFailed(this.reconnectingState, this.context, e, ReconnectingState.StopRetry.Disconnect.INSTANCE);
        }
    }
}
