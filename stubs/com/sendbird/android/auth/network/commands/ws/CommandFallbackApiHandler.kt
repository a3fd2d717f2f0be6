// The chat SDK's CommandFallbackApiHandler (not in the copy), written from its callers (the copy's
// FileMessageCommandQueue, which sets one on a file message's command, and RequestQueueImpl, which runs it): what sends a
// socket command's request over the API instead, when the socket can't take it; it answers the command the server's
// answer makes, or throws the API's error.
package com.sendbird.android.auth.network.commands.ws

import com.sendbird.android.exception.SendbirdException

fun interface CommandFallbackApiHandler {
    @Throws(SendbirdException::class)
    fun runFallbackApi(): ReceiveSBCommand
}
