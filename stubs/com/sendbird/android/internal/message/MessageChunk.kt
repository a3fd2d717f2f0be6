// The chat SDK's message chunk (not in the copy), written from its callers (MessageChunkKt, the message syncs, the
// collection and the message cache): the span of time, oldestTs to latestTs, whose messages the cache holds without a
// gap, and whether the sync toward older messages has reached the channel's start (prevSyncDone).
package com.sendbird.android.internal.message

import com.sendbird.android.message.BaseMessage

class MessageChunk(oldestTs: Long, latestTs: Long, prevSyncDone: Boolean = false) {
    var oldestTs: Long = oldestTs
        private set
    var latestTs: Long = latestTs
        private set
    var prevSyncDone: Boolean = prevSyncDone
        private set

    operator fun contains(ts: Long): Boolean = ts in oldestTs..latestTs

    /** Whether the span holds every message of [messages] (an empty list too). */
    fun contains(messages: List<BaseMessage>): Boolean = messages.all { it.createdAt in this }

    fun copy(): MessageChunk = MessageChunk(oldestTs, latestTs, prevSyncDone)

    /** Whether this chunk ends before the other begins, with no overlap. */
    fun isOlderThan(other: MessageChunk): Boolean = latestTs < other.oldestTs

    /**
     * Takes the other chunk in when the two spans touch or overlap: the span becomes their union, and the older
     * start keeps its prevSyncDone. Answers false, and changes nothing, for a chunk apart from this one.
     */
    fun merge(other: MessageChunk?): Boolean {
        if (other == null || other.latestTs < oldestTs || other.oldestTs > latestTs) return false
        prevSyncDone = when {
            other.oldestTs < oldestTs -> other.prevSyncDone
            other.oldestTs == oldestTs -> prevSyncDone || other.prevSyncDone
            else -> prevSyncDone
        }
        oldestTs = minOf(oldestTs, other.oldestTs)
        latestTs = maxOf(latestTs, other.latestTs)
        return true
    }

    override fun toString(): String = "MessageChunk(oldestTs=$oldestTs, latestTs=$latestTs, prevSyncDone=$prevSyncDone)"
}
