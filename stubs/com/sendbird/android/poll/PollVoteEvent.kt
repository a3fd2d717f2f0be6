// The chat SDK's public PollVoteEvent (not in the copy), written from its callers (the channel handlers, Poll and its
// options): a vote on a poll that the server tells ("poll_id", "message_id", the options' new counts as
// "updated_vote_counts" of "option_id" and "vote_count", at "ts"), with the server's whole JSON.
package com.sendbird.android.poll

import com.google.gson.JsonObject

class PollVoteEvent(internal val rawJson: JsonObject) {
    val pollId: Long = rawJson.long("poll_id") ?: -1L
    val messageId: Long = rawJson.long("message_id") ?: 0L
    val ts: Long = rawJson.long("ts") ?: 0L

    /** The new vote count of each option that the vote changed, by option id. */
    val updatedVoteCounts: Map<Long, Long> = rawJson.array("updated_vote_counts").mapNotNull { e ->
        val count = e.takeIf { it.isJsonObject }?.asJsonObject ?: return@mapNotNull null
        (count.long("option_id") ?: return@mapNotNull null) to (count.long("vote_count") ?: 0L)
    }.toMap()

    override fun toString() = "PollVoteEvent(rawJson=$rawJson)"
}
