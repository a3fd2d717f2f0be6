// The chat SDK's ErrorCommand (not in the copy), written from its callers (the copy's CommandFactoryImpl and
// CommandRouter): the server's EROR frame, which fails the request of its "req_id" with the error's "code" and
// "message".
package com.sendbird.android.auth.network.commands.ws

import com.sendbird.android.auth.internal.utils.getIntOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.exception.SendbirdException

class ErrorCommand(payload: String) : ReceiveSBCommand(CommandType.EROR, payload) {
    val exception: SendbirdException =
        SendbirdException(json.getStringOrDefault("message", ""), json.getIntOrDefault("code", 0))
}
