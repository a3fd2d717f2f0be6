/*
 * Wraps a received PEDI command and exposes its "poll" member as a JSON object, or null when that
 * member is absent or isn't an object. The base class supplies the parsed JSON. The file-private
 * getAsOrNull helper does the typed lookup and turns missing keys, mismatched types and conversion
 * errors into null instead of exceptions.
 */
package com.sendbird.android.internal.network.commands.ws

import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.network.commands.CommandType
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

/**
 * The poll object is read once during construction, so later changes to the underlying JSON are
 * not reflected in pollUpdateEventObj.
 */
internal class PollUpdateEventCommand(json: String) :
    ReceiveSBCommand(commandType = CommandType.PEDI, json = json) {

    /**
     * Return type : Json
     *
     * key : poll
     *
     * Poll json object
     */
    val pollUpdateEventObj: JsonObject? = this.json.getAsOrNull<JsonObject>("poll")
}

/**
 * Reads [key] as [T]; returns null when the key is missing or the value can't be converted.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
private inline fun <reified T> JsonObject.getAsOrNull(key: String): T? {
    // A missing key returns null before any read, so no conversion is tried and nothing is logged.
    if (!this.has(key)) return null
    return try {
        when (this.get(key)) {
            is JsonPrimitive -> {
                val value = this.get(key)
                try {
                    // Only a primitive value reaches this dispatch; for example, "poll": "x" read
                    // as JsonObject makes asJsonObject throw, and the inner catch returns null.
                    when (T::class) {
                        Byte::class -> value.asByte as T
                        Short::class -> value.asShort as T
                        Int::class -> value.asInt as T
                        Long::class -> value.asLong as T
                        Float::class -> value.asFloat as T
                        Double::class -> value.asDouble as T
                        BigDecimal::class -> value.asBigDecimal as T
                        BigInteger::class -> value.asBigInteger as T
                        Char::class -> value.asCharacter as T
                        String::class -> value.asString as T
                        Boolean::class -> value.asBoolean as T
                        JsonObject::class -> value.asJsonObject as T
                        JsonPrimitive::class -> value.asJsonPrimitive as T
                        JsonArray::class -> value.asJsonArray as T
                        JsonNull::class -> value.asJsonNull as T
                        JsonElement::class -> value as T
                        else -> null
                    }
                } catch (e: Exception) {
                    // A JsonNull value never enters the primitive branch, so this check always
                    // passes here and a failed conversion is always logged.
                    if (value !is JsonNull) {
                        Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $value")
                    }
                    null
                }
            }
            is JsonObject -> this.get(key) as T
            is JsonArray -> this.get(key) as T
            else -> null
        }
    } catch (e: Exception) {
        // This catch handles a failed cast in the object or array branches, such as an object read
        // as Long, and returns null.
        Logger.d(e)
        null
    }
}
