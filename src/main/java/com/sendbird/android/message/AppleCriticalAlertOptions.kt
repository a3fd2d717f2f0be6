/*
 * Holds the name and volume of an Apple critical alert, reads them from a JSON object under the
 * keys "name" and "volume", and writes them back under the same keys in toJson. Reading is done
 * field by field: a missing or unreadable field falls back to its default on its own, so one bad
 * field does not discard the other. equals and hashCode both rest on exactly these two fields.
 */
package com.sendbird.android.message

import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.utils.HashUtils
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

/**
 * Represents Apple Push Notification Service Critical Alert Options.
 */
public class AppleCriticalAlertOptions {
    public val name: String

    public val volume: Double

    internal companion object {
        /**
         * The same constants serve as the fallbacks in create and as the constructor defaults.
         */
        const val DEFAULT_NAME = "default"
        const val DEFAULT_VOLUME = 1.0

        /**
         * Creates a message option from json object.
         *
         * @param obj Json object.
         */
        @JvmStatic
        internal fun create(obj: JsonObject): AppleCriticalAlertOptions {
            // Invalid or missing values fall back to the defaults.
            val name = (if (obj.has("name")) {
                // Any exception while reading the field is logged through Logger.d and becomes
                // null, which the elvis operator below turns into the default.
                try {
                    when (val element = obj.get("name")) {
                        is JsonPrimitive -> {
                            val value: JsonElement = obj.get("name")
                            try {
                                // For a primitive, asString also gives numbers and booleans in
                                // string form, so a numeric name is kept as text.
                                value.asString
                            } catch (e: Exception) {
                                if (value !is JsonNull) {
                                    Logger.dev("Json parse expected : " + String::class.java.simpleName + ", actual: " + value)
                                }
                                null
                            }
                        }
                        is JsonObject -> element as String
                        is JsonArray -> element as String
                        else -> null
                    }
                } catch (e: Exception) {
                    Logger.d(e)
                    null
                }
            } else {
                null
            }) ?: DEFAULT_NAME
            val volume = (if (obj.has("volume")) {
                try {
                    when (val element = obj.get("volume")) {
                        is JsonPrimitive -> {
                            val value: JsonElement = obj.get("volume")
                            try {
                                // asDouble also parses numeric strings, so "0.5" gives 0.5, while
                                // a non-numeric string throws, is logged, and ends as 1.0.
                                value.asDouble
                            } catch (e: Exception) {
                                if (value !is JsonNull) {
                                    Logger.dev("Json parse expected : " + Double::class.javaObjectType.simpleName + ", actual: " + value)
                                }
                                null
                            }
                        }
                        is JsonObject -> element as Double
                        is JsonArray -> element as Double
                        else -> null
                    }
                } catch (e: Exception) {
                    Logger.d(e)
                    null
                }
            } else {
                null
            }) ?: DEFAULT_VOLUME
            return AppleCriticalAlertOptions(name, volume)
        }
    }

    /**
     * Gives Java callers a no-argument constructor, a name-only constructor and a two-argument
     * constructor.
     */
    @JvmOverloads
    public constructor(
        name: String = DEFAULT_NAME,
        volume: Double = DEFAULT_VOLUME
    ) {
        this.name = name
        this.volume = volume
    }

    /**
     * Lets callers set only the volume while keeping the default name.
     */
    public constructor(volume: Double) : this(DEFAULT_NAME, volume)

    public fun toJson(): JsonObject = JsonObject().apply {
        addProperty("name", name)
        addProperty("volume", volume)
    }

    override fun toString(): String {
        return "AppleCriticalAlertOptions{" +
            "name='" + name + '\'' +
            ", volume=" + volume +
            '}'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppleCriticalAlertOptions) return false

        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return other.volume.compareTo(volume) == 0 &&
            other.name == name
    }

    override fun hashCode(): Int {
        return HashUtils.generateHashCode(name, volume)
    }
}
