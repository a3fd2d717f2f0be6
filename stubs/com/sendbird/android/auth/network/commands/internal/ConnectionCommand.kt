// The chat SDK's base of the commands that tell of the connection's course (not in the copy), written from its
// subclasses (ConnectingCommand, ReconnectingCommand, LogoutCommand) and the request queue's listener, which takes
// any of them; a command as the session manager's command listener takes it, of the kind that never goes on the socket.
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.auth.network.commands.InternalCommand

abstract class ConnectionCommand : Command(CommandType.NONE), InternalCommand {
    override val payload: String
        get() = ""
}
