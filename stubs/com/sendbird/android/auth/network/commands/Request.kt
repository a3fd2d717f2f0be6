// Stand-in for the chat SDK's Request (the SDK copy doesn't hold it): what every request to the chat service is, and
// whether it waits for the server's acknowledgement.
package com.sendbird.android.auth.network.commands

interface Request {
    fun isAckRequired(): Boolean
}
