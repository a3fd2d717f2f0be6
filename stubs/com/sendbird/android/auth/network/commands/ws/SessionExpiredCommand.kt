// The chat SDK's SessionExpiredCommand (not in the copy), written from its callers (the copy's CommandFactoryImpl and
// SessionManagerImpl, which refreshes the session for its reason): the server's EXPR frame, the session key ran out,
// with the error code that says why ("reason").
package com.sendbird.android.auth.network.commands.ws

import com.sendbird.android.auth.internal.utils.getIntOrDefault
import com.sendbird.android.auth.network.commands.CommandType

class SessionExpiredCommand(payload: String) : ReceiveSBCommand(CommandType.EXPR, payload) {
    val reason: Int = json.getIntOrDefault("reason", 0)
}
