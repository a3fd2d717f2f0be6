// The chat SDK's RefreshNotificationCollectionCommand (not in the copy), written from its caller NotificationCollection:
// an internal command asking the feed channel's collections to refresh when no web socket is in use.
package com.sendbird.android.internal.command

import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.auth.network.commands.InternalCommand

data class RefreshNotificationCollectionCommand(val isUsingWebSocket: Boolean) : Command(CommandType.NONE), InternalCommand {
    override val payload: String
        get() = ""
}
