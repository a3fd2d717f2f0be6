// The chat SDK's commands that tell of the connection's course (not in the copy), written from their caller (the copy's
// ConnectionStateManager, which sends one as the socket's state changes), beside the copy's ConnectingCommand,
// ReconnectingCommand and LogoutCommand: connected or reconnected with the login's answer, disconnected by the SDK
// or by the app, and delayed by a busy server.
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.network.commands.ws.LogiEventCommand

data class ConnectedCommand(val logiEventCommand: LogiEventCommand.Succeeded) : ConnectionCommand()

data class ReconnectedCommand(val logiEventCommand: LogiEventCommand.Succeeded) : ConnectionCommand()

object InternalDisconnectedCommand : ConnectionCommand()

object ExternalDisconnectedCommand : ConnectionCommand()

object DelayedConnectionCommand : ConnectionCommand()
