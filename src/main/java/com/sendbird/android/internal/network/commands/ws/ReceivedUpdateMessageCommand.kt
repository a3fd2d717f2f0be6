/*
 * Reads the "old_values" object from a received message-update command and derives the previous
 * mention type and previous mentioned user IDs from it. All three fields are set once in init, and
 * oldValues must be read first because the other two read from it. Two private Gson helpers turn a
 * JSON element into a requested Kotlin type and give null for a mismatch instead of throwing.
 * Parse failures are only logged, so a malformed update still builds a command.
 */
package com.sendbird.android.internal.network.commands.ws

import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.network.commands.CommandType
import com.sendbird.android.message.MentionType
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

internal sealed class ReceivedUpdateMessageCommand(commandType: CommandType, message: String) : ReceiveSBCommand(commandType, message) {
    val oldValues: JsonObject?
    val oldMentionType: MentionType?
    val oldMentionedUserIds: List<String>?

    init {
        val jsonObj = this.json
        // A JSON array under "old_values" fails the JsonObject cast inside toTypeOrNull; the
        // exception is caught here and the field becomes null.
        this.oldValues = try {
            if (jsonObj.has("old_values")) {
                jsonObj.get("old_values").toTypeOrNull<JsonObject>()
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.d(e)
            null
        }
        // Only a string-convertible value reaches MentionType.from; a number such as 2 would be
        // read as "2".
        this.oldMentionType = if (oldValues != null && oldValues.has("mention_type")) {
            val str = try {
                if (oldValues.has("mention_type")) {
                    oldValues.get("mention_type").toTypeOrNull<String>()
                } else {
                    null
                }
            } catch (e: Exception) {
                Logger.d(e)
                null
            }
            str?.let { MentionType.from(it) }
        } else {
            null
        }

        // Stays null when oldValues is null. A missing "mentioned_user_ids" key gives an empty
        // list, not null.
        this.oldMentionedUserIds = oldValues
                ?.let {
                    var jsonArray: JsonArray? = try {
                        (if (oldValues.has("mentioned_user_ids")) {
                            it.get("mentioned_user_ids").toTypeOrNull<JsonArray>()
                        } else {
                            JsonArray()
                        })
                    } catch (e: Exception) {
                        Logger.d(e)
                        null
                    }

                    // Entries that fail conversion are dropped, so ["a", 3, null] yields ["a",
                    // "3"]. A null or unreadable array also gives an empty list.
                    return@let jsonArray?.map {
                        it.convertOrNull<String>()
                    }?.filterNotNull()  ?: emptyList()
                }
    }

    override fun toString(): String {
        return "ReceivedUpdateMessageCommand(oldValues=$oldValues, oldMentionType=$oldMentionType, oldMentionedUserIds=$oldMentionedUserIds) ${super.toString()}"
    }
}

/**
 * Primitives are converted to [T]; objects and arrays are cast to [T], which throws if they don't match.
 * Anything else yields null.
 */
private inline fun <reified T> JsonElement.toTypeOrNull(): T? {
    // A JsonNull element matches no branch and returns null without logging.
    return when (this) {
        is JsonPrimitive -> this.convertOrNull<T>()
        is JsonObject -> this as T
        is JsonArray -> this as T
        else -> null
    }
}

/**
 * Reads this element as [T]; a failed conversion is logged (unless the element is JSON null) and yields null.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T> JsonElement.convertOrNull(): T? {
    return try {
        // The branch is picked by the reified class, so a type not listed here returns null
        // without throwing.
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
        // A JSON null that fails conversion returns null without a log; any other mismatch is
        // logged with the expected type.
        if (this !is JsonNull) {
            Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $this")
        }
        null
    }
}
