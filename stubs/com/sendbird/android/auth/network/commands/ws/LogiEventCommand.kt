// The chat SDK's LogiEventCommand (not in the copy), written from its callers (the copy's CommandFactoryImpl, the
// socket states and the stat collector): the server's answer to the socket's login, a LOGI frame. It failed when the
// payload says "error" (with the error's "code" and "message"); otherwise the payload is the login's LoginInfo (the
// logged-in user and the session's keys), with the connection's settings (ConnectionConfig's "bc_duration").
package com.sendbird.android.auth.network.commands.ws

import com.sendbird.android.auth.LoginInfo
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getIntOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.auth.network.connection.ConnectionConfig
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException

sealed class LogiEventCommand(payload: String) : ReceiveSBCommand(CommandType.LOGI, payload) {
    class Succeeded(context: SendbirdAuthContext, payload: String) : LogiEventCommand(payload) {
        val loginInfo: LoginInfo = LoginInfo(context, json)
        val user: AuthUser = loginInfo.user
        val connectionConfig: ConnectionConfig = ConnectionConfig(json.getLongOrDefault("bc_duration", 0L))
    }

    class Failed(payload: String) : LogiEventCommand(payload) {
        val exception: SendbirdException =
            SendbirdException(json.getStringOrDefault("message", "Login failed."), json.getIntOrDefault("code", 0))
    }

    companion object {
        @JvmName("parse\$sendbird_auth_release")
        internal fun parse(context: SendbirdAuthContext, payload: String): LogiEventCommand {
            val failed = Failed(payload)
            return if (failed.json.getBooleanOrDefault("error", false)) failed else Succeeded(context, payload)
        }
    }
}
