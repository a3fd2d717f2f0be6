// Stand-in for the chat SDK's MessageSync (not in the copy): the base of the copy's message chunk syncs
// (CreateMessageChunkSync, ExtendMessageChunkSync), written from them and from MessageSyncResult. A sync fetches a
// channel's messages page by page from a time, toward older (PREV) or newer (NEXT) ones, keeps them in the local cache
// and tells its run loop handler each page's span (its chunk). A direction runs a number of pages (Left) or until a
// time is reached (Right), while pages come full and the sync runs.
package com.sendbird.android.internal.caching.sync

import com.google.gson.JsonParser
import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageChunk
import com.sendbird.android.internal.message.mergedOrNew
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.MessageFactory
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicLong

internal abstract class MessageSync(
    context: SendbirdContext,
    channelManager: ChannelManager,
    val channel: BaseChannel,
    val startingTs: Long,
    val prevLoopCountOrTargetTs: Either<Int, Long>,
    val nextLoopCountOrTargetTs: Either<Int, Long>,
    val fetchLimit: Int,
) : BaseSync<MessageSyncResult>(context, channelManager, null) {
    enum class Direction { PREV, NEXT }

    val createdAt = AtomicLong(System.currentTimeMillis())

    abstract fun copy(
        context: SendbirdContext,
        channelManager: ChannelManager,
        channel: BaseChannel,
        startingTs: Long,
        prevResultSize: Either<Int, Long>,
        nextResultSize: Either<Int, Long>,
        limit: Int,
    ): MessageSync

    /**
     * Fetches the pages of [direction] from [ts] and answers the span that they cover together (null when none came).
     * Each page's messages go to the cache; with [extendChannelChunk] the channel's chunk takes each page's span in.
     */
    @Throws(SendbirdException::class)
    fun runInDirection(direction: Direction, ts: Long, extendChannelChunk: Boolean = true): MessageChunk? {
        val loopCountOrTargetTs = if (direction == Direction.PREV) prevLoopCountOrTargetTs else nextLoopCountOrTargetTs
        var from = ts
        var pages = 0
        var covered: MessageChunk? = null
        while (shouldContinueLoading() && (loopCountOrTargetTs !is Either.Left || pages < loopCountOrTargetTs.value)) {
            checkValid()
            val messages = fetch(direction, from)
            pages++
            val hasMore = messages.size >= fetchLimit
            val times = messages.map { it.createdAt }
            // Older: every message from the oldest fetched up to the start is held, and a short page reached the channel's
            // first message. Newer: from the start up to the newest fetched.
            val chunk = if (direction == Direction.PREV) {
                val latest = if (from == Long.MAX_VALUE) times.maxOrNull() else from
                latest?.let { MessageChunk(times.minOrNull() ?: it, it, !hasMore) }
            } else {
                times.maxOrNull()?.let { MessageChunk(from, it) }
            }
            if (messages.isNotEmpty()) getChannelManager().channelCacheManager.upsertMessagesAndNotify(channel, messages)
            if (extendChannelChunk && chunk != null) {
                channel.eitherGroupOrFeed { it.updateMessageChunk(chunk.copy()) }
                getChannelManager().upsertChannel(channel)
            }
            covered = covered mergedOrNew chunk?.copy()
            val next = if (direction == Direction.PREV) times.minOrNull() else times.maxOrNull()
            // The next page starts at the page's edge (as the collection's own paging does), so that messages at its time are
            // not skipped; a full page all at that time makes no progress and ends the direction.
            val runAgain = hasMore && next != null && next != from && when (loopCountOrTargetTs) {
                is Either.Left -> pages < loopCountOrTargetTs.value
                is Either.Right -> if (direction == Direction.PREV) next > loopCountOrTargetTs.value else next < loopCountOrTargetTs.value
            }
            runLoopHandler?.onNext(MessageSyncResult(direction, chunk, runAgain))
            if (!runAgain) break
            from = next!!
        }
        return covered
    }

    /** One page of the server's messages: up to [fetchLimit] at or before [ts] (PREV), or after it (NEXT). */
    private fun fetch(direction: Direction, ts: Long): List<BaseMessage> {
        val answer = SendbirdChat.request("GET", "group_channels/messages", JSONObject().put("channel_url", channel.url)
            .put("message_ts", ts).put("prev_limit", if (direction == Direction.PREV) fetchLimit else 0)
            .put("next_limit", if (direction == Direction.NEXT) fetchLimit else 0))
        val array = JsonParser.parseString(answer.getJSONArray("messages").toString()).asJsonArray
        return array.mapNotNull { MessageFactory.createMessage(getContext(), getChannelManager(), it.asJsonObject, channel.url, channel.channelType) }
    }

    override fun toString(): String =
        "MessageSync(channel=${channel.url}, startingTs=$startingTs, prev=$prevLoopCountOrTargetTs, next=$nextLoopCountOrTargetTs, limit=$fetchLimit) ${super.toString()}"
}
