// The chat SDK's LoginInfo (not in the copy), written from its callers (the copy's AuthenticatedByApiCommand, the
// socket's login answer, the request queue and the push and stat managers that read it): what the server answers to a
// login, the user with the session's key ("key"), the key that replaces it when the server renews it ("new_key"), and
// the key for files ("ekey"), the services that the key covers ("services"), the app's settings (AppInfo) and the
// settings of each kind of stat upload ("stat_configs", by the kind's name), and when the user's device tokens were last
// deleted ("device_token_last_deleted_at", as the server's push token answers name it; 0 when none were).
package com.sendbird.android.auth

import com.google.gson.JsonObject
import com.sendbird.android.auth.constant.Service
import com.sendbird.android.auth.internal.utils.getAsStringList
import com.sendbird.android.auth.internal.utils.getJsonObjectOrNull
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.toJsonObjectOrNull
import com.sendbird.android.auth.stat.StatConfig
import com.sendbird.android.auth.user.AuthUser

class LoginInfo(context: SendbirdAuthContext, json: JsonObject) {
    val user: AuthUser = AuthUser(context, json)
    val sessionKey: String? = json.getStringOrNull("key")
    val newKey: String? = json.getStringOrNull("new_key")
    val eKey: String? = json.getStringOrNull("ekey")
    val appInfo: AppInfo = AppInfo(json)
    val services: List<Service> = json.getAsStringList("services", emptyList()).mapNotNull { Service.from(it) }
    val deviceTokenLastDeletedAt: Long = json.getLongOrNull("device_token_last_deleted_at") ?: 0
    val statConfigs: Map<String, StatConfig> = json.getJsonObjectOrNull("stat_configs")?.entrySet()
        ?.mapNotNull { (type, config) -> config.toJsonObjectOrNull()?.let { type to StatConfig(it) } }?.toMap() ?: emptyMap()
}
