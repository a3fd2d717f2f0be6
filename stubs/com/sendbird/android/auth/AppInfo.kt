// The chat SDK's AppInfo (not in the copy), written from its callers (the copy's CommandRouter, PushManager and
// StatCollectorManager read it from the login's answer and the auth context): the app's settings that the server gives
// with a login, here how long an API request that is sent again meanwhile shares the first one's answer (milliseconds,
// "request_dedup_interval_ms"; none: each request goes out), the app's attributes that the login asks for
// ("application_attributes", which decide the stats kept and whether the device token is cached) and whether the SDK's
// stats are uploaded ("allow_sdk_stats_upload", by default they are).
package com.sendbird.android.auth

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsStringList
import com.sendbird.android.auth.internal.utils.getBooleanOrNull
import com.sendbird.android.auth.internal.utils.getLongOrNull

class AppInfo(json: JsonObject) {
    val requestDedupIntervalInMillis: Long? = json.getLongOrNull("request_dedup_interval_ms")
    val attributesInUse: List<String> = json.getAsStringList("application_attributes", emptyList())
    val allowSdkStatsUpload: Boolean = json.getBooleanOrNull("allow_sdk_stats_upload") ?: true
}
