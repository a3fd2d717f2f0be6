// The chat SDK's AuthApiFailedCommand (not in the copy), written from its callers (the copy's RequestQueueImpl, which
// sends it, and SessionManagerImpl, whose command listener lets it pass): an authentication by the API that failed,
// with its error; an internal command, never on the socket.
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.exception.SendbirdException

data class AuthApiFailedCommand(val exception: SendbirdException) : Command(CommandType.NONE), AuthenticationCommand {
    override val payload: String
        get() = ""
}
