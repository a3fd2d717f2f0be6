/*
 * Keeps a client-side list of group channels for one query, split into a pinned cache and a
 * non-pinned cache, filled by paged loads and kept current by channel events and changelog syncs.
 * loadMore runs on a single-thread worker, asking the repository for pages after the oldest cached
 * non-pinned channel and passing newly seen channels to the subclass through onLoadMoreCompleted.
 * Channel events and changelog results go through upsertChannelsToCache, which sorts each channel
 * into add, update or delete, applies that to the caches and repository, and reports through the
 * abstract notify hooks. oldestChannelSortData is recomputed under the channelListCache lock
 * whenever the non-pinned set changes, and it is the baseline for that sorting. On authentication
 * checkChanges may load more and then requests changelogs; cleanUp stops the worker and empties
 * both caches.
 */
package com.sendbird.android.collection

import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.eventdispatcher.EventDispatcher
import com.sendbird.android.auth.internal.utils.CancelableExecutorService
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.submitIfEnabled
import com.sendbird.android.auth.pref.LocalCachePrefs
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.BaseGroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.GroupChannelsCallbackHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.channel.ChannelRepository
import com.sendbird.android.internal.channel.GroupChannelSortComparisonData
import com.sendbird.android.internal.channel.GroupChannelSortData
import com.sendbird.android.internal.constant.InternalCollectionLifecycle
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.utils.AtomicLongEx
import com.sendbird.android.internal.utils.runOnThreadOption
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

abstract class BaseGroupChannelCollection internal constructor(
    context: SendbirdContext,
    channelManager: ChannelManager,
    statCollectorManager: StatCollectorManager,
    eventHandlerRegister: ((EventDispatcher) -> Unit) -> Unit,
    handlerIdentifier: String,
    query: BaseGroupChannelListQuery,
) : BaseCollection(context, channelManager, statCollectorManager, eventHandlerRegister, handlerIdentifier) {
    /**
     * Marks the collection CREATED and registers its event handler; Kotlin runs init blocks and
     * property initializers in declaration order, so this runs before the fields declared below
     * are set.
     */
    init {
        this.internalCollectionLifecycle = InternalCollectionLifecycle.CREATED
        registerEventHandler()
    }

    /**
     * Set at the end of each load when the server reports more pages but both caches are still
     * empty; checkChanges consumes it with getAndSet(false) so it triggers at most one extra load.
     */
    private val needMoreData = AtomicBoolean()
    /**
     * Non-pinned channels, with duplicates decided by GroupChannel equality; the set has no order,
     * and channelList sorts it with comparator on each read.
     */
    private val channelListCache = HashSet<GroupChannel>()
    /**
     * Pinned channels; their display order comes from pinnedChannelUrls, not from this set.
     */
    private val pinnedChannelCache = HashSet<GroupChannel>()
    /**
     * Token from the last successful changelog response, handed back to the repository through
     * TokenDataSource; invalidateToken clears it to null.
     */
    private val changeLogsToken = AtomicReference("")
    /**
     * Fallback changelog timestamp, changed only through updateDefaultTimestamp and read by
     * getDefaultTimestamp during changelog requests.
     */
    private val defaultTs = AtomicLongEx(0L)
    /**
     * Starts true so the first loadMore reaches the repository; each page result overwrites it,
     * and cleanUp sets it to false.
     */
    private val _hasMore = AtomicBoolean(true)
    private val repository: ChannelRepository

    /**
     * Sort data of the last non-pinned channel under comparator, or null when that cache is empty;
     * used as baseValue when classifying incoming channels.
     */
    internal var oldestChannelSortData: GroupChannelSortComparisonData? = null

    protected val worker: CancelableExecutorService
    protected val query: BaseGroupChannelListQuery
    /**
     * Reports false once disposed, whatever the last page said.
     */
    val hasMore: Boolean
        get() {
            if (isDisposed) return false
            return _hasMore.get()
        }

    /**
     * Uses the shared main SDK instance and the current user id as handler identifier, throwing
     * when no user is connected; the register lambda it passes ignores its argument.
     */
    @Throws(SendbirdConnectionRequiredException::class)
    protected constructor(query: BaseGroupChannelListQuery) : this(
        context = SendbirdChat.sendbirdChatMain.context,
        channelManager = SendbirdChat.sendbirdChatMain.channelManager,
        statCollectorManager = SendbirdChat.sendbirdChatMain.statsCollectorManager,
        eventHandlerRegister = { },
        handlerIdentifier = SendbirdChat.currentUser?.userId
            ?: throw SendbirdConnectionRequiredException("User is not connected."),
        query = query,
    )

    /**
     * The cast requires the query to be a GroupChannelListQuery and throws ClassCastException
     * otherwise; the single-thread worker runs loads and event handling one task at a time.
     */
    init {
        this.query = query
        worker = CancelableExecutorService.newSingleThreadExecutor("bgcc-w")
        repository = ChannelRepository(context, channelManager, query as GroupChannelListQuery)
    }

    /**
     * Order of this list is the display order of pinned channels; the default empty list makes
     * every channel non-pinned.
     */
    protected open val pinnedChannelUrls: List<String>
        get() = emptyList()

    /**
     * Copies each cache under its own lock, one after the other, so a change between the two
     * copies can show up in only one half; pinned channels come first, then non-pinned sorted by
     * comparator.
     */
    open val channelList: List<GroupChannel>
        get() {
            if (isDisposed) return emptyList()

            val pinnedChannels = synchronized(pinnedChannelCache) {
                pinnedChannelCache.toList()
            }
            val nonPinnedChannels = synchronized(channelListCache) {
                channelListCache.toList()
            }
            return (pinnedChannels.sortedByPinnedOrder() + nonPinnedChannels.sortedWith(comparator))
        }

    /**
     * Reorders by pinnedChannelUrls and drops channels not named there, e.g. pinned URLs [b, a]
     * with channels [a, c, b] gives [b, a]; for repeated URLs associateBy keeps the last channel.
     */
    private fun List<GroupChannel>.sortedByPinnedOrder() = this
        .associateBy { it.url }
        .let { map -> pinnedChannelUrls.mapNotNull { url -> map[url] } }

    /**
     * This is the last under comparator (the list's order), or null when the cache is empty. Every
     * caller here holds the channelListCache lock.
     */
    private fun getOldestNonPinnedChannel() = channelListCache.maxWithOrNull(comparator)

    /**
     * Delegates to GroupChannel.compareTo with the query's order; the maximum under it is what
     * getOldestNonPinnedChannel returns.
     */
    protected open val comparator: Comparator<GroupChannel>
        get() = Comparator { channel1, channel2 ->
            GroupChannel.compareTo(channel1, channel2, query.order, query.order.channelSortOrder)
        }

    /**
     * Removing first makes the incoming instances replace equal ones, because HashSet.addAll keeps
     * an existing equal element; the oldest baseline is then recomputed inside the same lock.
     */
    private fun addNonPinnedChannelToCache(channels: List<GroupChannel>) {
        Logger.d("adding channels: ${channels.size}")
        if (channels.isEmpty()) {
            return
        }

        synchronized(channelListCache) {
            channelListCache.removeAll(channels.toSet())
            channelListCache.addAll(channels)

            val oldestChannel = getOldestNonPinnedChannel()
            oldestChannelSortData = oldestChannel?.let { GroupChannelSortComparisonData.from(oldestChannel) }
        }
    }

    /**
     * If at least one given channel was cached, all given channels are written back, including any
     * that were absent; if none was cached nothing is added, though the baseline is still
     * recomputed.
     */
    private fun updateNonPinnedChannelToCache(channels: List<GroupChannel>) {
        Logger.d("updating channels: ${channels.size}")
        if (channels.isEmpty()) {
            return
        }

        synchronized(channelListCache) {
            if (channelListCache.removeAll(channels.toSet())) {
                channelListCache.addAll(channels)
            }

            val oldestChannel = getOldestNonPinnedChannel()
            oldestChannelSortData = oldestChannel?.let { GroupChannelSortComparisonData.from(oldestChannel) }
        }
    }

    /**
     * Disposes the URLs from the shared channel cache manager before touching local caches;
     * returns true when either cache lost a channel, and false on empty input without disposing
     * anything.
     */
    private fun deleteChannelsFromCache(channels: List<GroupChannel>): Boolean {
        Logger.d("deleting channels: ${channels.size}")
        if (channels.isEmpty()) {
            return false
        }

        channelManager.channelCacheManager.dispose(channelUrls = channels.map { it.url })

        val pinnedResult = synchronized(pinnedChannelCache) {
            pinnedChannelCache.removeAll(channels.toSet())
        }

        val nonPinnedResult = synchronized(channelListCache) {
            channelListCache.removeAll(channels.toSet()).also {
                if (it) {
                    // The baseline only changes when a non-pinned channel was actually removed.
                    val oldestChannel = getOldestNonPinnedChannel()
                    oldestChannelSortData = oldestChannel?.let { GroupChannelSortComparisonData.from(oldestChannel) }
                }
            }
        }

        return pinnedResult || nonPinnedResult
    }

    /**
     * Splits channels into pinned and non-pinned, updates the pinned cache directly, classifies
     * each non-pinned channel through calculateUpdateAction, then updates sync state, the
     * repository and the non-pinned cache, and returns the three lists for notification.
     */
    internal fun upsertChannelsToCache(
        eventContext: CollectionEventSource,
        eventDetail: EventDetail,
        channels: List<GroupChannel>,
    ): ChannelCacheUpsertResults {
        Logger.dev("source: $eventContext, detail: $eventDetail, channels: ${channels.size}")
        if (channels.isEmpty()) {
            return ChannelCacheUpsertResults(eventContext, eventDetail, emptyList(), emptyList(), emptyList())
        }

        val pinnedChannelUrlSet = pinnedChannelUrls.toSet()
        val (pinnedChannels, nonPinnedChannels) = channels.partition {
            it.url in pinnedChannelUrlSet
        }

        // Read before upsertPinnedChannelsToCache runs, so add versus update for pinned channels
        // reflects the cache as it was when this call started.
        val pinnedChannelUrls = synchronized(pinnedChannelCache) {
            pinnedChannelCache.map { it.url }.toSet()
        }
        val pinnedChannelsToAdd = pinnedChannels.filter { it.url !in pinnedChannelUrls }
        val pinnedChannelsToUpdate = pinnedChannels.filter { it.url in pinnedChannelUrls }

        // Add/update pinned channels
        upsertPinnedChannelsToCache(pinnedChannels)

        // Group non pinned channels by UpdateAction
        val channelByUpdateAction = nonPinnedChannels.fold(mutableMapOf<UpdateAction, MutableList<GroupChannel>>()) { result, channel ->
            val parameter = GroupChannelSortData(
                order = query.order,
                channel = channel,
                baseValue = oldestChannelSortData,
                hasMore = hasMore,
                listEmpty = channelListCache.isEmpty(),
                channelBelongsTo = { ch -> query.belongsTo(ch) },
                containsChannel = { ch ->
                    synchronized(channelListCache) {
                        channelListCache.contains(ch)
                    }
                },
            )

            // The returned action is the map key, so each channel ends up in exactly one of the
            // ADD, UPDATE or DELETE lists (or any other action the enum defines).
            val action = GroupChannelCollectionKt.calculateUpdateAction(parameter)

            result.apply {
                getOrPut(action) { mutableListOf() }.add(channel)
            }
        }

        // Determine the category of channels
        val channelsToAdd =
            (channelByUpdateAction[UpdateAction.ADD].orEmpty() + pinnedChannelsToAdd)
        // Pinned channels are counted here for reporting and sync, while only the non-pinned lists
        // below go to the non-pinned cache.
        val channelsToUpdate =
            (channelByUpdateAction[UpdateAction.UPDATE].orEmpty() + pinnedChannelsToUpdate)
        val channelsToRemove = channelByUpdateAction[UpdateAction.DELETE].orEmpty()

        // Until the channel cache manager reports sync complete, added and updated URLs are
        // recorded as added and deleted ones as removed for this query order.
        if (!channelManager.channelCacheManager.isChannelSyncCompleted) {
            channelManager.channelCacheManager.addSyncedChannels(
                order = query.order,
                addedChannelUrls = channelsToAdd.plus(channelsToUpdate).map { it.url },
                removedChannelUrls = channelsToRemove.map { it.url },
            )
        }

        // Tells the repository every action group, so its record of loaded URLs follows the same
        // classification as the caches.
        channelByUpdateAction.forEach { (action, channels) ->
            repository.updateLoadedChannels(action, channels.map { channel -> channel.url })
        }

        // add/update/delete non pinned channels in cache
        addNonPinnedChannelToCache(channelByUpdateAction[UpdateAction.ADD].orEmpty())
        // Add, then update, then delete; each step recomputes the baseline from the cache as it
        // stands after the previous step.
        updateNonPinnedChannelToCache(channelByUpdateAction[UpdateAction.UPDATE].orEmpty())
        deleteChannelsFromCache(channelsToRemove)

        val upsertResult = ChannelCacheUpsertResults(eventContext, eventDetail, channelsToAdd, channelsToUpdate, channelsToRemove)

        Logger.dev("upsert result when last channel is not included: $upsertResult")

        return upsertResult
    }

    /**
     * Same remove-then-add replacement as the non-pinned cache, without any baseline to maintain.
     */
    private fun upsertPinnedChannelsToCache(channels: List<GroupChannel>) {
        if (channels.isEmpty()) {
            return
        }
        synchronized(pinnedChannelCache) {
            pinnedChannelCache.removeAll(channels.toSet())
            pinnedChannelCache.addAll(channels)
        }
    }

    /**
     * Uses the first loaded channel, which is a pinned one when any were new; with
     * LATEST_LAST_MESSAGE order and a last message created at 1000 the candidate is 1000,
     * otherwise the channel's createdAt. With no channels, a stored non-zero KEY_CHANGELOG_BASE_TS
     * is used instead.
     */
    private fun setDefaultChangeLogsTimestamp(channels: List<GroupChannel>) {
        if (channels.isNotEmpty()) {
            val first = channels[0]
            if (query.order == GroupChannelListQueryOrder.LATEST_LAST_MESSAGE) {
                val lastMessage = first.lastMessage
                if (lastMessage != null) {
                    Logger.dev(
                        "===== last message=${lastMessage.message}, createdAt=${lastMessage.createdAt}",
                    )

                    updateDefaultTimestamp(lastMessage.createdAt)
                    return
                }
            }
            updateDefaultTimestamp(first.createdAt)
        } else {
            val changelogTs = LocalCachePrefs.INSTANCE.getLong("KEY_CHANGELOG_BASE_TS")
            Logger.dev("changelogBaseTs=%s", changelogTs)
            if (changelogTs != null && changelogTs != 0L) {
                updateDefaultTimestamp(changelogTs)
            }
        }
    }

    /**
     * All timestamp candidates pass through setIfSmallerOrHasInitialValue on defaultTs.
     */
    private fun updateDefaultTimestamp(ts: Long) {
        defaultTs.setIfSmallerOrHasInitialValue(ts)
    }

    /**
     * Queues a page load on the worker when more data exists and the collection is live; otherwise
     * answers at once through the handler's thread option.
     */
    fun loadMore(handler: GroupChannelsCallbackHandler) {
        Logger.d(
            ">> BaseGroupChannelCollection::loadMore($instanceId). hasMore: $hasMore, disposed: $isDisposed" +
                ", first: ${synchronized(channelListCache) { channelListCache.firstOrNull() }?.let { it.name to it.url }}" +
                ", last: ${synchronized(channelListCache) { channelListCache.lastOrNull() }?.let { it.name to it.url }}",
        )

        // Disposal is checked again inside the task, since the collection can be disposed between
        // submitting and running it.
        if (hasMore && !isDisposed) {
            worker.submitIfEnabled {
                val filteredChannels = mutableListOf<GroupChannel>()
                var error: SendbirdException? = null
                try {
                    if (isDisposed) {
                        throw SendbirdException(
                            "Collection has been disposed.",
                            800600,
                        )
                    }

                    if (_hasMore.get()) {
                        Logger.d(">> BaseGroupChannelCollection::loadMore($instanceId) hasMore=" + _hasMore.get())
                        // Keeps fetching while the server has more, nothing new was found and the
                        // network is connected; e.g. a page of 20 channels that are all cached
                        // already leaves filteredChannels empty, so the next page is requested
                        // after the new oldest channel.
                        do {
                            // Read again on every pass because addNonPinnedChannelToCache below
                            // can move the oldest channel.
                            val oldestChannel = synchronized(channelListCache) {
                                getOldestNonPinnedChannel()
                            }

                            val result = repository.load(oldestChannel, pinnedChannelUrls)

                            _hasMore.set(result.hasMore)

                            // Unseen pinned channels are picked out before the upsert, so only new
                            // ones are reported while all of them refresh the cache.
                            val pinnedChannels = synchronized(pinnedChannelCache) {
                                result.pinnedChannels.filterNot(pinnedChannelCache::contains)
                            }

                            upsertPinnedChannelsToCache(result.pinnedChannels)
                            filteredChannels.addAll(pinnedChannels.sortedByPinnedOrder())

                            // Same split for non-pinned channels: only unseen ones go to the
                            // callback, but every returned channel refreshes the cache and the
                            // baseline.
                            val nonPinnedChannels = synchronized(channelListCache) {
                                result.nonPinnedChannels.filterNot(channelListCache::contains)
                            }

                            if (result.nonPinnedChannels.isNotEmpty()) {
                                addNonPinnedChannelToCache(result.nonPinnedChannels)
                            }

                            filteredChannels.addAll(nonPinnedChannels)

                            Logger.d(
                                "++ load next result($instanceId) hasMore=$_hasMore" +
                                    ", pinned=${result.pinnedChannels.size}" +
                                    ", nonPinned=${result.nonPinnedChannels.size}" +
                                    ", filteredSize=${filteredChannels.size}" +
                                    ", limit=${query.limit}",
                            )
                        } while (_hasMore.get() && filteredChannels.isEmpty() && context.isNetworkConnected)
                    }
                } catch (e: Exception) {
                    // Any failure becomes a SendbirdException; channels gathered on earlier passes
                    // are still passed on together with the error.
                    error = SendbirdException(e)
                } finally {
                    // Runs on success and on failure, so the timestamp, needMoreData and
                    // onLoadMoreCompleted are always handled once the task starts.
                    setDefaultChangeLogsTimestamp(filteredChannels)

                    val hasMore = _hasMore.get()
                    needMoreData.set(
                        hasMore && channelListCache.isEmpty() && pinnedChannelCache.isEmpty(),
                    )

                    onLoadMoreCompleted(filteredChannels, error, handler::onResult)
                }
            }
        } else {
            // Reached when hasMore is false or the collection is disposed: disposal reports error
            // 800600 with null channels, otherwise an empty list with no error.
            handler.runOnThreadOption {
                if (isDisposed) {
                    it.onResult(null, SendbirdException("Collection has been disposed.", 800600))
                    return@runOnThreadOption
                }

                it.onResult(emptyList(), null)
            }
        }
    }

    protected abstract fun onLoadMoreCompleted(
            channels: List<GroupChannel>,
            e: SendbirdException?,
            callback: (List<GroupChannel>?, SendbirdException?) -> Unit,
    )

    internal open fun notifyDataSetChanged() {

    }

    /**
     * Does nothing unless the collection is live; the extra load runs asynchronously on the
     * worker, so the changelog request below does not wait for it.
     */
    private fun checkChanges() {
        Logger.d("++ BaseGroupChannelCollection::checkChanges(). needMore: ${needMoreData.get()}")
        if (!isLive) return

        if (needMoreData.getAndSet(false)) {
            // Errors from this load are ignored; only a non-null channel list is forwarded to the
            // subclass hook.
            loadMore { channels, _ ->
                if (channels != null) {
                    notifyChannelsAddedFromCheckChanges(channels)
                }
            }
        }

        requestChangeLogs()
    }

    protected open fun notifyChannelsAddedFromCheckChanges(channels: List<GroupChannel>) = Unit

    /**
     * With ignoreEvent true the result goes only to callback (null on failure) and the notify
     * hooks are skipped; in both modes onRequestChangeLogsStarted and onRequestChangeLogsFinished
     * wrap the request.
     */
    internal fun requestChangeLogs(ignoreEvent: Boolean = false, callback: ((ChannelCacheUpsertResults?) -> Unit)? = null) {
        Logger.d("++ BaseGroupChannelCollection::requestChangeLogs(), ignoreEvent: $ignoreEvent")
        onRequestChangeLogsStarted()

        repository.requestChangeLogs(tokenDataSource = object : TokenDataSource {
            override fun getToken(): String? = changeLogsToken.get()
            override fun getDefaultTimestamp(): Long? {
                return defaultTs.get().also {
                    Logger.dev(">> BaseGroupChannelCollection::getDefaultTimestamp() ts=$it")
                }
            }

            override fun invalidateToken() {
                changeLogsToken.set(null)
            }
        }) { result ->
            Logger.dev("++ result: $result")
            when (result) {
                is Either.Left -> {
                    val changeLogsResult = result.value
                    // The new token is saved before the channels are applied, so the next request
                    // continues from this response.
                    changeLogsToken.set(changeLogsResult.token)

                    // Updated channels go through normal classification, and channels deleted by
                    // URL are added to the same result's deleted list.
                    val event = upsertChannelsToCache(
                        eventContext = CollectionEventSource.CHANNEL_CHANGELOG,
                        eventDetail = EventDetail.ChannelChangelogs,
                        channels = changeLogsResult.updatedChannels,
                    ).apply {
                        addDeletedChannels(deleteChannelUrlsFromCache(changeLogsResult.deletedChannelUrls))
                    }

                    // The sync report here has only added and deleted channels, including those
                    // deleted by URL; updated channels were already reported inside
                    // upsertChannelsToCache.
                    if (!channelManager.channelCacheManager.isChannelSyncCompleted) {
                        channelManager.channelCacheManager.addSyncedChannels(
                            order = query.order,
                            addedChannelUrls = event.addedChannels.map { it.url },
                            removedChannelUrls = event.deletedChannels.map { it.url },
                        )
                    }

                    if (ignoreEvent) {
                        callback?.invoke(event)
                    } else {
                        notifyCacheApplyResults(
                            event.context,
                            event.addedChannels,
                            event.updatedChannels,
                            event.deletedChannels
                        )
                    }

                    onRequestChangeLogsFinished(null)
                }

                is Either.Right -> {
                    if (ignoreEvent) {
                        callback?.invoke(null)
                    }
                    // A failure leaves changeLogsToken unchanged and passes the error to the
                    // finish hook.
                    onRequestChangeLogsFinished(result.value)
                }
            }
        }
    }

    internal open fun onRequestChangeLogsStarted() {

    }

    internal open fun onRequestChangeLogsFinished(e: SendbirdException?) {

    }

    protected abstract fun notifyCacheApplyResults(
        eventContext: GroupChannelContext,
        addedChannels: List<GroupChannel>,
        updatedChannels: List<GroupChannel>,
        deletedChannels: List<GroupChannel>,
    )

    protected abstract fun notifyChannelsDeleted(eventContext: GroupChannelContext, deletedChannelUrls: List<String>)

    /**
     * Returns only channels actually found and removed from either cache; URLs not cached add
     * nothing, though they are still disposed from the shared channel cache manager.
     */
    private fun deleteChannelUrlsFromCache(channelUrls: List<String>): List<GroupChannel> {
        Logger.d("deleting channels: ${channelUrls.size}")
        if (channelUrls.isEmpty()) {
            return emptyList()
        }

        channelManager.channelCacheManager.dispose(channelUrls)
        val deletedChannels = mutableListOf<GroupChannel>()
        synchronized(pinnedChannelCache) {
            val toBeDeleted = pinnedChannelCache.filter {
                it.url in channelUrls
            }
            if (toBeDeleted.isNotEmpty()) {
                pinnedChannelCache.removeAll(toBeDeleted.toSet())
                deletedChannels.addAll(toBeDeleted)
            }
        }
        synchronized(channelListCache) {
            val toBeDeleted = channelListCache.filter { it.url in channelUrls }
            if (toBeDeleted.isNotEmpty()) {
                channelListCache.removeAll(toBeDeleted.toSet())
                deletedChannels.addAll(toBeDeleted)

                val oldestChannel = getOldestNonPinnedChannel()
                oldestChannelSortData = oldestChannel?.let { GroupChannelSortComparisonData.from(oldestChannel) }
            }
        }
        return deletedChannels
    }

    /**
     * Non-group channels are ignored; the subclass is notified only when a cache really held the
     * channel.
     */
    override fun onChannelDeleted(eventContext: CollectionEventSource, eventDetail: EventDetail, channel: BaseChannel) {
        if (!channel.isGroupChannel()) return

        // Sync bookkeeping is recorded even when neither cache holds the channel.
        worker.submitIfEnabled {
            channel as GroupChannel
            Logger.i(">> BaseGroupChannelCollection::onChannelDeleted() source : $eventContext, detail: $eventDetail")
            if (!channelManager.channelCacheManager.isChannelSyncCompleted) {
                channelManager.channelCacheManager.addSyncedChannels(
                    order = query.order,
                    addedChannelUrls = null,
                    removedChannelUrls = listOf(channel.url),
                )
            }

            if (deleteChannelsFromCache(listOf(channel))) {
                notifyChannelsDeleted(GroupChannelContext(eventContext, eventDetail), listOf(channel.url))
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Looks the URL up in the non-pinned cache, then the pinned one; an unknown URL is ignored,
     * and a hit calls the other overload, which queues a second task behind this one.
     */
    override fun onChannelDeleted(eventContext: CollectionEventSource, eventDetail: EventDetail, channelUrl: String, channelType: ChannelType) {
        if (channelType != ChannelType.GROUP) return
        worker.submitIfEnabled {
            val channel = synchronized(channelListCache) {
                channelListCache.firstOrNull { it.url == channelUrl }
            } ?: synchronized(pinnedChannelCache) {
                pinnedChannelCache.firstOrNull { it.url == channelUrl }
            }

            if (channel != null) {
                onChannelDeleted(eventContext, eventDetail, channel)
            }
        }
    }

    /**
     * Always calls notifyCacheApplyResults, even when classification produced empty lists.
     */
    override fun onChannelUpdated(eventContext: CollectionEventSource, eventDetail: EventDetail, channel: BaseChannel) {
        if (!channel.isGroupChannel()) return

        worker.submitIfEnabled {
            Logger.i(">> BaseGroupChannelCollection::onChannelUpdated() source : $eventContext, channel: ${channel.url}")
            val result = upsertChannelsToCache(eventContext, eventDetail, listOf(channel as GroupChannel))
            notifyCacheApplyResults(
                result.context,
                result.addedChannels,
                result.updatedChannels,
                result.deletedChannels
            )
        }
    }

    /**
     * Non-group channels are filtered out first, and nothing is queued when none remain.
     */
    override fun onChannelsUpdated(eventContext: CollectionEventSource, eventDetail: EventDetail, channels: List<BaseChannel>) {
        val updatedChannels = channels.filterIsInstance<GroupChannel>()
        if (updatedChannels.isEmpty()) return

        worker.submitIfEnabled {
            Logger.i(">> BaseGroupChannelCollection::onChannelsUpdated() source : $eventContext, detail: $eventDetail")
            val result = upsertChannelsToCache(eventContext, eventDetail, updatedChannels)
            notifyCacheApplyResults(
                result.context,
                result.addedChannels,
                result.updatedChannels,
                result.deletedChannels
            )
        }
    }

    override fun onAuthenticating(reconnect: Boolean) = Unit

    /**
     * Reconnecting triggers a catch-up: a load if one is pending, then a changelog request.
     */
    override fun onAuthenticated() {
        checkChanges()
    }

    override fun onDisconnected(reconnect: Boolean) = Unit

    /**
     * Disposal shares the cleanUp path, passing false.
     */
    override fun dispose() {
        cleanUp(false)
    }

    /**
     * Held under lifecycleLock: cancels queued and running worker tasks, shuts the worker down,
     * disposes the repository and clears both caches, so hasMore is false afterwards and loadMore
     * answers without queuing work.
     */
    override fun cleanUp(forDispose: Boolean) {
        synchronized(lifecycleLock) {
            Logger.d(">> BaseGroupChannelCollection::cleanUp($forDispose)")

            super.cleanUp(forDispose)

            worker.cancelAll(true)
            worker.shutdown()

            repository.dispose()

            synchronized(pinnedChannelCache) {
                pinnedChannelCache.clear()
            }
            synchronized(channelListCache) {
                channelListCache.clear()
                // Cleared inside the same lock as the cache so the baseline never outlives its
                // channels.
                oldestChannelSortData = null
            }
            _hasMore.set(false)
        }
    }
}
