/*
 * Wraps a received DLVR command and reads its "updated" field as a map from string keys to Long
 * values. getUpdated takes the parsed json held by ReceiveSBCommand, uses "updated" only when it
 * is a JSON object, and otherwise works on an empty object, so the result is then empty.
 */
package com.sendbird.android.internal.network.commands.ws

import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.network.commands.CommandType
import com.sendbird.android.internal.utils.putIfNonNull
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

internal class DeliveryEventCommand(json: String) : ReceiveSBCommand(CommandType.DLVR, json) {
    internal fun getUpdated(): Map<String, Long> {
        // Falls back to an empty object when "updated" is missing or not a JSON object.
        val updatedJson: JsonObject = json?.let { obj ->
            if (obj.has("updated")) {
                try {
                    when (val element = obj.get("updated")) {
                        is JsonPrimitive -> {
                            // Reading a primitive as an object throws, so this branch logs the
                            // value and yields null.
                            try {
                                element.asJsonObject
                            } catch (e: Exception) {
                                Logger.dev("Json parse expected : JsonObject, actual: $element")
                                null
                            }
                        }
                        is JsonObject -> element
                        is JsonArray -> element as JsonObject
                        else -> null
                    }
                } catch (e: Exception) {
                    Logger.d(e)
                    null
                }
            } else {
                null
            }
        } ?: JsonObject()

        // LinkedHashMap keeps the keys in the order the JSON object lists them.
        val result = LinkedHashMap<String, Long>()
        for ((key, element) in updatedJson.entrySet()) {
            // For {"a":5,"b":"7","c":"x","d":null}, the values are 5, 7, null with a log, and null
            // without a log, since JsonNull is skipped silently.
            val value: Long? = try {
                element.asLong
            } catch (e: Exception) {
                if (element !is JsonNull) {
                    Logger.dev("Json parse expected : ${Long::class.javaObjectType.simpleName}, actual: $element")
                }
                null
            }
            result.putIfNonNull(key, value)
        }
        return result
    }
}
