// The auth module's socket command (not in the copy), written from its callers (CommandListener, the command router
// and ack dispatcher, the socket client): its four-letter kind and its JSON payload.
package com.sendbird.android.auth.network.commands

abstract class Command(val commandType: CommandType) {
    abstract val payload: String
}
