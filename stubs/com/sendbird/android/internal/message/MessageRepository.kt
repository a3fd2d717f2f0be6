// The chat SDK's MessageRepository (not in the copy), written from its caller, the message collection: where a
// collection's messages come from. The stand-in keeps no local cache (the context's useLocalCache is off), so the cache
// reads answer nothing and every load asks the server (group_channels/messages around a time; its change logs through
// the copy's MessageChangeLogsSync).
// The server has no gap check: checkHugeGap fails, and the collection fills the gap page by page instead.
package com.sendbird.android.internal.message

import com.google.gson.JsonParser
import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.MessageUpsertResult
import com.sendbird.android.internal.caching.sync.MessageChangeLogsResult
import com.sendbird.android.internal.caching.sync.MessageChangeLogsSync
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.message.GetMessagesSource
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.MessageFactory
import com.sendbird.android.params.GapCheckParams
import com.sendbird.android.params.MessageChangeLogsParams
import com.sendbird.android.params.MessageListParams
import org.json.JSONObject
import java.util.concurrent.Executors

internal class MessageRepository(
    private val context: SendbirdContext,
    private val channel: BaseChannel,
    private val params: MessageListParams,
    private val channelManager: ChannelManager,
    private val messageManager: MessageManager,
) {
    private val changeLogsWorker = Executors.newSingleThreadExecutor()

    /** The messages of the server around [ts]: up to [prevLimit] at or before it and [nextLimit] after it, oldest first. */
    private fun messages(ts: Long, prevLimit: Int, nextLimit: Int): List<BaseMessage> {
        val answer = SendbirdChat.request("GET", "group_channels/messages", JSONObject().put("channel_url", channel.url)
            .put("message_ts", ts).put("prev_limit", prevLimit).put("next_limit", nextLimit))
        val array = JsonParser.parseString(answer.getJSONArray("messages").toString()).asJsonArray
        return array.mapNotNull { MessageFactory.createMessage(context, channelManager, it.asJsonObject, channel.url, channel.channelType) }
    }

    fun loadPreviousAndNextFromCache(startingPoint: Long, isInitial: Boolean): GetMessagesResult = GetMessagesResult(emptyList())

    fun loadNextFromCacheUntilEnd(baseTs: Long): List<BaseMessage> = emptyList()

    @Throws(SendbirdException::class)
    fun loadPreviousAndNextWithoutCache(ts: Long, hasNext: Boolean, source: GetMessagesSource): RepositoryMessageLoadResult =
        RepositoryMessageLoadResult(LoadSource.Api, GetMessagesResult(messages(ts, params.previousResultSize, params.nextResultSize)))

    @Throws(SendbirdException::class)
    fun loadNext(ts: Long, size: Int = params.nextResultSize, nextHasMore: Boolean, source: GetMessagesSource): RepositoryMessageLoadResult =
        RepositoryMessageLoadResult(LoadSource.Api, GetMessagesResult(messages(ts, 0, size)))

    /** The page before [ts]; there are more while a page comes full. */
    @Throws(SendbirdException::class)
    fun loadPrevious(ts: Long, size: Int = params.previousResultSize, source: GetMessagesSource): RepositoryMessageLoadResult {
        val messages = messages(ts - 1, size, 0)
        return RepositoryMessageLoadResult(LoadSource.Api, GetMessagesResult(messages), hasPrevious = messages.size >= size)
    }

    private var changeLogsSync: MessageChangeLogsSync? = null

    /** The messages changed and deleted since the token (else the default time), each page by the copy's sync on a worker. */
    fun requestMessageChangeLogs(source: TokenDataSource, handler: (Either<MessageChangeLogsResult, SendbirdException>) -> Unit) {
        val sync = MessageChangeLogsSync(context, channelManager, channel, MessageChangeLogsParams.from(params), source)
        changeLogsSync?.dispose()
        changeLogsSync = sync
        changeLogsWorker.execute {
            try {
                sync.run { handler(Either.Left(it)) }
            } catch (e: SendbirdException) {
                handler(Either.Right(e))
            }
        }
    }

    @Throws(SendbirdException::class)
    fun checkHugeGap(params: GapCheckParams): Pair<Boolean, HugeGapCheckResult?> =
        throw SendbirdException("The server stand-in has no gap check.", 800220)

    fun dispose() {
        changeLogsSync?.dispose()
        changeLogsWorker.shutdownNow()
    }
}

/** One load of a collection's messages: where it came from and what it gave. */
internal class RepositoryMessageLoadResult(
    val source: LoadSource,
    val messagesResult: GetMessagesResult,
    val upsertResults: List<MessageUpsertResult> = emptyList(),
    val isCacheHit: Boolean = false,
    val isChunkExtended: Boolean = false,
    val hasPrevious: Boolean? = null,
)

/** What a gap check found on each side of the synced span. */
internal class HugeGapCheckResult(
    val prevMessages: List<BaseMessage>,
    val prevHasMore: Boolean,
    val nextMessages: List<BaseMessage>,
    val nextHasMore: Boolean,
    val upsertResults: List<MessageUpsertResult> = emptyList(),
)
