// The chat SDK's base of the commands that tell of the connection's course (not in the copy), written from its
// subclasses (ConnectingCommand, ReconnectingCommand, LogoutCommand) and the request queue's listener, which takes
// any of them.
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.network.commands.InternalCommand

abstract class ConnectionCommand : InternalCommand
