/*
 * Connection state entered with a busy command: it keeps the command together with its creation
 * time and waits out the retry-after delay with a DelayTimer, whose callback then moves the
 * context to ReconnectingState. While the timer runs, connect and reconnect do not open a socket;
 * they restart the timer with the remaining time, and connect also hands a busy error to its
 * handler. Entering the background or losing the network passes the remaining delay data on to
 * InternalDisconnectedState, while disconnect and disconnectWebSocket leave for LogoutState and
 * ExternalDisconnectedState.
 */
package com.sendbird.android.auth.network.connection.state;

import com.google.internal.ContextualFlowRow;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.sendbird.android.auth.internal.utils.DelayTimer;
import com.sendbird.android.auth.internal.utils.Milliseconds;
import com.sendbird.android.auth.internal.utils.Seconds;
import com.sendbird.android.auth.log.Logger;
import com.sendbird.android.auth.network.commands.ws.BusyCommand;
import com.sendbird.android.auth.network.connection.ConnectionManagerContext;
import com.sendbird.android.auth.network.connection.LogoutReason;
import com.sendbird.android.auth.network.connection.state.data.DelayedConnectionData;
import com.sendbird.android.auth.user.AuthUser;
import com.sendbird.android.exception.SendbirdException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedConnectionState implements SocketConnectionState {
    /**
     * Null until onCreate starts the first timer; connect and reconnect treat null the same as an
     * expired timer and leave the delayed state at once.
     */
    private DelayTimer delayTimer;
    /**
     * Busy command stamped with this state's creation time; the retry-after, the remaining time,
     * the busy exception and the data handed to InternalDisconnectedState all come from it.
     */
    private final DelayedConnectionData delayedData;

    public DelayedConnectionState(BusyCommand busyCommand) {
        Intrinsics.checkNotNullParameter(busyCommand, "");
        long currentTimeMillis = System.currentTimeMillis();
        this.delayedData = new DelayedConnectionData(currentTimeMillis, busyCommand);
    }

    // Stops the previous timer before replacing it.
    private final void setDelayTimer(DelayTimer delayTimer) {
        DelayTimer oldTimer = this.delayTimer;
        if (oldTimer != null) {
            oldTimer.stop();
        }
        this.delayTimer = delayTimer;
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void onCreate(ConnectionManagerContext connectionManagerContext) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        SocketConnectionState.super.onCreate(connectionManagerContext);
        // The first delay is the busy command's retry-after converted from seconds to
        // milliseconds; for example, 5 seconds starts a 5000 ms timer.
        startTimer(connectionManagerContext, Seconds.box_impl(this.delayedData.getRetryAfter().unbox_impl()).toMillis_gP3yr8s());
    }

    private final void startTimer(ConnectionManagerContext connectionManagerContext, long delayMillis) {
        StringBuilder sb = new StringBuilder("startTimer: ");
        sb.append((Object) Milliseconds.toString_impl(delayMillis));
        sb.append(". current timerExpired=");
        // The log reads the expired flag of the timer about to be displaced, or null before the
        // first start, because setDelayTimer runs only afterwards.
        DelayTimer delayTimer = this.delayTimer;
        sb.append(delayTimer != null ? Boolean.valueOf(delayTimer.isExpired()) : null);
        Logger.dev(sb.toString(), new Object[0]);
        setDelayTimer(new DelayTimer(delayMillis, new DelayedConnectionState$startTimer$1(connectionManagerContext), null));
        // Listeners hear about the delay on the first start and again on every restart from
        // connect or reconnect, in seconds derived from the millisecond value.
        connectionManagerContext.notifyConnectionDelayed___sIA84(Milliseconds.toUpperSeconds_Xfn2OW4(delayMillis));
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void onDestroy(ConnectionManagerContext connectionManagerContext) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        SocketConnectionState.super.onDestroy(connectionManagerContext);
        // Stopping the timer here keeps its callback from switching to ReconnectingState after
        // this state has been left, for example after disconnect moved to LogoutState.
        DelayTimer delayTimer = this.delayTimer;
        if (delayTimer != null) {
            delayTimer.stop();
        }
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void connect(ConnectionManagerContext connectionManagerContext, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<? super AuthUser, ? super SendbirdException, Unit> handler) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        Intrinsics.checkNotNullParameter(handler, "");
        SocketConnectionState.super.connect(connectionManagerContext, handler);
        DelayTimer delayTimer = this.delayTimer;
        // With no timer, or one that has already expired, the wait is over, so the request goes
        // straight to ConnectingState instead of being delayed again.
        if (delayTimer == null || delayTimer.isExpired()) {
            connectionManagerContext.changeState(new ConnectingState(handler, true));
            return;
        }
        // The timer restarts with the remaining time, not the full retry-after, and the same value
        // goes into the busy exception. If 3000 ms remain, both the new timer and the reported
        // retry-after are 3000 ms.
        long remainingTime = this.delayedData.getRemainingTime().unbox_impl();
        SendbirdException busyException = this.delayedData.toException(Milliseconds.box_impl(remainingTime));
        Logger.d("[" + getStateName() + "] connect() called before delay timer expired. newRetryAfter: " + ((Object) Milliseconds.toString_impl(remainingTime)));
        startTimer(connectionManagerContext, remainingTime);
        // The handler receives the busy error through runHandler rather than inline, and the state
        // stays delayed; the later timer-driven reconnect is separate from this call.
        connectionManagerContext.runHandler(new DelayedConnectionState$connect$1(handler, connectionManagerContext, busyException));
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void reconnect(ConnectionManagerContext connectionManagerContext, boolean forced) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        SocketConnectionState.super.reconnect(connectionManagerContext, forced);
        DelayTimer delayTimer = this.delayTimer;
        // The expiry test matches connect's. forced only reaches the interface's default reconnect
        // and does not change the outcome here.
        if (delayTimer == null || delayTimer.isExpired()) {
            connectionManagerContext.changeState(new ReconnectingState(true, true));
            return;
        }
        // An early reconnect only restarts the timer; it reports nothing because reconnect has no
        // handler.
        long remainingTime = this.delayedData.getRemainingTime().unbox_impl();
        Logger.d("[" + getStateName() + "] reconnect() called before delay timer expired. newRetryAfter: " + ((Object) Milliseconds.toString_impl(remainingTime)));
        startTimer(connectionManagerContext, remainingTime);
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void onEnterBackgroundAfterBcDuration(ConnectionManagerContext connectionManagerContext) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        SocketConnectionState.super.onEnterBackgroundAfterBcDuration(connectionManagerContext);
        connectionManagerContext.getWsStatCollector().onEnterBackground();
        // The remaining delay data travels on to InternalDisconnectedState, so leaving this state
        // does not discard the busy delay.
        connectionManagerContext.changeState(new InternalDisconnectedState(null, this.delayedData.getRemainingData()));
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void onNetworkDisconnected(ConnectionManagerContext connectionManagerContext) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        SocketConnectionState.super.onNetworkDisconnected(connectionManagerContext);
        // Network loss takes the same path as entering the background, without the stat update.
        connectionManagerContext.changeState(new InternalDisconnectedState(null, this.delayedData.getRemainingData()));
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void disconnect(ConnectionManagerContext connectionManagerContext, LogoutReason logoutReason, ContextualFlowRow<Unit> handler) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        Intrinsics.checkNotNullParameter(logoutReason, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Logger.v("[" + getStateName() + "] disconnect(reason: " + logoutReason + ", handler: " + handler + ")");
        // The state change to LogoutState is requested before the caller's handler is queued.
        connectionManagerContext.changeState(new LogoutState(logoutReason));
        connectionManagerContext.runHandler(new DelayedConnectionState$disconnect$1(handler));
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void disconnectWebSocket(ConnectionManagerContext connectionManagerContext, ContextualFlowRow<Unit> handler) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Logger.v("[" + getStateName() + "] disconnectWebSocket(handler: " + handler + ")");
        // isDelayed is true here, so a later forced reconnect from ExternalDisconnectedState
        // creates ReconnectingState(true, true), the same flags this state's timer uses.
        connectionManagerContext.changeState(new ExternalDisconnectedState(true));
        connectionManagerContext.runHandler(new DelayedConnectionState$disconnectWebSocket$1(handler));
    }

    public String toString() {
        return getStateName() + "(delayedData=" + this.delayedData + ")";
    }
}
