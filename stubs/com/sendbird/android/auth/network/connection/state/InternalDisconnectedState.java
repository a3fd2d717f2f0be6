// The chat SDK's InternalDisconnectedState (not in the copy; the copy's chat-module class of that name is another
// version, on the chat module's own machine), written from its callers (the copy's ConnectingState and
// DelayedConnectionState) and its callbacks (InternalDisconnectedState$disconnect$1, ...): the socket was closed by the
// SDK, not by the app, while the user stays signed in. It moves on at once to the state it was given (a reconnection,
// a delay that the server asked for), else it waits: the app's reconnect, the return to the foreground or the network
// resume the connection, through the server's delay when one was left.
package com.sendbird.android.auth.network.connection.state;

import com.google.internal.ContextualFlowRow;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.sendbird.android.auth.network.connection.ConnectionManagerContext;
import com.sendbird.android.auth.network.connection.LogoutReason;
import com.sendbird.android.auth.network.connection.state.data.DelayedConnectionData;
import com.sendbird.android.auth.user.AuthUser;
import com.sendbird.android.exception.SendbirdException;
import kotlin.Unit;

public final class InternalDisconnectedState implements SocketConnectionState {
    private final SocketConnectionState nextState;
    private final DelayedConnectionData delayedData;

    public InternalDisconnectedState(SocketConnectionState nextState) {
        this(nextState, null);
    }

    public InternalDisconnectedState(SocketConnectionState nextState, DelayedConnectionData delayedData) {
        this.nextState = nextState;
        this.delayedData = delayedData;
    }

    private SocketConnectionState resumingState() {
        return delayedData != null ? new DelayedConnectionState(delayedData.getCommandWithRemainingTime()) : new ReconnectingState(true, false);
    }

    @Override
    public void onCreate(ConnectionManagerContext context) {
        SocketConnectionState.super.onCreate(context);
        context.tryDisconnect();
    }

    @Override
    public void onStateDispatched(ConnectionManagerContext context) {
        SocketConnectionState.super.onStateDispatched(context);
        if (nextState != null) {
            context.changeState(nextState);
        }
    }

    @Override
    public void connect(ConnectionManagerContext context, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<? super AuthUser, ? super SendbirdException, Unit> handler) {
        SocketConnectionState.super.connect(context, handler);
        context.changeState(new ConnectingState(handler, true));
    }

    @Override
    public void reconnect(ConnectionManagerContext context, boolean force) {
        SocketConnectionState.super.reconnect(context, force);
        context.changeState(resumingState());
    }

    @Override
    public void onEnterForeground(ConnectionManagerContext context) {
        SocketConnectionState.super.onEnterForeground(context);
        context.changeState(resumingState());
    }

    @Override
    public void onNetworkConnected(ConnectionManagerContext context, boolean isConnected) {
        SocketConnectionState.super.onNetworkConnected(context, isConnected);
        if (isConnected) {
            context.changeState(resumingState());
        }
    }

    @Override
    public void disconnect(ConnectionManagerContext context, LogoutReason reason, ContextualFlowRow<Unit> handler) {
        SocketConnectionState.super.disconnect(context, reason, handler);
        context.changeState(new LogoutState(reason));
        context.runHandler(new InternalDisconnectedState$disconnect$1(handler));
    }

    @Override
    public void disconnectWebSocket(ConnectionManagerContext context, ContextualFlowRow<Unit> handler) {
        SocketConnectionState.super.disconnectWebSocket(context, handler);
        context.changeState(new ExternalDisconnectedState());
        context.runHandler(new InternalDisconnectedState$disconnectWebSocket$1(handler));
    }

    @Override
    public String toString() {
        return "InternalDisconnectedState(nextState=" + nextState + ", delayed=" + (delayedData != null) + ")";
    }
}
