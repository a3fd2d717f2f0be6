package com.sendbird.android.poll

import com.sendbird.android.SendbirdChat
import com.sendbird.android.handler.PollHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.params.PollCreateParams
import com.sendbird.android.params.PollRetrievalParams
import kotlin.math.max

/**
@param id The ID of the poll.
@param messageId The ID of poll creator's message.
@param title The title of the poll.
@param data Additional data associated with the poll.
@param voterCount The number of users who voted.
@param options The list of poll options.
@param createdBy The creator of this poll, or null if empty user object.
@param allowUserSuggestion Indicates whether users are allowed to add new polls.
@param allowMultipleVotes Indicates whether users are allowed to vote multiple options.
@param createdAt The Unix timestamp indicating the creation time of poll.
@param updatedAt The Unix timestamp indicating when this poll was updated most recently.
@param closeAt The Unix timestamp indicating the close time of poll.
@param status The status of the poll.
@param votedPollOptionIds The IDs of the option that was voted. Returns only the identifier(Key field)s.
@param closed Indicates the poll is closed or not. If the current time has passed [closeAt] or status is [PollStatus.CLOSED], it regards as `true`. Otherwise, it regards as `false`.
 */
public class Poll internal constructor(
    internal val context: SendbirdContext,
    public val id: Long,
    public val messageId: Long,
    public var title: String,
    public var data: PollData?,
    public var voterCount: Long,
    public var options: List<PollOption>,
    public var createdBy: String?,
    public var allowUserSuggestion: Boolean,
    public var allowMultipleVotes: Boolean,
    public var createdAt: Long,
    public var updatedAt: Long,
    public var closeAt: Long,
    public var status: PollStatus,
    public var votedPollOptionIds: List<Long>,
) {

    /**
     * closeAt is compared with System.currentTimeMillis(), so it is read as milliseconds. The poll
     * counts as closed from the exact closeAt instant onward, even if status is not CLOSED.
     */
    public val closed: Boolean
        get() = status == PollStatus.CLOSED || System.currentTimeMillis() >= closeAt

    public fun applyPollVoteEvent(event: PollVoteEvent): Boolean {
        // A vote for another poll is rejected before anything changes, so neither options nor
        // fields are touched.
        if (id != event.pollId) {
            Logger.w("current poll id is $id but tried to apply VOTE with poll id ${event.pollId}")
            return false
        }
        // Every option receives the event before the poll's own fields are refreshed from the
        // event's raw JSON.
        options.forEach { it.applyPollVoteEvent(event) }
        applyJson(event.rawJson)
        return true
    }

    public fun serialize(): ByteArray {
        return serializer.serialize(this)
    }

    private fun isNewerThan(updatedAt: Long, options: List<PollOption>): Boolean {
        // Takes the newest timestamp across the poll and all its options. An empty option list
        // contributes -1. Example: local updatedAt 100 with options up to 150 gives 150; other
        // updatedAt 120 with options up to 130 gives 130; 150 > 130, so true. Equal maxima return
        // false.
        val localMax = max(this.updatedAt, this.options.maxByOrNull { it.updatedAt }?.updatedAt ?: -1L)
        val createdMax = max(updatedAt, options.maxByOrNull { it.updatedAt }?.updatedAt ?: -1L)
        return localMax > createdMax
    }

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
        // The copy shares this poll's context and the same list instances unless new lists are
        // passed in.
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
     * Identity is id plus messageId only. Mutable fields such as title, options and status are
     * ignored, so two snapshots of one poll are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Poll

        if (id != other.id) return false
        return messageId == other.messageId
    }

    /**
     * Uses the same two fields as equals, so the hash stays constant while mutable fields change.
     */
    override fun hashCode(): Int {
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

        @JvmStatic
        public fun buildFromSerializedData(bytes: ByteArray?): Poll? {
            // First tries deserializing with the JSON map; if that yields null, retries the same
            // bytes without it. Returns null only when both attempts fail.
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
            SendbirdChat
                .getSendbirdChatMain()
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
            SendbirdChat
                .getSendbirdChatMain()
                .pollManager
                .getPoll(params.copy()) { poll, e ->
                    runOnThreadOption(handler) {
                        it.onResult(poll, e)
                    }
                }
        }
    }
}
