/*
 * Turns a JSON object into a settings snapshot: the secondary constructor reads has_more, next and
 * ts with fallback values and hands the configs object to parseConfigs.
 */
package com.sendbird.android.internal.config

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.internal.log.Logger

data class AppSettings(
    val configs: Map<String, JsonElement>,
    val hasMore: Boolean,
    val next: String,
    val ts: Long
) {
    constructor(obj: JsonObject) : this(
        configs = parseConfigs(obj),
        hasMore = obj.getBooleanOrDefault("has_more", false),
        next = obj.getStringOrDefault("next", ""),
        ts = obj.getLongOrDefault("ts", 0)
    )

    companion object {
        // A missing or non-object configs field throws inside the try; the failure is logged and
        // an empty map is returned instead.
        private fun parseConfigs(obj: JsonObject): Map<String, JsonElement> = try {
            obj.getAsJsonObject("configs").entrySet().associateBy({ it.key }, { it.value })
        } catch (e: Exception) {
            Logger.d("Failed to parse configs", e)
            emptyMap()
        }
    }
}
