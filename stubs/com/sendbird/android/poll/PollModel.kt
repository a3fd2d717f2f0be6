// The chat SDK's poll model that the copy's Poll reads and the copy doesn't hold, written from its callers (Poll.kt,
// PollChangeLogsResult, the message DAO): a poll's extra data, its options, its status, the server's vote event, and
// Poll.newInstance, a poll from the server's JSON (the keys that Poll.toJson writes).
package com.sendbird.android.poll

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.poll.PollManager

/** A poll's extra data: a text ("text"). */
class PollData(val text: String) {
    fun toJson(): JsonObject = JsonObject().apply { addProperty("text", text) }

    override fun toString() = "PollData(text='$text')"

    companion object {
        /** The data of the server's [json], null when it is no object with a text. */
        @JvmStatic
        fun create(json: JsonElement): PollData? =
            json.takeIf { it.isJsonObject }?.asJsonObject?.get("text")?.takeIf { it.isJsonPrimitive }?.let { PollData(it.asString) }
    }
}

enum class PollStatus(val value: String) {
    OPEN("open"), CLOSED("closed"), REMOVED("removed");

    companion object {
        @JvmStatic
        fun from(value: String?): PollStatus? = values().firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}

/** One option of a poll, with its votes. */
class PollOption(
    val pollId: Long,
    val id: Long,
    val text: String,
    voteCount: Long,
    val createdBy: String?,
    val createdAt: Long,
    updatedAt: Long,
) {
    var voteCount = voteCount
        internal set
    var updatedAt = updatedAt
        internal set

    /** Takes this option's count from [event] when the event is newer; true if it did. */
    fun applyPollVoteEvent(event: PollVoteEvent): Boolean {
        if (event.pollId != pollId || event.ts < updatedAt) return false
        val count = event.updatedVoteCounts[id] ?: return false
        voteCount = count
        updatedAt = event.ts
        return true
    }

    fun toJson(): JsonObject = JsonObject().apply {
        addProperty("poll_id", pollId)
        addProperty("id", id)
        addProperty("text", text)
        addProperty("vote_count", voteCount)
        addProperty("created_by", createdBy)
        addProperty("created_at", createdAt)
        addProperty("updated_at", updatedAt)
    }

    override fun toString() = "PollOption(id=$id, text='$text', voteCount=$voteCount)"

    companion object {
        /** The option of the server's [json], null without an id. */
        @JvmStatic
        fun newInstance(context: SendbirdContext, json: JsonObject): PollOption? {
            val id = json.long("id") ?: return null
            return PollOption(json.long("poll_id") ?: -1L, id, json.string("text").orEmpty(), json.long("vote_count") ?: 0L,
                json.string("created_by"), json.long("created_at") ?: -1L, json.long("updated_at") ?: -1L)
        }
    }
}

/** A poll from the server's [json] (as Poll.toJson writes it). */
fun Poll.Companion.newInstance(context: SendbirdContext, json: JsonObject): Poll = Poll(
    context, json.long("id") ?: Poll.POLL_DEFAULT_ID, json.long("message_id") ?: 0L, json.string("title").orEmpty(),
    json.get("data")?.let { PollData.create(it) }, json.long("voter_count") ?: 0L,
    json.array("options").mapNotNull { if (it.isJsonObject) PollOption.newInstance(context, it.asJsonObject) else null },
    json.string("created_by"), json.get("allow_user_suggestion")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false,
    json.get("allow_multiple_votes")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false,
    json.long("created_at") ?: Poll.POLL_DEFAULT_TS, json.long("updated_at") ?: Poll.POLL_DEFAULT_TS,
    json.long("close_at") ?: Poll.POLL_DEFAULT_TS, PollStatus.from(json.string("status")) ?: PollStatus.OPEN,
    json.array("voted_option_ids").mapNotNull { e -> e.takeIf { it.isJsonPrimitive }?.asLong },
)

/** The same, as the poll change logs make it (with the chat instance's poll manager). */
fun Poll.Companion.newInstance(context: SendbirdContext, pollManager: PollManager, json: JsonObject): Poll = newInstance(context, json)

internal fun JsonObject.long(key: String): Long? = get(key)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asLong }.getOrNull() }

internal fun JsonObject.string(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

internal fun JsonObject.array(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
