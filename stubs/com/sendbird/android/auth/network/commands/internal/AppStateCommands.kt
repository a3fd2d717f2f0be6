// The chat SDK's commands that tell of the app coming to the foreground and of the network coming back (not in the
// copy), written from their callers (the copy's SendbirdAuthMain, which sends them, and NotificationCollection, which
// refreshes on them when no web socket is in use); internal commands, never on the socket.
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.auth.network.commands.InternalCommand

data class EnterForegroundCommand(val isUsingWebSocket: Boolean) : Command(CommandType.NONE), InternalCommand {
    override val payload: String
        get() = ""
}

data class NetworkConnectedCommand(val isUsingWebSocket: Boolean) : Command(CommandType.NONE), InternalCommand {
    override val payload: String
        get() = ""
}
