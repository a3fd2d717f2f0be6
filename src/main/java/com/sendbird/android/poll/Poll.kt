package com.sendbird.android.poll

import com.sendbird.android.SendbirdChat
import com.sendbird.android.internal.ByteSerializer
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.shadow.com.google.gson.JsonObject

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
     * Mutable fields have internal setters so the SDK can update a poll in place; callers only
     * read them. id and messageId stay fixed for the object's lifetime.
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

    companion object {
        const val POLL_DEFAULT_ID = -1L
        const val POLL_DEFAULT_TS = -1L

        private val serializer = object : ByteSerializer<Poll> {
            override fun toJson(entity: Poll): JsonObject = entity.toJson()
            // The context is never serialized, so fromJson binds each restored poll to whatever
            // context the shared instance holds at read time.
            override fun fromJson(json: JsonObject): Poll = newInstance(SendbirdChat.sendbirdChatMain(false).context, json)
        }
    }

}
