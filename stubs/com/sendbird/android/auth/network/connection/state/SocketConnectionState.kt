// The chat SDK's SocketConnectionState (not in the copy), written from its implementers (the copy's InitializedState,
// ConnectingState, DelayedConnectionState, ExternalDisconnectedState, LogoutState) and its callers: one state of the
// socket connection's state machine, which the machine (a ConnectionManagerContext) tells of each event. An event that
// a state doesn't take up is only logged. The handlers are typed as the copy's Java states type them (Kotlin's
// Function0/Function2 under the scrambled names that the copy imports).
package com.sendbird.android.auth.network.connection.state

import com.google.internal.ContextualFlowRow
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.commands.ws.BusyCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.connection.ConnectionManagerContext
import com.sendbird.android.auth.network.connection.LogoutReason
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException

internal interface SocketConnectionState {
    val stateName: String
        get() = javaClass.simpleName

    fun onCreate(context: ConnectionManagerContext) = Logger.d("[$stateName] onCreate()")

    fun onDestroy(context: ConnectionManagerContext) = Logger.d("[$stateName] onDestroy()")

    /** The machine has told its listeners of this state. */
    fun onStateDispatched(context: ConnectionManagerContext) = Logger.d("[$stateName] onStateDispatched()")

    fun connect(context: ConnectionManagerContext, handler: r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<in AuthUser?, in SendbirdException?, Unit>) =
        Logger.d("[$stateName] connect()")

    fun disconnect(context: ConnectionManagerContext, reason: LogoutReason, handler: ContextualFlowRow<Unit>) =
        Logger.d("[$stateName] disconnect(reason: $reason)")

    fun disconnectWebSocket(context: ConnectionManagerContext, handler: ContextualFlowRow<Unit>) =
        Logger.d("[$stateName] disconnectWebSocket()")

    fun reconnect(context: ConnectionManagerContext, force: Boolean) = Logger.d("[$stateName] reconnect(force: $force)")

    fun onNetworkConnected(context: ConnectionManagerContext, isConnected: Boolean) =
        Logger.d("[$stateName] onNetworkConnected(isConnected: $isConnected)")

    fun onNetworkDisconnected(context: ConnectionManagerContext) = Logger.d("[$stateName] onNetworkDisconnected()")

    fun onEnterForeground(context: ConnectionManagerContext) = Logger.d("[$stateName] onEnterForeground()")

    fun onEnterBackgroundAfterBcDuration(context: ConnectionManagerContext) =
        Logger.d("[$stateName] onEnterBackgroundAfterBcDuration()")

    fun onLogiReceived(context: ConnectionManagerContext, command: LogiEventCommand) =
        Logger.d("[$stateName] onLogiReceived(${command.javaClass.simpleName})")

    fun onBusyReceived(context: ConnectionManagerContext, command: BusyCommand) = Logger.d("[$stateName] onBusyReceived()")

    /** The timer that the state started with the machine ran out. */
    fun onStateTimedOut(context: ConnectionManagerContext) = Logger.d("[$stateName] onStateTimedOut()")

    fun onSessionRefreshed(context: ConnectionManagerContext) = Logger.d("[$stateName] onSessionRefreshed()")

    fun onSessionError(context: ConnectionManagerContext, e: SendbirdException) = Logger.d("[$stateName] onSessionError($e)")

    fun onWebSocketOpened(context: ConnectionManagerContext, result: DnsLookUpResult?) =
        Logger.d("[$stateName] onWebSocketOpened($result)")

    fun onWebSocketClosedUnexpectedly(context: ConnectionManagerContext, code: Int) =
        Logger.d("[$stateName] onWebSocketClosedUnexpectedly(code: $code)")

    fun onWebSocketFailedUnexpectedly(context: ConnectionManagerContext, result: DnsLookUpResult?, e: SendbirdException) =
        Logger.d("[$stateName] onWebSocketFailedUnexpectedly($result, $e)")
}
