/*
 * A single shared connection state for a disconnect requested from outside the connection manager.
 * Entering it makes the context try to disconnect. Calls that leave it go through
 * context.changeState: connect moves to ConnectingState, disconnect and session-token revocation
 * move to LogoutState, and reconnect moves to ReconnectingState only when ensure is set.
 * disconnectWebSocket reports back to its handler without changing state. Every other callback
 * just delegates to the interface's default implementation.
 */
package com.sendbird.android.internal.network.connection.state;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.ConnectHandler;
import com.sendbird.android.handler.DisconnectHandler;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.network.commands.ws.LogiEventCommand;
import com.sendbird.android.internal.network.connection.ConnectionManagerContext;
import com.sendbird.android.internal.network.connection.LogoutReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Disconnected state requested externally
 */
public final class ExternalDisconnectedState implements SocketConnectionState {
    /**
     * The one instance every caller shares; the private constructor blocks others, and the class
     * keeps no fields, so sharing it carries no per-connection data.
     */
    public static final ExternalDisconnectedState INSTANCE = new ExternalDisconnectedState();

    private ExternalDisconnectedState() {
    }

    @Override
    public String getStateName() {
        // The name comes from the interface default and prefixes the verbose log lines in
        // disconnect and disconnectWebSocket.
        return SocketConnectionState.DefaultImpls.getStateName((SocketConnectionState)this);
    }

    @Override
    public void onDestroy(ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onDestroy((SocketConnectionState)this, context);
    }

    @Override
    public void onEnterBackgroundAfterBcDuration(ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onEnterBackgroundAfterBcDuration((SocketConnectionState)this, context);
    }

    @Override
    public void onEnterForeground(ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onEnterForeground((SocketConnectionState)this, context);
    }

    @Override
    public void onLogiReceived(ConnectionManagerContext context, LogiEventCommand logi) {
        SocketConnectionState.DefaultImpls.onLogiReceived((SocketConnectionState)this, context, logi);
    }

    @Override
    public void onNetworkConnected(ConnectionManagerContext context, boolean pure) {
        SocketConnectionState.DefaultImpls.onNetworkConnected((SocketConnectionState)this, context, pure);
    }

    @Override
    public void onNetworkDisconnected(ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onNetworkDisconnected((SocketConnectionState)this, context);
    }

    @Override
    public void onSessionError(ConnectionManagerContext context, SendbirdException error) {
        SocketConnectionState.DefaultImpls.onSessionError((SocketConnectionState)this, context, error);
    }

    @Override
    public void onSessionRefreshed(ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onSessionRefreshed((SocketConnectionState)this, context);
    }

    @Override
    public void onStateDispatched(ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onStateDispatched((SocketConnectionState)this, context);
    }

    @Override
    public void onStateTimedOut(ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onStateTimedOut((SocketConnectionState)this, context);
    }

    @Override
    public void onWebSocketClosedUnexpectedly(ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onWebSocketClosedUnexpectedly((SocketConnectionState)this, context);
    }

    @Override
    public void onWebSocketFailedUnexpectedly(ConnectionManagerContext context, SendbirdException e) {
        SocketConnectionState.DefaultImpls.onWebSocketFailedUnexpectedly((SocketConnectionState)this, context, e);
    }

    @Override
    public void onWebSocketOpened(ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onWebSocketOpened((SocketConnectionState)this, context);
    }

    @Override
    public void onCreate(ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onCreate((SocketConnectionState)this, context);
        // After the default onCreate runs, entering this state immediately asks the context to
        // disconnect, so the socket is closed on entry rather than left to a later event.
        context.tryDisconnect();
    }

    @Override
    public void connect(final ConnectionManagerContext context, final ConnectHandler handler) {
        SocketConnectionState.DefaultImpls.connect((SocketConnectionState)this, context, handler);
        // The caller's handler is passed into the new ConnectingState so the outcome of the
        // connect attempt can reach it; the true flag is passed as given.
        context.changeState((SocketConnectionState)(new ConnectingState(handler, true)));
    }

    @Override
    public void disconnect(final ConnectionManagerContext context, final DisconnectHandler handler) {
        Logger.v("[" + this.getStateName() + "] " + "disconnect(handler: " + handler + ")");
        // A disconnect here escalates to a logout with reason NORMAL; the state change is
        // requested before the handler is handed to runHandler.
        context.changeState((SocketConnectionState)(new LogoutState(LogoutReason.NORMAL)));
        context.runHandler((Function0)(new Function0() {
            public final Object invoke() {
                DisconnectHandler disconnectHandler = handler;
                // A null handler is allowed and simply skips the callback; Unit is returned only
                // to satisfy Function0.
                if (disconnectHandler != null) {
                    disconnectHandler.onDisconnected();
                }

                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void disconnectWebSocket(final ConnectionManagerContext context, final DisconnectHandler handler) {
        Logger.v("[" + this.getStateName() + "] " + "disconnectWebSocket(handler: " + handler + ")");
        // Unlike disconnect, this leaves the current state unchanged and only reports completion
        // to the handler through runHandler.
        context.runHandler((Function0)(new Function0() {
            public final Object invoke() {
                DisconnectHandler disconnectHandler = handler;
                if (disconnectHandler != null) {
                    disconnectHandler.onDisconnected();
                }

                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void reconnect(ConnectionManagerContext context, boolean ensure) {
        SocketConnectionState.DefaultImpls.reconnect((SocketConnectionState)this, context, ensure);
        // Only ensure=true leaves this state; with ensure=false the call does nothing beyond the
        // default implementation.
        if (ensure) {
            context.changeState((SocketConnectionState)(new ReconnectingState(false, false, 2, null)));
        }

    }

    @Override
    public void onSessionTokenRevoked(ConnectionManagerContext context) {
        SocketConnectionState.DefaultImpls.onSessionTokenRevoked((SocketConnectionState)this, context);
        // Revocation also ends in LogoutState, but with SESSION_TOKEN_REVOKED, which keeps it
        // apart from the NORMAL reason used by disconnect.
        context.changeState((SocketConnectionState)(new LogoutState(LogoutReason.SESSION_TOKEN_REVOKED)));
    }
}
