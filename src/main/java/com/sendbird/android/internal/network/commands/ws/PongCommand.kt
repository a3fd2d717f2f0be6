/*
 * Wraps a received PONG command and exposes its "ts" and "sts" members as longs. Each defaults to
 * 0 when the JSON is null, the key is missing, or the value can't be read as a long. Both values
 * are read once, during construction. The file-private getAsOrNull helper does the lookups and
 * returns null instead of throwing.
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
 * Because a missing or unreadable timestamp becomes 0L, callers can't tell an absent value from a
 * real zero.
 */
internal class PongCommand(json: String) :
    ReceiveSBCommand(commandType = CommandType.PONG, json = json) {

    /**
     * Return type : Long
     *
     * key : ts
     *
     * Timestamp
     */
    val ts: Long = this.json?.getAsOrNull<Long>("ts") ?: 0L

    /**
     * Return type : Long
     *
     * key : sts
     *
     * Server timestamp
     */
    val sts: Long = this.json?.getAsOrNull<Long>("sts") ?: 0L
}

/**
 * Reads [key] as [T]; returns null when the key is missing or the value can't be converted.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
private inline fun <reified T> JsonObject.getAsOrNull(key: String): T? {
    // Return early on a missing key so that the lookup falls back to the caller's default without
    // logging.
    if (!this.has(key)) return null
    return try {
        when (this.get(key)) {
            is JsonPrimitive -> {
                val value = this.get(key)
                try {
                    // Gson's numeric getters accept numeric strings and truncate fractions; for
                    // example, "ts": "123" gives 123, 1.5 gives 1, and "abc" throws
                    // NumberFormatException, which becomes null.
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
                    // Values that reach this branch are primitives and so never JsonNull, which
                    // means every failed conversion is logged before null is returned.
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
        // A cast failure here, for example an object or array under "ts", is logged and gives
        // null, so the property falls back to 0L.
        Logger.d(e)
        null
    }
}
