/*
 * Loads pages of group channels for one list query, either straight from the API or, when the
 * local cache is on, from channels a background sync has written to the cache. With the cache on,
 * construction starts a sync on its own single-thread executor. Then load polls the cache every
 * 500 ms until a page fills, the sync completes or the network drops. The size of
 * loadedChannelUrls, guarded by its own monitor, sets the offset of the next cache page. Change
 * logs run separately on a second executor, and dispose stops both syncs and both executors.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.collection.UpdateAction
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.sync.ChannelChangeLogsResult
import com.sendbird.android.internal.caching.sync.ChannelChangeLogsSync
import com.sendbird.android.internal.caching.sync.ChannelSync
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.internal.utils.shutdownNowAndAwait
import com.sendbird.android.internal.utils.submitIfEnabled
import com.sendbird.android.params.GroupChannelChangeLogsParams
import com.sendbird.android.auth.internal.utils.NamedExecutors
import java.util.concurrent.ExecutorService

internal class ChannelRepository internal constructor(
    private val context: SendbirdContext,
    private val channelManager: ChannelManager,
    private val query: GroupChannelListQuery
) {
    /**
     * Replaced whenever startChannelSync launches a new sync; the previous executor is shut down
     * and awaited first.
     */
    private var channelSyncExecutor: ExecutorService? = null
    // The urls of the channels that the collection holds; the next page from the cache starts after them.
    private val loadedChannelUrls = mutableSetOf<String>()
    /**
     * Created once, so successive change-logs requests run one after another on the same thread.
     */
    private val changeLogsExecutor = NamedExecutors.newSingleThreadExecutor("cr-clse")

    private var changeLogsSync: ChannelChangeLogsSync? = null
        set(value) {
            // Assigning a new sync, or null, disposes the one it replaces, so at most one
            // change-logs sync is held at a time.
            field?.dispose()
            field = value
        }

    internal var channelSync: ChannelSync? = null
        set(value) {
            // Same rule as changeLogsSync: the replaced sync is disposed before the new value is
            // stored.
            field?.dispose()
            field = value
        }

    init {
        Logger.d("useCache: ${context.useLocalCache}")
        if (context.useLocalCache) {
            startChannelSync()
        }
    }

    private fun startChannelSync() {
        Logger.d(
            "startChannelSync. channelSync: $channelSync, disabled: $disabled, syncCompleted: " +
                channelManager.channelCacheManager.isChannelSyncCompleted
        )
        // The companion flag is shared by every repository, so setting it stops all of them from
        // starting syncs.
        if (disabled) return

        val syncCompleted = channelManager.channelCacheManager.isChannelSyncCompleted

        // The cache manager's own sync is started here even when this repository's sync is already
        // ready or done.
        triggerChannelSyncManager(syncCompleted)

        // An existing sync that is ready or done is kept, so a second one never replaces it.
        if (channelSync?.isReady == true || channelSync?.isDone == true) {
            Logger.dev("channelSync: $channelSync")
            return
        }

        channelSyncExecutor?.shutdownNowAndAwait()
        if (!syncCompleted) {
            // Syncs in pages of 40 under a key built from the query order, "repo_" followed by the
            // order.
            channelSync = ChannelSync(
                context,
                channelManager,
                query.copyForChannelSync(channelSyncLimitParam = 40),
                "repo_${query.order}",
                true
            )
            channelSyncExecutor = NamedExecutors.newSingleThreadExecutor("cr-cse")
            channelSyncExecutor?.submit {
                try {
                    // On each result, a completed sync is disposed; otherwise the returned urls
                    // are recorded as synced for this order, which is the list loadFromCache reads
                    // before completion.
                    channelSync?.run { result ->
                        Logger.dev("channel sync done: ${channelManager.channelCacheManager.isChannelSyncCompleted}")
                        if (channelManager.channelCacheManager.isChannelSyncCompleted) {
                            channelSync?.dispose()
                        } else {
                            channelManager.channelCacheManager.updateSyncedChannels(query.order, result.urlList, null)
                        }
                    }
                } catch (ignored: SendbirdException) {
                }
            }
        }
    }

    /**
     * The cache manager's sync for this query is created only while syncing is incomplete, but is
     * started in both cases.
     */
    private fun triggerChannelSyncManager(isSyncCompleted: Boolean) {
        Logger.dev("triggerChannelSyncManager. syncCompleted: $isSyncCompleted")
        if (!isSyncCompleted) {
            channelManager.channelCacheManager.createChannelSync(query)
        }
        channelManager.channelCacheManager.startChannelSync()
    }

    /**
     * Unlike startChannelSync, this does not wait for the executors to finish their running tasks.
     */
    fun dispose() {
        Logger.d(">> ChannelRepository::dispose()")
        channelSync?.dispose()
        channelSync = null
        channelSyncExecutor?.shutdownNow()

        changeLogsSync?.dispose()
        changeLogsSync = null
        changeLogsExecutor.shutdownNow()
    }

    /**
     * As a set, duplicate urls collapse, so the offset counts distinct channels; NONE leaves it
     * unchanged.
     */
    fun updateLoadedChannels(action: UpdateAction, channelUrls: List<String>) {
        synchronized(loadedChannelUrls) {
            when (action) {
                UpdateAction.ADD, UpdateAction.UPDATE -> loadedChannelUrls.addAll(channelUrls)
                UpdateAction.DELETE -> loadedChannelUrls.removeAll(channelUrls.toSet())
                UpdateAction.NONE -> Unit
            }
        }
    }

    /** The page after the channels loaded so far (the oldest of them is [oldestChannel]), split into pinned and the rest. */
    @Throws(Exception::class)
    fun load(oldestChannel: GroupChannel?, pinnedChannelUrls: List<String>): LoadResult {
        Logger.d(">> ChannelRepository::load() after ${oldestChannel?.url}")
        // The offset is the number of urls loaded so far, e.g. with 20 loaded the cache page
        // starts at index 20.
        val (hasMore, channels) = load(synchronized(loadedChannelUrls) { loadedChannelUrls.size })
        synchronized(loadedChannelUrls) { loadedChannelUrls.addAll(channels.map { it.url }) }
        // Membership is checked by url, and each group keeps the order load returned.
        val (pinnedChannels, nonPinnedChannels) = channels.partition { it.url in pinnedChannelUrls }
        return LoadResult(hasMore, pinnedChannels, nonPinnedChannels)
    }

    @Throws(Exception::class)
    fun load(offset: Int): Pair<Boolean, List<GroupChannel>> {
        // On the API path the query tracks its own paging, so offset is ignored; the results are
        // also upserted into the cache.
        if (!context.useLocalCache) {
            Logger.d(">> ChannelRepository::load() from API")
            val results = query.nextBlocking()
            channelManager.channelCacheManager.upsertChannels(results, false)
            return Pair<Boolean, List<GroupChannel>>(query.hasNext, results)
        }

        Logger.d(">> ChannelRepository::load() from cache")
        var count = 1
        var hasMore = false
        var channels = emptyList<GroupChannel>()
        var shouldLoadNext: Boolean
        var networkConnected = false

        do {
            val isSyncCompleted = channelManager.channelCacheManager.isChannelSyncCompleted || channelSync?.isDone == true
            val (more, filteredResult) = loadFromCache(offset, isSyncCompleted)
            hasMore = more
            channels = filteredResult
            networkConnected = context.isNetworkConnected
            // Polling continues only while the sync is incomplete, the page is short and the
            // network is up, e.g. limit 20 with 12 found while syncing means sleep 500 ms and read
            // again.
            shouldLoadNext = !isSyncCompleted && channels.size < query.limit && networkConnected
            Logger.dev("++ loop count=${++count}, hasMore=$hasMore, channelsSize=${channels.size}, isSyncCompleted=$isSyncCompleted, channelSyncDone=${channelSync?.isDone}, networkConnected=${context.isNetworkConnected}, shouldLoadNext=$shouldLoadNext, syncRunning: ${channelManager.channelCacheManager.isChannelSyncRunning(query.order)}")

            if (shouldLoadNext) {
                // If neither the manager's sync for this order nor this repository's sync is
                // running or ready, the sync is restarted and this call fails instead of waiting.
                if (!channelManager.channelCacheManager.isChannelSyncRunning(query.order) && channelSync?.isReady != true) {
                    Logger.d("ChannelSyncManager is not running this order. Manually changing hasMore=true to let it load again.")
                    startChannelSync()
                    throw SendbirdException("Failed to retrieve channels.", 800220)
                }
                Thread.sleep(500)
                // count starts at 1 and is incremented in the log line above, so after the
                // twentieth sleep, about 10 seconds, it reaches 21 and the call fails.
                if (count > 20) {
                    throw SendbirdException("Failed to retrieve channels (${count}).", 800220)
                }
            }
        } while (shouldLoadNext)

        // When offline, hasMore is forced to true so the caller can load again later.
        return Pair((if (networkConnected) hasMore else true), channels)
    }

    private fun loadFromCache(
        initialOffset: Int,
        isSyncCompleted: Boolean,
    ): Pair<Boolean, List<GroupChannel>> {
        Logger.d(">> ChannelRepository::loadFromCache() initialOffset: $initialOffset, syncCompleted: $isSyncCompleted")
        // Before completion only urls synced for this order are read; after it, the whole cache is
        // read. Both are then filtered by the query and sorted by its order.
        val syncedChannels: List<GroupChannel> = if (isSyncCompleted) {
            channelManager.channelCacheManager.cachedGroupChannels
        } else {
            channelManager.channelCacheManager.getSyncedChannelUrls(query.order)
                .mapNotNull { channelManager.channelCacheManager.getChannelFromCache(it) as? GroupChannel }
        }.filter { query.belongsTo(it) }.sortedWith { channel1, channel2 ->
            GroupChannel.compareTo(channel1, channel2, query.order, query.order.channelSortOrder)
        }

        Logger.d("++ syncedChannels size: ${syncedChannels.size}")

        // An offset past the end gives an empty page that still reports more. An offset equal to
        // the size falls through and gets its hasMore from the rule below.
        if (initialOffset > syncedChannels.size) {
            return Pair(true, emptyList())
        }

        val limit = query.limit
        var count = 0
        val results = mutableListOf<GroupChannel>()
        var offset = initialOffset

        Logger.d("++ current offset=$offset, limit=$limit")
        // Takes up to limit matching channels, starting at the offset.
        for (i in offset until syncedChannels.size) {
            val channel = syncedChannels[i]
            if (query.belongsTo(channel)) {
                results.add(channel)
                ++count
            } else {
                val message = channel.lastMessage?.message ?: "last message is null"
                Logger.dev("__ skip lastMessage=${message}")
            }
            ++offset
            if (count >= limit) {
                break
            }
        }
        // A short page reports more only while the sync is incomplete; a full page always reports
        // more, e.g. limit 20 with 20 found gives true even if nothing follows.
        val hasMore = if (results.size < limit) isSyncCompleted.not() else true
        Logger.d("++ offset=${offset}, results.size=${results.size}, isSyncCompleted=$isSyncCompleted, hasMore=$hasMore")
        return Pair(hasMore, results)
    }

    fun requestChangeLogs(
        tokenDataSource: TokenDataSource,
        handler: ChannelChangeLogsHandler?
    ) {
        Logger.d(">> ChannelRepository::requestChangeLogs()")
        // The new sync disposes any earlier one through the setter.
        changeLogsSync = ChannelChangeLogsSync(
            context, channelManager, GroupChannelChangeLogsParams.from(query), tokenDataSource, true
        )

        // Each result callback is passed on as Left and a failure as Right; with a null handler
        // both are dropped.
        changeLogsExecutor.submitIfEnabled {
            try {
                changeLogsSync?.run { result ->
                    handler?.onResult(Either.Left(result))
                }
            } catch (ex: SendbirdException) {
                Logger.dev(ex)
                handler?.onResult(Either.Right(ex))
            }
        }
    }

    internal fun interface ChannelChangeLogsHandler {
        fun onResult(result: Either<ChannelChangeLogsResult, SendbirdException>)
    }

    companion object {
        /**
         * Process-wide switch read by startChannelSync.
         */
        internal var disabled = false
    }
}
