// The chat SDK's ApiClientConfig (not in the copy), written from its caller (the copy's APIRequest, which the auth
// context hands it): the names of the headers that an API request carries (the client's info "SendBird", the user agent's
// prefix "Jand", the session key "Session-Key", as the copy's calls client, socket client and request queue name them;
// no user id header) and whether it carries the SDK's user agents; and how the answer to a failed request is read
// (its "code" and "message"; a body without a code is no error).
package com.sendbird.android.auth

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getIntOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.exception.SendbirdException

class ApiClientConfig(
    val headerConfig: HeaderConfig = HeaderConfig(),
    val exceptionParser: ExceptionParser = ExceptionParser { json ->
        json.getIntOrNull("code")?.let { SendbirdException(json.getStringOrNull("message") ?: "", it) }
    },
)

class HeaderConfig(
    val clientInfoHeaderName: String = "SendBird",
    val userAgentPrefix: String = "Jand",
    val sessionKeyHeaderName: String = "Session-Key",
    val userIdHeaderName: String? = null,
    val requireSbSdkUserAgentHeader: Boolean = true,
)

fun interface ExceptionParser {
    fun parse(json: JsonObject): SendbirdException?
}
