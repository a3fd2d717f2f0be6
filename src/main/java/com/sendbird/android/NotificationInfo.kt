/*
 * Turns a notification-settings JSON object into read-only properties. A missing or mistyped field
 * falls back to a default: false, an empty map, null or 0. Constructing the object with enabled
 * true also stores a boolean flag in LocalCachePrefs. toJson writes the values back under the same
 * keys. getAsOrNull does the key lookup and branches on the element kind, then toTypeOrNull
 * converts primitives to the reified target type.
 */
package com.sendbird.android

import com.sendbird.android.internal.caching.LocalCachePrefs
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.utils.addIfNonNull
import com.sendbird.android.internal.utils.addIfNotEmpty
import com.sendbird.android.internal.utils.putIfNonNull
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

public class NotificationInfo(obj: JsonObject) {
    public val isEnabled: Boolean = obj.getAsOrNull<Boolean>("enabled") ?: false

    internal fun hasFeedChannels(): Boolean = feedChannels.isNotEmpty()

    /**
     * A channel whose value cannot be read as a string is dropped. For example, a nested object
     * makes asString throw, so nothing is put. A number such as 5 is kept as "5".
     */
    public val feedChannels: Map<String, String> = mutableMapOf<String, String>().apply {
        (obj.getAsOrNull<JsonObject>("feed_channels") ?: JsonObject()).entrySet().forEach { (key, value) ->
            putIfNonNull(key, value.toTypeOrNull<String>())
        }
    }
    public val templateListToken: String? = obj.getAsOrNull<String>("template_list_token")
    public val settingsUpdatedAt: Long = obj.getAsOrNull<Long>("settings_updated_at") ?: 0L

    /**
     * Property initializers run first in declaration order, so isEnabled is already set here. This
     * code only ever writes true and never clears the flag.
     */
    init {
        if (isEnabled) {
            LocalCachePrefs.putBoolean("KEY_CHANGELOG_INCLUDE_CHAT_NOTIFICATIONS", true)
        }
    }

    public fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("enabled", isEnabled)
            // An empty map writes no key, and parsing that output gives an empty map again.
            addIfNotEmpty("feed_channels", feedChannels)
            addIfNonNull("template_list_token", templateListToken)
            addProperty("settings_updated_at", settingsUpdatedAt)
        }
    }

    override fun toString(): String {
        return "NotificationInfo(isEnabled=$isEnabled, feedChannels=$feedChannels, templateListToken=$templateListToken, settingsUpdatedAt=$settingsUpdatedAt)"
    }

    // Reads the value under [key]; any failure is logged and yields null.
    private inline fun <reified T : Any> JsonObject.getAsOrNull(key: String): T? {
        // A missing key returns null with no log. An explicit JSON null falls to the else branch.
        if (!has(key)) return null
        return try {
            // The cast to reified T is checked. Asking for a String on an object throws
            // ClassCastException, which is logged and becomes null.
            when (get(key)) {
                is JsonPrimitive -> get(key).toTypeOrNull<T>()
                is JsonObject -> get(key) as T
                is JsonArray -> get(key) as T
                else -> null
            }
        } catch (e: Exception) {
            Logger.d(e)
            null
        }
    }

    // Converts the element to the requested type; unsupported or mismatching values yield null.
    private inline fun <reified T : Any> JsonElement.toTypeOrNull(): T? {
        return try {
            // Matches the exact requested class. A string primitive "123" read as Long parses to
            // 123.
            when (T::class) {
                Byte::class -> asByte as T
                Short::class -> asShort as T
                Int::class -> asInt as T
                Long::class -> asLong as T
                Float::class -> asFloat as T
                Double::class -> asDouble as T
                BigDecimal::class -> asBigDecimal as T
                BigInteger::class -> asBigInteger as T
                Char::class -> asCharacter as T
                String::class -> asString as T
                Boolean::class -> asBoolean as T
                JsonObject::class -> asJsonObject as T
                JsonPrimitive::class -> asJsonPrimitive as T
                JsonArray::class -> asJsonArray as T
                JsonNull::class -> asJsonNull as T
                JsonElement::class -> this as T
                else -> null
            }
        } catch (e: Exception) {
            // A JsonNull failure is expected and is not logged.
            if (this !is JsonNull) {
                Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $this")
            }
            null
        }
    }
}
