/*
 * Starting connection state, shared as one instance. connect moves the context to a
 * ConnectingState, while disconnect and disconnectWebSocket change nothing and only queue the
 * caller's handler through runHandler.
 */
package com.sendbird.android.auth.network.connection.state;

import com.google.internal.ContextualFlowRow;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.sendbird.android.auth.log.Logger;
import com.sendbird.android.auth.network.connection.ConnectionManagerContext;
import com.sendbird.android.auth.network.connection.LogoutReason;
import com.sendbird.android.auth.user.AuthUser;
import com.sendbird.android.exception.SendbirdException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InitializedState implements SocketConnectionState {
    /**
     * The private constructor leaves this as the only instance, so the state holds no
     * per-connection data.
     */
    public static final InitializedState INSTANCE = new InitializedState();

    private InitializedState() {
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void connect(ConnectionManagerContext connectionManagerContext, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<? super AuthUser, ? super SendbirdException, Unit> handler) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        Intrinsics.checkNotNullParameter(handler, "");
        SocketConnectionState.super.connect(connectionManagerContext, handler);
        // ConnectingState gets false as its second argument here, while ExternalDisconnectedState
        // and DelayedConnectionState pass true.
        connectionManagerContext.changeState(new ConnectingState(handler, false));
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void disconnect(ConnectionManagerContext connectionManagerContext, LogoutReason logoutReason, ContextualFlowRow<Unit> handler) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        Intrinsics.checkNotNullParameter(logoutReason, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Logger.v("[" + getStateName() + "] disconnect(handler: " + handler + ")");
        // No move to LogoutState happens from this state; the handler is queued and the state
        // stays as it is.
        connectionManagerContext.runHandler(new InitializedState$disconnect$1(handler));
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void disconnectWebSocket(ConnectionManagerContext connectionManagerContext, ContextualFlowRow<Unit> handler) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Logger.v("[" + getStateName() + "] disconnectWebSocket(handler: " + handler + ")");
        connectionManagerContext.runHandler(new InitializedState$disconnectWebSocket$1(handler));
    }

    public String toString() {
        // Fixed name, which getStateName-based log lines such as the one in disconnect can show.
        return "InitializedState";
    }
}
