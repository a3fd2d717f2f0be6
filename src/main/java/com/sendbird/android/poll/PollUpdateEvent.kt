/*
 * Builds a poll update event from a JSON object by reading two numeric ids and keeping the whole
 * object alongside them. The companion's create parses each id with the same nested try blocks, so
 * a missing or malformed field gives a default value instead of an exception. toString reports
 * only the stored JSON.
 */
package com.sendbird.android.poll

import com.sendbird.android.internal.log.Logger
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

/**
 * This class represents a poll update event.
 */
public class PollUpdateEvent internal constructor(
    public val pollId: Long,
    public val messageId: Long,
    internal val rawJson: JsonObject
) {
    internal companion object {
        @JvmStatic
        internal fun create(json: JsonObject): PollUpdateEvent {
            // Falls back to -1 when "id" is missing or not a number.
            val pollId: Long = (if (json.has("id")) {
                // This outer catch handles failures outside the primitive branch, such as casting
                // an object or array value to Long. It logs the exception and yields null.
                try {
                    when (json["id"]) {
                        is JsonPrimitive -> {
                            val element: JsonElement = json["id"]
                            try {
                                // asLong turns a primitive such as 42 or "42" into 42. A
                                // non-numeric string throws here and is logged, unless the element
                                // is JsonNull.
                                element.asLong
                            } catch (e: Exception) {
                                if (element !is JsonNull) {
                                    Logger.dev("Json parse expected : ${Long::class.javaObjectType.simpleName}, actual: $element")
                                }
                                null
                            }
                        }
                        is JsonObject, is JsonArray -> json["id"] as Long
                        else -> null
                    }
                } catch (e: Exception) {
                    Logger.d(e)
                    null
                }
            } else {
                null
            }) ?: -1L

            // Falls back to 0 when "message_id" is missing or not a number.
            val messageId: Long = (if (json.has("message_id")) {
                // The message id is parsed the same way as the poll id, with its own logging.
                try {
                    when (json["message_id"]) {
                        is JsonPrimitive -> {
                            val element: JsonElement = json["message_id"]
                            try {
                                element.asLong
                            } catch (e: Exception) {
                                if (element !is JsonNull) {
                                    Logger.dev("Json parse expected : ${Long::class.javaObjectType.simpleName}, actual: $element")
                                }
                                null
                            }
                        }
                        is JsonObject, is JsonArray -> json["message_id"] as Long
                        else -> null
                    }
                } catch (e: Exception) {
                    Logger.d(e)
                    null
                }
            } else {
                null
            }) ?: 0L

            // The original object is passed on unchanged as rawJson, so fields not parsed here
            // stay reachable.
            return PollUpdateEvent(pollId, messageId, json)
        }
    }

    /**
     * Prints only the raw JSON, not the parsed ids.
     */
    override fun toString(): String {
        return "PollUpdateEvent(rawJson=$rawJson)"
    }
}
