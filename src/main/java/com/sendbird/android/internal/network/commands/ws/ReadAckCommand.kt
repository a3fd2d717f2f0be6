/*
 * Wraps a received READ command and turns the "ts" field of its JSON payload into a non-null Long
 * once, at construction.
 */
package com.sendbird.android.internal.network.commands.ws

import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.network.commands.CommandType
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

internal class ReadAckCommand(source: String) : ReceiveSBCommand(
    CommandType.READ,
    source
) {
    /**
     * Set only in init; 0 marks an absent or unparsable value, so it can't be told apart from a
     * real zero timestamp.
     */
    val ts: Long

    init {
        // Reads "ts" from the payload; falls back to 0 when it is missing or not a number.
        var value: Long? = null
        // json is inherited from ReceiveSBCommand; when it is null, value stays null and ts ends
        // up 0.
        val obj = json
        if (obj != null && obj.has("ts")) {
            try {
                val element = obj.get("ts")
                when (element) {
                    is JsonPrimitive -> {
                        try {
                            // A string primitive such as "123" is also parsed here; a non-numeric
                            // one, such as true, throws and is only logged at dev level.
                            value = element.asLong
                        } catch (e: Exception) {
                            Logger.dev("Json parse expected : " + Long::class.java.simpleName + ", actual: " + element)
                        }
                    }
                    is JsonObject, is JsonArray -> value = obj.get("ts") as Long
                }
            } catch (e: Exception) {
                // Catches anything thrown by get or the object/array branch, so a bad ts leaves
                // value null instead of aborting construction.
                Logger.d(e)
            }
        }
        ts = value ?: 0L
    }
}
