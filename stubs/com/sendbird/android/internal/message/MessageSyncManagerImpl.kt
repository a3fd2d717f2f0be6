// Stand-in for the chat SDK's MessageSyncManagerImpl (not in the copy), written from its callers (the chunk syncs' fetch
// limit, BaseMessageCollection's back syncs through ChannelCacheManager.messageSyncManager): runs a channel's message
// syncs one at a time on a worker. Loop params create the channel's chunk around their time (CreateMessageChunkSync),
// target params extend the chunk held up to their times (ExtendMessageChunkSync; a negative time runs no page that way).
package com.sendbird.android.internal.message

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.sync.CreateMessageChunkSync
import com.sendbird.android.internal.caching.sync.ExtendMessageChunkSync
import com.sendbird.android.internal.caching.sync.MessageSync
import com.sendbird.android.internal.caching.sync.MessageSyncLoopParams
import com.sendbird.android.internal.caching.sync.MessageSyncParams
import com.sendbird.android.internal.caching.sync.MessageSyncTargetTsParams
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

internal class MessageSyncManagerImpl(private val context: SendbirdContext, private val channelManager: ChannelManager) {
    companion object {
        /** Messages a sync asks for in one page. */
        var messageSyncFetchLimit = 100
    }

    private val worker = Executors.newSingleThreadExecutor()
    private val queued = ConcurrentHashMap.newKeySet<MessageSync>()

    /** Runs the sync that [params] ask for; [onFetched] hears each page fetched. */
    fun run(params: MessageSyncParams, onFetched: () -> Unit) {
        val sync = when (params) {
            is MessageSyncLoopParams -> CreateMessageChunkSync(context, channelManager, params.channel, params.startingTs,
                Either.Left(params.prevLoopCount), Either.Left(params.nextLoopCount))
            is MessageSyncTargetTsParams -> ExtendMessageChunkSync(context, channelManager, params.channel,
                targetOrNone(params.prevTargetTs), targetOrNone(params.nextTargetTs))
            else -> return
        }
        queued += sync
        worker.execute {
            try {
                if (!sync.isDisposed) sync.run { onFetched() }
            } catch (e: SendbirdException) {
                Logger.w("message sync failed: $e")
            } finally {
                queued -= sync
            }
        }
    }

    /** Stops the syncs running or waiting for [channelUrls]. */
    fun dispose(channelUrls: List<String>) = queued.forEach { if (it.channel.url in channelUrls) it.dispose() }

    private fun targetOrNone(ts: Long): Either<Int, Long> = if (ts < 0) Either.Left(0) else Either.Right(ts)
}
