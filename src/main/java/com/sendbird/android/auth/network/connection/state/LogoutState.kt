/*
 * Ends a session: creating the state calls tryDisconnect, and once dispatched it announces the
 * disconnect and moves straight to InitializedState.INSTANCE.
 */
package com.sendbird.android.auth.network.connection.state

import com.google.internal.ContextualFlowRow
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.connection.ConnectionManagerContext
import com.sendbird.android.auth.network.connection.LogoutReason

internal data class LogoutState(val reason: LogoutReason) : SocketConnectionState {

    override fun onCreate(context: ConnectionManagerContext) {
        super.onCreate(context)
        context.tryDisconnect()
    }

    override fun onStateDispatched(context: ConnectionManagerContext) {
        super.onStateDispatched(context)
        context.notifyDisconnected()
        context.changeState(InitializedState.INSTANCE)
    }

    /**
     * A teardown is already under way, so later disconnect requests only run the caller's handler,
     * with no second tryDisconnect.
     */
    override fun disconnectWebSocket(context: ConnectionManagerContext, handler: ContextualFlowRow<Unit>) {
        Logger.v("[$stateName] disconnectWebSocket(handler: $handler)")
        context.runHandler { handler() }
    }

    override fun disconnect(
        context: ConnectionManagerContext,
        reason: LogoutReason,
        handler: ContextualFlowRow<Unit>
    ) {
        Logger.v("[$stateName] disconnect(reason: $reason, handler: $handler)")
        context.runHandler { handler() }
    }
}
