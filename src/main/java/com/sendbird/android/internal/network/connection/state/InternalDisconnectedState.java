package com.sendbird.android.internal.network.connection.state;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.ConnectHandler;
import com.sendbird.android.handler.DisconnectHandler;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.network.commands.ws.LogiEventCommand;
import com.sendbird.android.internal.network.connection.ConnectionManagerContext;
import com.sendbird.android.internal.network.connection.LogoutReason;
import com.sendbird.android.internal.network.connection.state.data.ReconnectBypass;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A socket connection state reached after an internal disconnect, carrying an optional
 * ReconnectBypass and the SendbirdException cause. On creation it asks the context to disconnect;
 * once dispatched, a bypass moves it straight to ReconnectingState with the bypass's flags. Later
 * events move the context on: connect goes to ConnectingState; reconnect, returning to the
 * foreground and some network reconnects go to ReconnectingState; disconnect and token revocation
 * go to LogoutState; and disconnectWebSocket goes to ExternalDisconnectedState. Both disconnect
 * calls hand a handler-wrapping callback to context.runHandler, and other events only run
 * SocketConnectionState.DefaultImpls.
 */
public final class InternalDisconnectedState implements SocketConnectionState {
    /**
     * When non-null, onStateDispatched uses its two flags to move on to ReconnectingState.
     */
    private final ReconnectBypass reconnectBypass;
    /**
     * Error that led to this state; it is exposed through getCause and shown in toString.
     */
    private final SendbirdException cause;

    /**
     * Mask 3 sets both default bits, so this creates a state with no bypass and no cause.
     */
    public InternalDisconnectedState() {
        this(null, null, 3, null);
    }

    public InternalDisconnectedState(ReconnectBypass bypass, SendbirdException cause) {
        this.reconnectBypass = bypass;
        this.cause = cause;
    }

    // Default-argument constructor: bit 0 of the mask drops the bypass, bit 1 drops the cause.
    public InternalDisconnectedState(ReconnectBypass bypass, SendbirdException cause, int mask,
            DefaultConstructorMarker marker) {
        // With mask 2, for example, the bypass is kept and the cause becomes null.
        this((mask & 1) != 0 ? null : bypass, (mask & 2) != 0 ? null : cause);
    }

    public final SendbirdException getCause() {
        return this.cause;
    }

    @Override
    public String getStateName() {
        // The name also prefixes the verbose log lines of the disconnect calls.
        return SocketConnectionState.DefaultImpls.getStateName(this);
    }

    @Override
    public void onCreate(ConnectionManagerContext context) {
        // Rejects a null context before any state work.
        Intrinsics.checkNotNullParameter(context, "");
        SocketConnectionState.DefaultImpls.onCreate(this, context);
        // The default onCreate runs first, then the context is asked to disconnect.
        context.tryDisconnect();
    }

    @Override
    public void onDestroy(ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onDestroy(this, context);
    }

    @Override
    public void onStateDispatched(ConnectionManagerContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        SocketConnectionState.DefaultImpls.onStateDispatched(this, context);
        ReconnectBypass reconnectBypass = this.reconnectBypass;
        // Without a bypass the state stays as it is until another event arrives.
        if (reconnectBypass != null) {
            boolean lazyCallNotAllowed = reconnectBypass.getLazyCallNotAllowed();
            boolean shouldCallReconnectEvent = this.reconnectBypass.getShouldCallReconnectEvent();
            context.changeState(new ReconnectingState(lazyCallNotAllowed, shouldCallReconnectEvent));
        }
    }

    @Override
    public void reconnect(ConnectionManagerContext context, boolean isLazy) {
        Intrinsics.checkNotNullParameter(context, "");
        SocketConnectionState.DefaultImpls.reconnect(this, context, isLazy);
        // Mask 2 follows the same default-argument pattern as this class's own constructor, so the
        // second argument is left to ReconnectingState's default.
        context.changeState(new ReconnectingState(false, false, 2, null));
    }

    @Override
    public void connect(ConnectionManagerContext context, ConnectHandler handler) {
        Intrinsics.checkNotNullParameter(context, "");
        SocketConnectionState.DefaultImpls.connect(this, context, handler);
        context.changeState(new ConnectingState(handler, true));
    }

    @Override
    public void disconnect(final ConnectionManagerContext context, final DisconnectHandler handler) {
        Intrinsics.checkNotNullParameter(context, "");
        Logger.v(new StringBuilder().append('[').append(getStateName()).append("] disconnect(handler: ").append(handler).append(')').toString());
        // The state changes first, and only then is the callback handed to runHandler.
        context.changeState(new LogoutState(LogoutReason.NORMAL));
        context.runHandler(new InternalDisconnectedState$disconnect$1(handler));
    }

    @Override
    public void disconnectWebSocket(final ConnectionManagerContext context, final DisconnectHandler handler) {
        Intrinsics.checkNotNullParameter(context, "");
        Logger.v(new StringBuilder().append('[').append(getStateName()).append("] disconnectWebSocket(handler: ").append(handler).append(')').toString());
        // Unlike disconnect, this goes to the shared ExternalDisconnectedState instance rather
        // than logging out.
        context.changeState(ExternalDisconnectedState.INSTANCE);
        context.runHandler(new InternalDisconnectedState$disconnectWebSocket$1(handler));
    }

    @Override
    public void onEnterBackgroundAfterBcDuration(final ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onEnterBackgroundAfterBcDuration(this, context);
    }

    @Override
    public void onEnterForeground(final ConnectionManagerContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        SocketConnectionState.DefaultImpls.onEnterForeground(this, context);
        context.changeState(new ReconnectingState(false, false, 2, null));
    }

    @Override
    public void onNetworkConnected(final ConnectionManagerContext context, final boolean fromLogi) {
        Intrinsics.checkNotNullParameter(context, "");
        SocketConnectionState.DefaultImpls.onNetworkConnected(this, context, fromLogi);
        // Reconnects only when both hold: the event came from LOGI and the context reconnects on
        // network awareness. The true first argument marks the reconnect as not allowed to be
        // lazy.
        if (fromLogi && context.isNetworkAwarenessReconnection()) {
            context.changeState(new ReconnectingState(true, false, 2, null));
        }
    }

    @Override
    public void onNetworkDisconnected(final ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onNetworkDisconnected(this, context);
    }

    @Override
    public void onLogiReceived(final ConnectionManagerContext context, final LogiEventCommand logiEventCommand) {
        SocketConnectionState.DefaultImpls.onLogiReceived(this, context, logiEventCommand);
    }

    @Override
    public void onSessionTokenRevoked(final ConnectionManagerContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        SocketConnectionState.DefaultImpls.onSessionTokenRevoked(this, context);
        // A revoked session token logs out with SESSION_TOKEN_REVOKED instead of NORMAL.
        context.changeState(new LogoutState(LogoutReason.SESSION_TOKEN_REVOKED));
    }

    @Override
    public void onSessionError(final ConnectionManagerContext context, final SendbirdException e) {
        SocketConnectionState.DefaultImpls.onSessionError(this, context, e);
    }

    @Override
    public void onSessionRefreshed(final ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onSessionRefreshed(this, context);
    }

    @Override
    public void onStateTimedOut(final ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onStateTimedOut(this, context);
    }

    @Override
    public void onWebSocketClosedUnexpectedly(final ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onWebSocketClosedUnexpectedly(this, context);
    }

    @Override
    public void onWebSocketFailedUnexpectedly(final ConnectionManagerContext context, final SendbirdException e) {
        SocketConnectionState.DefaultImpls.onWebSocketFailedUnexpectedly(this, context, e);
    }

    @Override
    public void onWebSocketOpened(final ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onWebSocketOpened(this, context);
    }

    @Override
    public String toString() {
        // Prints both fields, including nulls.
        return new StringBuilder().append("InternalDisconnectedState(reconnectBypass=").append(this.reconnectBypass).append(", cause=").append(this.cause).append(')').toString();
    }
}
