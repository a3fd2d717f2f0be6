package com.sendbird.android.poll

import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

class Poll(private val context: SendbirdContext) {

    var data: PollData? = null
        internal set
    var status: PollStatus? = null
        internal set

    // Reads each poll field from the JSON object and applies the ones that are present and valid.
    private fun applyJson(json: JsonObject) {
        json.parse<String>("title") { title = it }
        // Data is replaced only when PollData.create returns non-null; otherwise the previous data
        // stays.
        json.parse<JsonElement>("data") { PollData.create(it)?.let { pollData -> data = pollData } }
        json.parse<Long>("voter_count") { voterCount = it }
        json.parse<JsonArray>("options") {
            options = it.mapNotNull { element ->
                if (element.isJsonObject) PollOption.newInstance(context, element.asJsonObject) else null
            }
        }
        json.parse<String>("created_by") { createdBy = it }
        json.parse<Boolean>("allow_user_suggestion") { allowUserSuggestion = it }
        json.parse<Boolean>("allow_multiple_votes") { allowMultipleVotes = it }
        json.parse<Long>("created_at") { createdAt = it }
        json.parse<Long>("updated_at") { updatedAt = it }
        json.parse<Long>("close_at") { closeAt = it }
        // An unrecognised status string leaves the current status as it was.
        json.parse<String>("status") { PollStatus.from(it)?.let { pollStatus -> status = pollStatus } }
        json.parse<JsonArray>("voted_option_ids") {
            // Elements that don't convert to Long are dropped rather than failing the whole list.
            votedPollOptionIds = it.mapNotNull { element -> element.asTypeOrNull<Long>() }
        }
    }
}

// Reads the value under the key as T; parse failures are logged and the block is skipped.
private inline fun <reified T : Any> JsonObject.parse(key: String, block: (T) -> Unit) {
    val value: T? = if (has(key)) {
        try {
            // A JsonNull or any other element shape yields null, so an explicit null leaves the
            // field's current value unchanged. A JsonObject or JsonArray that doesn't match T
            // fails the cast and is logged as well.
            when (get(key)) {
                is JsonPrimitive -> get(key).asTypeOrNull<T>()
                is JsonObject -> get(key) as T
                is JsonArray -> get(key) as T
                else -> null
            }
        } catch (e: Exception) {
            Logger.d(e)
            null
        }
    } else {
        null
    }
    // Absent or unreadable keys skip the block, so a partial payload updates only the fields it
    // carries.
    if (value != null) {
        block(value)
    }
}

// Converts the element to T, or returns null when it has another shape.
private inline fun <reified T : Any> JsonElement.asTypeOrNull(): T? {
    return try {
        when (T::class) {
            Byte::class -> asByte as T
            Short::class -> asShort as T
            Int::class -> asInt as T
            // A numeric primitive is truncated, so 12.7 becomes 12.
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
        // JsonNull failures are expected for nullable fields, so they aren't logged.
        if (this !is JsonNull) {
            Logger.dev("Json parse expected : " + T::class.java.simpleName + ", actual: " + this)
        }
        null
    }
}
