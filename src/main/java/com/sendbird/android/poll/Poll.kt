/*
 * Models a chat poll that is built from server JSON, kept current by update and vote events, and
 * written back to JSON or bytes. Update events first pass through a timestamp check that compares
 * the local poll and option times with the event's, and are dropped when the local copy is newer.
 * Both update and vote events go through the same field-by-field JSON merge, so fields missing
 * from the event payload keep their current values. The companion object turns bytes back into
 * polls and forwards create and retrieval requests to the poll manager, passing results to a
 * handler.
 */
package com.sendbird.android.poll

import com.sendbird.android.SendbirdChat
import com.sendbird.android.handler.PollHandler
import com.sendbird.android.internal.ByteSerializer
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.params.PollCreateParams
import com.sendbird.android.params.PollRetrievalParams
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.math.max

class Poll(
    private val context: SendbirdContext,
    val id: Long,
    val messageId: Long,
    title: String,
    data: PollData?,
    voterCount: Long,
    options: List<PollOption>,
    createdBy: String?,
    allowUserSuggestion: Boolean,
    allowMultipleVotes: Boolean,
    createdAt: Long,
    updatedAt: Long,
    closeAt: Long,
    status: PollStatus,
    votedPollOptionIds: List<Long>,
) {
    /**
     * Each mutable field can be read by anyone but written only inside the module, mainly by
     * applyJson when events arrive.
     */
    var title = title
        internal set
    var data = data
        internal set
    var voterCount = voterCount
        internal set
    var options = options
        internal set
    var createdBy = createdBy
        internal set
    var allowUserSuggestion = allowUserSuggestion
        internal set
    var allowMultipleVotes = allowMultipleVotes
        internal set
    var createdAt = createdAt
        internal set
    var updatedAt = updatedAt
        internal set
    var closeAt = closeAt
        internal set
    var status = status
        internal set
    var votedPollOptionIds = votedPollOptionIds
        internal set

    // Reads each poll field from the JSON object and applies the ones that are present and valid.
    private fun applyJson(json: JsonObject) {
        // Each key is optional: a missing key, an explicit JSON null or a value of the wrong type
        // skips the block, so the old value stays.
        json.parse<String>("title") { title = it }
        // Data is replaced only when PollData.create yields a value, so a malformed data object
        // keeps the previous data.
        json.parse<JsonElement>("data") { PollData.create(it)?.let { pollData -> data = pollData } }
        json.parse<Long>("voter_count") { voterCount = it }
        // When the key is present the whole option list is replaced, even by an empty array;
        // non-object elements and ones newInstance rejects are dropped.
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
        // An unrecognised status string keeps the current status because PollStatus.from returning
        // null skips the assignment.
        json.parse<String>("status") { PollStatus.from(it)?.let { pollStatus -> status = pollStatus } }
        json.parse<JsonArray>("voted_option_ids") {
            // Elements that cannot be read as Long are dropped; for example [3, "x", 5] becomes
            // [3, 5].
            votedPollOptionIds = it.mapNotNull { element -> element.asTypeOrNull<Long>() }
        }
    }

    /**
     * Converts a [Poll] instance to the internal [JsonObject] representation.
     */
    internal fun toJson(): JsonObject {
        // Writes every field under the same keys applyJson reads, so this output can be fed back
        // through the JSON merge or newInstance. A null data or createdBy is stored as JSON null
        // by Gson.
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("message_id", messageId)
            addProperty("title", title)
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
        // Events for another poll are rejected with a warning and leave this poll unchanged.
        if (id != event.pollId) {
            Logger.w("current poll id is $id but tried to apply PEDI with poll id ${event.pollId}")
            return false
        }

        val rawJson = event.rawJson
        // A missing updated_at counts as -1, the lowest value, so it cannot win the newer-than
        // comparison on its own.
        val updatedAt = rawJson?.tryCast<Long>(key = "updated_at") ?: -1L
        val options = rawJson!!.tryCast<JsonArray>(key = "options")
            ?.filter { it.isJsonObject }
            ?.mapNotNull { PollOption.newInstance(context, it.asJsonObject) }

        // The event is dropped only when local state is strictly newer. Equal timestamps still
        // apply, so replaying the same event is accepted.
        if (isNewerThan(updatedAt, options ?: emptyList())) {
            Logger.i("current poll's updated at(${this.updatedAt}) is bigger than event's updated at(${event.rawJson}).")
            return false
        }

        // Update poll
        applyJson(rawJson)

        // Update voted options
        val optionIds = this.options.map { it.id }.toSet()
        // Drops voted ids whose option is no longer in the list; for example voted [1, 2] with
        // options now [2, 3] leaves [2]. Going through a set also removes duplicate ids.
        votedPollOptionIds = votedPollOptionIds.toSet().intersect(optionIds).toList()
        return true
    }

    /**
     * True when the status says closed, or when a close time is set (not -1) and the wall clock
     * has reached it, so a poll can read as closed before any status event arrives.
     */
    public val closed: Boolean
        get() = status == PollStatus.CLOSED || (closeAt != POLL_DEFAULT_TS && System.currentTimeMillis() >= closeAt)

    /**
     * Unlike update events, vote events skip the timestamp check and are always applied when the
     * id matches.
     */
    public fun applyPollVoteEvent(event: PollVoteEvent): Boolean {
        if (id != event.pollId) {
            Logger.w("current poll id is $id but tried to apply VOTE with poll id ${event.pollId}")
            return false
        }
        // Options get the vote first, then the raw JSON is merged; if that JSON carries an options
        // array, those freshly updated option instances are replaced by ones parsed from the
        // array.
        options.forEach { it.applyPollVoteEvent(event) }
        applyJson(event.rawJson)
        return true
    }

    public fun serialize(): ByteArray {
        // Goes through the companion serializer, which uses toJson; buildFromSerializedData is the
        // matching reader.
        return serializer.serialize(this)
    }

    /**
     * Compares the newest timestamp on each side, taking the poll's updatedAt and its options'
     * updatedAt together. Example: local 100 with an option at 120 gives 120; an event at 110 with
     * options up to 115 gives 115; 120 > 115, so the local copy is newer.
     */
    private fun isNewerThan(updatedAt: Long, options: List<PollOption>): Boolean {
        val localMax = max(this.updatedAt, this.options.maxByOrNull { it.updatedAt }?.updatedAt ?: -1L)
        val createdMax = max(updatedAt, options.maxByOrNull { it.updatedAt }?.updatedAt ?: -1L)
        return localMax > createdMax
    }

    /**
     * Builds a new Poll sharing this instance's context, with any named field overridden; lists
     * are passed by reference.
     */
    internal fun copy(
        id: Long = this.id,
        messageId: Long = this.messageId,
        title: String = this.title,
        data: PollData? = this.data,
        voterCount: Long = this.voterCount,
        options: List<PollOption> = this.options,
        createdBy: String? = this.createdBy,
        allowUserSuggestion: Boolean = this.allowUserSuggestion,
        allowMultipleVotes: Boolean = this.allowMultipleVotes,
        createdAt: Long = this.createdAt,
        updatedAt: Long = this.updatedAt,
        closeAt: Long = this.closeAt,
        status: PollStatus = this.status,
        votedPollOptionIds: List<Long> = this.votedPollOptionIds,
    ): Poll {
        return Poll(
            context = context,
            id = id,
            messageId = messageId,
            title = title,
            data = data,
            voterCount = voterCount,
            options = options,
            createdBy = createdBy,
            allowUserSuggestion = allowUserSuggestion,
            allowMultipleVotes = allowMultipleVotes,
            createdAt = createdAt,
            updatedAt = updatedAt,
            closeAt = closeAt,
            status = status,
            votedPollOptionIds = votedPollOptionIds,
        )
    }

    /**
     * Identity rests only on id and messageId, so two snapshots of the same poll with different
     * votes or titles compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Poll

        if (id != other.id) return false
        return messageId == other.messageId
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal polls hash equally.
        var result = id.hashCode()
        result = 31 * result + messageId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Poll(" +
            "id=$id, messageId=$messageId, title='$title', data=$data," +
            " voterCount=$voterCount, options=$options, createdBy=$createdBy," +
            " allowUserSuggestion=$allowUserSuggestion, allowMultipleVotes=$allowMultipleVotes," +
            " createdAt=$createdAt, updatedAt=$updatedAt, closeAt=$closeAt, status=$status," +
            " votedPollOptionIds=$votedPollOptionIds" +
            ")"
    }

    public companion object {
        const val POLL_DEFAULT_ID = -1L
        /**
         * Sentinel for a timestamp that is not set; closed treats a closeAt of this value as no
         * scheduled close.
         */
        const val POLL_DEFAULT_TS = -1L

        /**
         * Rebuilt polls get the global chat context, not the context of the poll that was
         * serialized.
         */
        private val serializer = object : ByteSerializer<Poll> {
            override fun toJson(entity: Poll): JsonObject = entity.toJson()
            override fun fromJson(json: JsonObject): Poll = newInstance(SendbirdChat.sendbirdChatMain.context, json)
        }

        @JvmStatic
        public fun buildFromSerializedData(bytes: ByteArray?): Poll? {
            // If the default decode returns null, decoding is tried again with withJsonMap set to
            // false; null results from both give null.
            return serializer.deserialize(bytes) ?: serializer.deserialize(bytes, withJsonMap = false)
        }

        /**
         * Creates a new poll as necessary.
         *
         * @param handler Used to deliver the result of running this function. See [PollHandler] for details.
         */
        @JvmStatic
        @JvmName("create")
        public fun create(params: PollCreateParams, handler: PollHandler) {
            // Hands the manager params.copy() instead of the caller's object, and the manager's
            // callback result is passed to handler.onResult through runOnThreadOption.
            SendbirdChat
                .sendbirdChatMain
                .pollManager
                .createPoll(params.copy()) { poll, e ->
                    runOnThreadOption(handler) {
                        it.onResult(poll, e)
                    }
                }
        }

        /**
         * Retrieves a poll with specific id.
         *
         * @param handler Used to deliver the result of running this function. See [PollHandler] for details.
         */
        @JvmStatic
        @JvmName("get")
        public fun get(params: PollRetrievalParams, handler: PollHandler) {
            // Follows the same path as create but asks the manager for an existing poll.
            SendbirdChat
                .sendbirdChatMain
                .pollManager
                .getPoll(params.copy()) { poll, e ->
                    runOnThreadOption(handler) {
                        it.onResult(poll, e)
                    }
                }
        }
    }
}

// Reads the value under the key as T; parse failures are logged and the block is skipped.
private inline fun <reified T : Any> JsonObject.parse(key: String, block: (T) -> Unit) {
    // Returns early with null for absent keys; JsonNull and any other element kinds fall to the
    // else branch and give null as well.
    val value: T? = if (has(key)) {
        try {
            when (get(key)) {
                is JsonPrimitive -> get(key).asTypeOrNull<T>()
                is JsonObject -> get(key) as T
                is JsonArray -> get(key) as T
                else -> null
            }
        } catch (e: Exception) {
            // Conversion failures are only logged at debug level; the caller sees them as a
            // skipped field.
            Logger.d(e)
            null
        }
    } else {
        null
    }
    // The block runs only for a non-null value, so a field can never be cleared to null through
    // parse.
    if (value != null) {
        block(value)
    }
}

// Converts the element to T, or returns null when it has another shape.
private inline fun <reified T : Any> JsonElement.asTypeOrNull(): T? {
    return try {
        // Selects the Gson accessor by the requested Kotlin type; types not listed here give null
        // without an exception.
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
        // JsonNull failures are expected for optional values, so only other mismatches, such as a
        // string "abc" read as Long, are logged.
        if (this !is JsonNull) {
            Logger.dev("Json parse expected : " + T::class.java.simpleName + ", actual: " + this)
        }
        null
    }
}

/**
 * Reads the value under [key] as [T]; returns null when the key is missing or the value can't be read as [T].
 */
private inline fun <reified T> JsonObject.tryCast(key: String): T? {
    // Unlike parse, this returns the value so the caller can supply its own default.
    if (!has(key)) return null
    return try {
        when (get(key)) {
            is JsonPrimitive -> {
                val element: JsonElement = get(key)
                try {
                    // Same type table as asTypeOrNull, applied to primitive values only; object
                    // and array values are cast directly below.
                    when (T::class) {
                        Byte::class -> element.asByte as T
                        Short::class -> element.asShort as T
                        Int::class -> element.asInt as T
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
                    // Failed reads of a JSON null are not logged; other failed reads log the
                    // expected type and the actual element.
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
        // Failures from casting object or array values to T land here and return null.
        Logger.d(e)
        null
    }
}
