// The chat SDK's commands that tell of the connection's course (not in the copy), written from their caller (the copy's
// ConnectionStateManager, which sends one as the socket's state changes), beside the copy's ConnectingCommand,
// ReconnectingCommand and LogoutCommand: connected or reconnected with the login's answer, disconnected by the SDK
// or by the app, and delayed by a busy server. A login's end carries the session's key (the renewed one when the server
// gave one) with its services, for the session manager.
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.constant.Service
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand

data class ConnectedCommand(val logiEventCommand: LogiEventCommand.Succeeded) : ConnectionCommand(), AuthenticatedCommand {
    override val sessionKey: String? get() = logiEventCommand.loginInfo.run { newKey ?: sessionKey }
    override val services: List<Service> get() = logiEventCommand.loginInfo.services
}

data class ReconnectedCommand(val logiEventCommand: LogiEventCommand.Succeeded) : ConnectionCommand(), AuthenticatedCommand {
    override val sessionKey: String? get() = logiEventCommand.loginInfo.run { newKey ?: sessionKey }
    override val services: List<Service> get() = logiEventCommand.loginInfo.services
}

object InternalDisconnectedCommand : ConnectionCommand()

object ExternalDisconnectedCommand : ConnectionCommand()

object DelayedConnectionCommand : ConnectionCommand()
