// The chat SDK's ByteSerializer (not in the copy), written from its callers (ReactedUserInfo, Poll): turns a model
// into bytes for the local cache and back, through the model's own JSON form (toJson/fromJson), as UTF-8 JSON text.
package com.sendbird.android.internal

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sendbird.android.internal.log.Logger

interface ByteSerializer<T> {
    fun toJson(instance: T): JsonObject

    fun fromJson(json: JsonObject): T?

    fun serialize(instance: T): ByteArray = toJson(instance).toString().toByteArray(Charsets.UTF_8)

    /** As [deserialize]: the stand-in writes no key map into the bytes, so [withJsonMap] reads them the same. */
    fun deserialize(bytes: ByteArray?, withJsonMap: Boolean): T? = deserialize(bytes)

    /** The model that the bytes hold, or null when they are missing or hold no JSON object that it reads. */
    fun deserialize(bytes: ByteArray?): T? {
        if (bytes == null) return null
        return try {
            val json = JsonParser.parseString(String(bytes, Charsets.UTF_8))
            if (json.isJsonObject) fromJson(json.asJsonObject) else null
        } catch (e: RuntimeException) {
            Logger.d(e)
            null
        }
    }
}
