// The chat SDK's ConnectedState (not in the copy), written from its caller (the copy's ConnectingState, which enters it
// with the server's login answer): the socket is open and the user logged in. A connect call answers at once with the
// current user; the socket's unexpected end starts a reconnection, the background or a lost network leave the user
// disconnected until they return, and the server's busy answer waits out its delay.
package com.sendbird.android.auth.network.connection.state;

import com.google.internal.ContextualFlowRow;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.sendbird.android.auth.network.DnsLookUpResult;
import com.sendbird.android.auth.network.commands.ws.BusyCommand;
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand;
import com.sendbird.android.auth.network.connection.ConnectionManagerContext;
import com.sendbird.android.auth.network.connection.LogoutReason;
import com.sendbird.android.auth.user.AuthUser;
import com.sendbird.android.exception.SendbirdException;
import kotlin.Unit;

public final class ConnectedState implements SocketConnectionState {
    private final LogiEventCommand.Succeeded logiEventCommand;

    public ConnectedState(LogiEventCommand.Succeeded logiEventCommand) {
        this.logiEventCommand = logiEventCommand;
    }

    public LogiEventCommand.Succeeded getLogiEventCommand() {
        return logiEventCommand;
    }

    @Override
    public void connect(ConnectionManagerContext context, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<? super AuthUser, ? super SendbirdException, Unit> handler) {
        SocketConnectionState.super.connect(context, handler);
        context.runHandler(() -> {
            handler.invoke(context.getCurrentUser(), null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void reconnect(ConnectionManagerContext context, boolean force) {
        SocketConnectionState.super.reconnect(context, force);
        if (force) {
            context.changeState(new InternalDisconnectedState(new ReconnectingState(true, false)));
        }
    }

    @Override
    public void disconnect(ConnectionManagerContext context, LogoutReason reason, ContextualFlowRow<Unit> handler) {
        SocketConnectionState.super.disconnect(context, reason, handler);
        context.changeState(new LogoutState(reason));
        context.runHandler(() -> {
            handler.invoke();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void disconnectWebSocket(ConnectionManagerContext context, ContextualFlowRow<Unit> handler) {
        SocketConnectionState.super.disconnectWebSocket(context, handler);
        context.changeState(new ExternalDisconnectedState());
        context.runHandler(() -> {
            handler.invoke();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBusyReceived(ConnectionManagerContext context, BusyCommand busyCommand) {
        SocketConnectionState.super.onBusyReceived(context, busyCommand);
        context.changeState(new InternalDisconnectedState(new DelayedConnectionState(busyCommand)));
    }

    @Override
    public void onEnterBackgroundAfterBcDuration(ConnectionManagerContext context) {
        SocketConnectionState.super.onEnterBackgroundAfterBcDuration(context);
        context.getWsStatCollector().onEnterBackground();
        context.changeState(new InternalDisconnectedState(null));
    }

    @Override
    public void onNetworkDisconnected(ConnectionManagerContext context) {
        SocketConnectionState.super.onNetworkDisconnected(context);
        context.changeState(new InternalDisconnectedState(null));
    }

    @Override
    public void onWebSocketClosedUnexpectedly(ConnectionManagerContext context, int code) {
        SocketConnectionState.super.onWebSocketClosedUnexpectedly(context, code);
        context.changeState(new InternalDisconnectedState(new ReconnectingState(true, false)));
    }

    @Override
    public void onWebSocketFailedUnexpectedly(ConnectionManagerContext context, DnsLookUpResult result, SendbirdException e) {
        SocketConnectionState.super.onWebSocketFailedUnexpectedly(context, result, e);
        context.changeState(new InternalDisconnectedState(new ReconnectingState(true, false)));
    }

    @Override
    public String toString() {
        return "ConnectedState";
    }
}
