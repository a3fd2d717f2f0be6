// The chat SDK's ReconnectingState (not in the copy), written from its callers (the copy's ConnectingState,
// DelayedConnectionState, ExternalDisconnectedState) and its task and callbacks (ReconnectingStateTryReconnectTask,
// ReconnectingStateDisconnectLambda, ...): the socket reconnects the signed-in user. The first attempt starts at once,
// each failed one is retried after a growing pause (3 s, doubling up to 20 s, at most 5 retries); a login that the
// server refuses for good signs the user out, and the last failed retry leaves the user disconnected. The app hears
// that the reconnection started and how it ended. lazyCallAllowed (as the copy's ConnectionStateManager reads it for
// its ReconnectingCommand) says whether the API calls that wait for a connection may wait for this one.
package com.sendbird.android.auth.network.connection.state;

import com.google.internal.ContextualFlowRow;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.sendbird.android.auth.log.Logger;
import com.sendbird.android.auth.network.DnsLookUpResult;
import com.sendbird.android.auth.network.commands.ws.BusyCommand;
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand;
import com.sendbird.android.auth.network.connection.ConnectionManagerContext;
import com.sendbird.android.auth.network.connection.LogoutReason;
import com.sendbird.android.auth.user.AuthUser;
import com.sendbird.android.auth.util.ExceptionUtilsKt;
import com.sendbird.android.exception.SendbirdConnectionClosedException;
import com.sendbird.android.exception.SendbirdException;
import java.util.Timer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReconnectingState implements SocketConnectionState {
    static final long RETRY_INTERVAL_MILLIS = 3_000;
    static final long MAX_RETRY_INTERVAL_MILLIS = 20_000;
    static final int MAX_RETRY_COUNT = 5;

    /** What a failed reconnection ends in once no retry is left. */
    public abstract static class StopRetry {
        /** The user stays signed in, disconnected, until the app or the network resumes the connection. */
        public static final class Disconnect extends StopRetry {
            public static final Disconnect INSTANCE = new Disconnect();

            private Disconnect() {
            }
        }
    }

    private final boolean lazyCallAllowed;
    private final boolean isDelayed;
    private int retryCount;
    private Timer timer;

    public ReconnectingState(boolean lazyCallAllowed) {
        this(lazyCallAllowed, false);
    }

    public ReconnectingState(boolean lazyCallAllowed, boolean isDelayed) {
        this.lazyCallAllowed = lazyCallAllowed;
        this.isDelayed = isDelayed;
    }

    public boolean getLazyCallAllowed() {
        return lazyCallAllowed;
    }

    public static boolean isDelayed(ReconnectingState state) {
        return state.isDelayed;
    }

    int getRetryCount() {
        return retryCount;
    }

    private synchronized void schedule(ConnectionManagerContext context, long delayMillis) {
        cancelTimer();
        timer = new Timer("ReconnectingState", true);
        timer.schedule(new ReconnectingStateTryReconnectTask(delayMillis, context, this), delayMillis);
    }

    private synchronized void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** A reconnection attempt failed: retries after its pause, or ends as stopRetry says (a refused login signs out). */
    public static void onConnectionFailed(ReconnectingState state, ConnectionManagerContext context, SendbirdException e, StopRetry stopRetry) {
        Logger.d("[" + state.getStateName() + "] attempt " + state.retryCount + " failed: " + e);
        context.getWsStatCollector().onConnectionFailed(e);
        if (ExceptionUtilsKt.isClearUserDataErrorCode(e.getCode())) {
            context.changeState(new LogoutState(LogoutReason.LOGI_EXCEPTION));
        } else if (state.retryCount < MAX_RETRY_COUNT) {
            state.retryCount++;
            long pause = Math.min(RETRY_INTERVAL_MILLIS << (state.retryCount - 1), MAX_RETRY_INTERVAL_MILLIS);
            state.schedule(context, pause);
            return;
        } else {
            context.changeState(new InternalDisconnectedState(null));
        }
        context.notifyReconnectionFailed();
    }

    @Override
    public void onCreate(ConnectionManagerContext context) {
        SocketConnectionState.super.onCreate(context);
        context.notifyReconnectionStarted();
        schedule(context, 0);
    }

    @Override
    public void onDestroy(ConnectionManagerContext context) {
        SocketConnectionState.super.onDestroy(context);
        cancelTimer();
    }

    @Override
    public void reconnect(ConnectionManagerContext context, boolean force) {
        SocketConnectionState.super.reconnect(context, force);
        if (force) {
            retryCount = 0;
            schedule(context, 0);
        }
    }

    @Override
    public void connect(ConnectionManagerContext context, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<? super AuthUser, ? super SendbirdException, Unit> handler) {
        SocketConnectionState.super.connect(context, handler);
        context.changeState(new ConnectingState(handler, true));
    }

    @Override
    public void onLogiReceived(ConnectionManagerContext context, LogiEventCommand command) {
        SocketConnectionState.super.onLogiReceived(context, command);
        context.getWsStatCollector().onLogiReceived(command);
        if (command instanceof LogiEventCommand.Succeeded) {
            context.changeState(new ConnectedState((LogiEventCommand.Succeeded) command));
            context.notifyReconnected();
        } else {
            onConnectionFailed(this, context, ((LogiEventCommand.Failed) command).getException(), StopRetry.Disconnect.INSTANCE);
        }
    }

    @Override
    public void onBusyReceived(ConnectionManagerContext context, BusyCommand busyCommand) {
        SocketConnectionState.super.onBusyReceived(context, busyCommand);
        context.changeState(new InternalDisconnectedState(new DelayedConnectionState(busyCommand)));
    }

    @Override
    public void onWebSocketOpened(ConnectionManagerContext context, DnsLookUpResult result) {
        SocketConnectionState.super.onWebSocketOpened(context, result);
        context.getWsStatCollector().onWebSocketOpened(result);
    }

    @Override
    public void onWebSocketClosedUnexpectedly(ConnectionManagerContext context, int code) {
        SocketConnectionState.super.onWebSocketClosedUnexpectedly(context, code);
        onConnectionFailed(this, context, new SendbirdConnectionClosedException("onWebSocketClosedUnexpectedly() called when in ReconnectingState."), StopRetry.Disconnect.INSTANCE);
    }

    @Override
    public void onWebSocketFailedUnexpectedly(ConnectionManagerContext context, DnsLookUpResult result, SendbirdException e) {
        SocketConnectionState.super.onWebSocketFailedUnexpectedly(context, result, e);
        onConnectionFailed(this, context, e, StopRetry.Disconnect.INSTANCE);
    }

    @Override
    public void onEnterBackgroundAfterBcDuration(ConnectionManagerContext context) {
        SocketConnectionState.super.onEnterBackgroundAfterBcDuration(context);
        context.getWsStatCollector().onEnterBackground();
        context.changeState(new InternalDisconnectedState(null));
    }

    @Override
    public void disconnect(ConnectionManagerContext context, LogoutReason reason, ContextualFlowRow<Unit> handler) {
        SocketConnectionState.super.disconnect(context, reason, handler);
        context.changeState(new LogoutState(reason));
        context.notifyReconnectionFailed();
        context.runHandler((Function0) new ReconnectingStateDisconnectLambda(handler));
    }

    @Override
    public void disconnectWebSocket(ConnectionManagerContext context, ContextualFlowRow<Unit> handler) {
        SocketConnectionState.super.disconnectWebSocket(context, handler);
        context.changeState(new ExternalDisconnectedState());
        context.notifyReconnectionFailed();
        context.runHandler((Function0) new ReconnectingStateDisconnectWebSocketLambda(handler));
    }

    @Override
    public String toString() {
        return "ReconnectingState(retryCount=" + retryCount + ", isDelayed=" + isDelayed + ")";
    }
}
