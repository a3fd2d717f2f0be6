/*
 * State reached through an explicit socket disconnect, for instance from
 * DelayedConnectionState.disconnectWebSocket: on entry it asks the context to disconnect and then
 * waits. connect moves to a new ConnectingState, disconnect moves to LogoutState, and a repeated
 * socket disconnect only runs its handler. reconnect acts only when forced, and it passes the
 * isDelayed flag on to the ReconnectingState it creates.
 */
package com.sendbird.android.auth.network.connection.state;

import com.google.internal.ContextualFlowRow;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.sendbird.android.auth.log.Logger;
import com.sendbird.android.auth.network.connection.ConnectionManagerContext;
import com.sendbird.android.auth.network.connection.LogoutReason;
import com.sendbird.android.auth.user.AuthUser;
import com.sendbird.android.exception.SendbirdException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalDisconnectedState implements SocketConnectionState {
    /**
     * Second argument to ReconnectingState on a forced reconnect; it is false when built through
     * the no-argument constructor.
     */
    private final boolean isDelayed;

    public ExternalDisconnectedState() {
        // Mask 1 selects the default, so this equals ExternalDisconnectedState(false).
        this(false, 1, null);
    }

    public ExternalDisconnectedState(boolean isDelayed) {
        this.isDelayed = isDelayed;
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void onCreate(ConnectionManagerContext connectionManagerContext) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        SocketConnectionState.super.onCreate(connectionManagerContext);
        // The socket is closed on entry, so later socket disconnect requests have nothing left to
        // change.
        connectionManagerContext.tryDisconnect();
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void connect(ConnectionManagerContext connectionManagerContext, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<? super AuthUser, ? super SendbirdException, Unit> handler) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        Intrinsics.checkNotNullParameter(handler, "");
        SocketConnectionState.super.connect(connectionManagerContext, handler);
        // ConnectingState gets true as its second argument here, as in DelayedConnectionState,
        // whereas InitializedState passes false.
        connectionManagerContext.changeState(new ConnectingState(handler, true));
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void disconnect(ConnectionManagerContext connectionManagerContext, LogoutReason logoutReason, ContextualFlowRow<Unit> handler) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        Intrinsics.checkNotNullParameter(logoutReason, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Logger.v("[" + getStateName() + "] disconnect(reason: " + logoutReason + ", handler: " + handler + ")");
        connectionManagerContext.changeState(new LogoutState(logoutReason));
        connectionManagerContext.runHandler(new ExternalDisconnectedState$disconnect$1(handler));
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void disconnectWebSocket(ConnectionManagerContext connectionManagerContext, ContextualFlowRow<Unit> handler) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Logger.v("[" + getStateName() + "] disconnectWebSocket(handler: " + handler + ")");
        // No state change is made: the socket was already closed in onCreate, so only the handler
        // is queued.
        connectionManagerContext.runHandler(new ExternalDisconnectedState$disconnectWebSocket$1(handler));
    }

    @Override // com.sendbird.android.auth.network.connection.state.SocketConnectionState
    public void reconnect(ConnectionManagerContext connectionManagerContext, boolean forced) {
        Intrinsics.checkNotNullParameter(connectionManagerContext, "");
        SocketConnectionState.super.reconnect(connectionManagerContext, forced);
        // A non-forced reconnect is ignored, and the socket stays down until connect or a forced
        // reconnect.
        if (forced) {
            connectionManagerContext.changeState(new ReconnectingState(true, this.isDelayed));
        }
    }

    // Default-argument constructor: bit 0 of defaultsMask means isDelayed takes its default (false).
    public ExternalDisconnectedState(boolean isDelayed, int defaultsMask, horizontalfoundation_layout marker) {
        // For example, (true, 1, null) yields isDelayed false, while (true, 0, null) keeps true;
        // the last argument is never read.
        this((defaultsMask & 1) != 0 ? false : isDelayed);
    }
}
