// The chat SDK's mark of a command that starts an authentication (not in the copy), written from ConnectingCommand
// and the request queue and stat collector that test for it: the user and the token it signs in with.
package com.sendbird.android.auth.network.commands.internal

interface AuthenticatingCommand {
    val userId: String
    val authToken: String?
}
