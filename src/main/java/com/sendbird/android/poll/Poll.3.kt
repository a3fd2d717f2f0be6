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

/**
 * Represents a poll.
 */
class Poll(private val context: SendbirdContext, val id: Long) {

    /**
     * An array of [PollOption] objects that represent the choices for this poll.
     */
    var options: List<PollOption> = emptyList()
        private set

    /**
     * The date and time that this poll was last updated.
     */
    var updatedAt: Long = 0L
        private set

    /**
     * The list of option ids that the current user has voted.
     */
    var votedPollOptionIds: List<Long> = emptyList()
        private set

    /**
     * Converts a [Poll] instance to the internal [JsonObject] representation.
     */
    internal fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("message_id", messageId)
            addProperty("title", title)
            // Gson stores a null element as JsonNull, so the key is still written when data is
            // absent.
            add("data", data?.toJson())
            addProperty("voter_count", voterCount)
            add("options", JsonArray().apply { options.forEach { add(it.toJson()) } })
            addProperty("created_by", createdBy)
            addProperty("allow_user_suggestion", allowUserSuggestion)
            addProperty("allow_multiple_votes", allowMultipleVotes)
            addProperty("created_at", createdAt)
            addProperty("updated_at", updatedAt)
            addProperty("close_at", closeAt)
            addProperty("status", status.value)
            add("voted_option_ids", JsonArray().apply { votedPollOptionIds.forEach { add(it) } })
        }
    }

    /**
     * Called when poll is updated by [PollUpdateEvent]. Returns true when update is applied.
     */
    fun applyPollUpdateEvent(event: PollUpdateEvent): Boolean {
        // An event for a different poll is ignored and nothing on this poll changes.
        if (id != event.pollId) {
            Logger.w("current poll id is $id but tried to apply PEDI with poll id ${event.pollId}")
            return false
        }

        val rawJson = event.rawJson
        // A missing or unreadable updated_at becomes -1 and is passed on to the freshness check.
        val updatedAt = rawJson?.tryCast<Long>(key = "updated_at") ?: -1L
        // Only object entries are parsed; entries for which newInstance returns null are dropped.
        val options = rawJson!!.tryCast<JsonArray>(key = "options")
            ?.filter { it.isJsonObject }
            ?.mapNotNull { PollOption.newInstance(context, it.asJsonObject) }

        // When this check is true the event is rejected and the poll keeps its current state.
        if (isNewerThan(updatedAt, options ?: emptyList())) {
            Logger.i("current poll's updated at(${this.updatedAt}) is bigger than event's updated at(${event.rawJson}).")
            return false
        }

        // Update poll
        applyJson(rawJson)

        // Update voted options
        val optionIds = this.options.map { it.id }.toSet()
        // Keeps only voted ids that still match an option id, and collapses duplicates. For
        // example, voted [1, 1, 3] with options {1, 2} gives [1].
        votedPollOptionIds = votedPollOptionIds.toSet().intersect(optionIds).toList()
        return true
    }

}

/**
 * Reads the value under [key] as [T]; returns null when the key is missing or the value can't be read as [T].
 */
private inline fun <reified T> JsonObject.tryCast(key: String): T? {
    if (!has(key)) return null
    return try {
        // Only primitives are converted by type. An object or array is cast to T directly; a
        // failed cast throws and falls to the outer catch, which returns null.
        when (get(key)) {
            is JsonPrimitive -> {
                val element: JsonElement = get(key)
                try {
                    when (T::class) {
                        Byte::class -> element.asByte as T
                        Short::class -> element.asShort as T
                        Int::class -> element.asInt as T
                        // A string primitive such as "42" still reads as 42; a non-numeric string
                        // throws and yields null.
                        Long::class -> element.asLong as T
                        Float::class -> element.asFloat as T
                        Double::class -> element.asDouble as T
                        BigDecimal::class -> element.asBigDecimal as T
                        BigInteger::class -> element.asBigInteger as T
                        Char::class -> element.asCharacter as T
                        String::class -> element.asString as T
                        Boolean::class -> element.asBoolean as T
                        JsonObject::class -> element.asJsonObject as T
                        JsonPrimitive::class -> element.asJsonPrimitive as T
                        JsonArray::class -> element.asJsonArray as T
                        JsonNull::class -> element.asJsonNull as T
                        JsonElement::class -> element as T
                        else -> null
                    }
                } catch (e: Exception) {
                    if (element !is JsonNull) {
                        Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $element")
                    }
                    null
                }
            }
            is JsonObject -> get(key) as T
            is JsonArray -> get(key) as T
            else -> null
        }
    } catch (e: Exception) {
        Logger.d(e)
        null
    }
}
