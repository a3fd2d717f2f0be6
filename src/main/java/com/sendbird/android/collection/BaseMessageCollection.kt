package com.sendbird.android.collection

import android.util.Log
import com.sendbird.android.SortOrder
import com.sendbird.android.auth.eventdispatcher.EventDispatcher
import com.sendbird.android.auth.internal.utils.CancelableExecutorService
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.TimeoutScheduler
import com.sendbird.android.auth.internal.utils.submitIfEnabled
import com.sendbird.android.auth.stat.LocalCacheEvent
import com.sendbird.android.auth.stat.LocalCacheEventMeasuredOn
import com.sendbird.android.auth.stat.LocalCacheEventStat
import com.sendbird.android.auth.stat.LocalCacheStat
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseMessageCollectionHandler
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.MessageCollectionInitHandler
import com.sendbird.android.handler.RemoveFailedMessagesHandler
import com.sendbird.android.internal.caching.MessageUpsertResult
import com.sendbird.android.internal.caching.sync.MessageSyncLoopParams
import com.sendbird.android.internal.caching.sync.MessageSyncParams
import com.sendbird.android.internal.caching.sync.MessageSyncTargetTsParams
import com.sendbird.android.internal.caching.sync.MessageSyncTrigger
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.channel.InternalGroupChannelHandler
import com.sendbird.android.internal.constant.InternalCollectionLifecycle
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.GetMessagesResult
import com.sendbird.android.internal.message.LoadSource
import com.sendbird.android.internal.message.MessageChunk
import com.sendbird.android.internal.message.MessageManager
import com.sendbird.android.internal.message.MessageRepository
import com.sendbird.android.internal.message.RepositoryMessageLoadResult
import com.sendbird.android.internal.message.SortedMessageList
import com.sendbird.android.internal.network.commands.api.message.GetMessagesSource
import com.sendbird.android.internal.utils.AtomicLongEx
import com.sendbird.android.internal.utils.channelDeletedErrorCodes
import com.sendbird.android.internal.utils.filterMapToSentMessages
import com.sendbird.android.internal.utils.isEnabled
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.ReactionEvent
import com.sendbird.android.message.ReplyType
import com.sendbird.android.message.ThreadInfoUpdateEvent
import com.sendbird.android.params.GapCheckParams
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.user.MemberState
import com.sendbird.android.user.MutedState
import com.sendbird.android.user.RestrictionInfo
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

/**
 * startingPoint anchors the window: Long.MAX_VALUE starts at the newest end, so _hasNext begins
 * false, and 0 leaves oldestSyncedTs at Long.MAX_VALUE. For any other value both synced bounds
 * start at startingPoint. prefetchMessagesOnReconnect decides whether newer messages are fetched
 * eagerly after reconnect and during gap checks, or left for loadNext.
 */
sealed class BaseMessageCollection<T : BaseChannel>(
    context: SendbirdContext,
    channelManager: ChannelManager,
    statCollectorManager: StatCollectorManager,
    private val messageManager: MessageManager,
    parentList: ((EventDispatcher) -> Unit) -> Unit,
    handler: String,
    internal var _channel: T,
    internal val params: MessageListParams,
    val startingPoint: Long,
    val prefetchMessagesOnReconnect: Boolean
) : BaseCollection(context, channelManager, statCollectorManager, parentList, handler) {
    /**
     * Receives every message and channel notification; cleanUp sets it to null, and
     * notifyCacheUpsertResults returns early while it is null.
     */
    internal var _baseChannelMessageCollectionHandler: BaseMessageCollectionHandler? = null
    /**
     * Returned by the changelog token source in requestChangeLogs, replaced by each successful
     * changelog result and set to null when the repository invalidates the token.
     */
    internal var lastSyncedToken: String? = null

    /**
     * Set once in initialize under the lock and read from worker threads by
     * appendLocalCacheEventStat, which reports its name (null before initialize).
     */
    @Volatile
    private var messageCollectionInitPolicy: MessageCollectionInitPolicy? = null

    /**
     * At most one pending unmute check; createTimeoutScheduler stops and replaces it, and
     * stopTimeoutScheduler or the timeout itself sets it back to null.
     */
    internal var timeoutScheduler: TimeoutScheduler? = null
        private set

    /**
     * Random per instance and attached to every local-cache stat, so stats from one collection can
     * be told apart from another's.
     */
    private val collectionId = UUID.randomUUID().toString()
    internal val className: String by lazy { javaClass.simpleName }
    internal val repository = MessageRepository(context, _channel, params, channelManager, messageManager)
    /**
     * The list order follows params.reverse: descending when reverse is set, ascending otherwise,
     * matching the comparator below.
     */
    internal val cachedMessages = SortedMessageList(if (params.reverse) SortOrder.DESC else SortOrder.ASC)
    /**
     * Serializes initialization, loadNext, loadPrevious, changelog checks, failed-message removal
     * and mute checks, so these never run at the same time on this collection.
     */
    internal val worker = CancelableExecutorService.newSingleThreadExecutor("mc-w")
    /**
     * The gap workers are separate so long gap-filling loops don't delay loadNext or loadPrevious;
     * being single-threaded, repeated gap requests queue up and run one after another.
     */
    private val fillNextGapWorker = CancelableExecutorService.newSingleThreadExecutor("mc-ngap")
    private val fillPreviousGapWorker = CancelableExecutorService.newSingleThreadExecutor("mc-pgap")
    private val hugeGapDetectWorker = CancelableExecutorService.newSingleThreadExecutor("mc-hgap")

    /**
     * False only when the window starts at the newest end: startingPoint Long.MAX_VALUE gives
     * false, any other value gives true until a load proves otherwise.
     */
    @Volatile
    private var _hasNext = startingPoint != Long.MAX_VALUE

    @Volatile
    private var _hasPrevious = true
    /**
     * Lower edge of the range known to be continuous with the server. startingPoint 0 leaves it at
     * Long.MAX_VALUE (nothing synced yet); startingPoint 1000 sets it to 1000. Loads only lower it
     * through setIfSmaller, while updateSyncedTs and processApiException set it directly.
     */
    private val oldestSyncedTs = AtomicLongEx(Long.MAX_VALUE).apply {
        set(if (startingPoint != 0L) startingPoint else Long.MAX_VALUE)
    }
    /**
     * Upper edge of the synced range. startingPoint Long.MAX_VALUE leaves it at 0, so the range
     * starts empty (oldest Long.MAX_VALUE, latest 0); startingPoint 1000 makes both edges 1000.
     * Loads only raise it through setIfBigger.
     */
    private val latestSyncedTs = AtomicLongEx(0L).apply {
        set(if (startingPoint != Long.MAX_VALUE) startingPoint else 0L)
    }

    /**
     * Reaction and thread-info events change the cached copy in place and are forwarded as updates
     * only when the event actually changed that message; events for messages outside the window
     * are dropped. Received messages are ignored in this handler.
     */
    internal val internalGroupChannelHandler = object : InternalGroupChannelHandler(null) {
        override fun onReactionUpdated(channel: BaseChannel, reactionEvent: ReactionEvent) {
            // Events are ignored until the collection is live and when they belong to another
            // channel.
            if (!isLive || !isCurrentChannel(channel.url)) {
                return
            }
            val message = cachedMessages.get(reactionEvent.messageId) ?: return
            if (message.applyReactionEvent(reactionEvent)) {
                // Routed through onMessagesUpdated so the changed message goes through
                // upsertMessagesToCache and its window checks like any other update.
                this@BaseMessageCollection.onMessagesUpdated(CollectionEventSource.EVENT_REACTION_UPDATED, channel, listOf(message))
            }
        }

        override fun onThreadInfoUpdated(channel: BaseChannel, threadInfoUpdateEvent: ThreadInfoUpdateEvent) {
            if (!isLive || !isCurrentChannel(channel.url)) {
                return
            }
            val message = cachedMessages.get(threadInfoUpdateEvent.targetMessageId) ?: return
            if (message.applyThreadInfoUpdateEvent(threadInfoUpdateEvent)) {
                this@BaseMessageCollection.onMessagesUpdated(CollectionEventSource.EVENT_THREAD_INFO_UPDATED, channel, listOf(message))
            }
        }

        override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {}
    }

    /**
     * The lifecycle starts at CREATED, which makes hasNext, hasPrevious and the loaders report
     * "not initialized" until initialize advances it.
     */
    init {
        internalCollectionLifecycle = InternalCollectionLifecycle.CREATED
        // Runs on the worker, so it completes before any initialize task that is queued later.
        worker.submitIfEnabled {
            if (context.useLocalCache) {
                val affectedChannel = channelFromCache<BaseChannel>()
                val chunk = affectedChannel?.eitherGroupOrFeed { it.messageChunk }
                Logger.d("startingPoint: $startingPoint, messageChunk: $chunk")
                // Back-syncs from startingPoint when the channel has no cached chunk or
                // startingPoint is newer than the chunk. Example: chunk latestTs 5000 with
                // startingPoint 7000 syncs; with startingPoint 3000 it does not.
                if (chunk == null || startingPoint > chunk.latestTs) {
                    runBackSync(MessageSyncLoopParams(this._channel, MessageSyncTrigger.CONSTRUCTOR, startingPoint, 1, 1))
                }
            }
            // Runs whether or not the local cache is used.
            channelManager.channelCacheManager.updateMessageCollectionLastAccessedAt(this._channel.url)
        }
    }

    /**
     * Orders by createdAt and negates the result when params.reverse is set; equal timestamps
     * compare as 0, so a stable sort such as sortedWith keeps their input order.
     */
    val comparator: Comparator<BaseMessage> = Comparator { lhs: BaseMessage, rhs: BaseMessage ->
        val compareVale = when {
            lhs.createdAt < rhs.createdAt -> -1
            lhs.createdAt == rhs.createdAt -> 0
            else -> 1
        }
        return@Comparator if (params.reverse) -compareVale else compareVale
    }

    /**
     * Implemented per channel type to fetch the channel from the server; checkCacheHit passes
     * true, and refreshChannelBlocking uses the default false.
     */
    @Throws(SendbirdException::class)
    protected abstract fun refreshChannelByApiBlocking(isForceUpdate: Boolean = false): T

    val hasNext: Boolean
        get() {
            // Reports false, whatever _hasNext holds, until the lifecycle has passed the
            // cache-loading stage of initialize.
            if (!internalCollectionLifecycle.initializeCache()) {
                Logger.w("Collection is not initialized.")
                return false
            }

            return _hasNext
        }

    val hasPrevious: Boolean
        get() {
            // Same guard as hasNext: false until the cache-loading stage of initialize has passed.
            if (!internalCollectionLifecycle.initializeCache()) {
                Logger.w("Collection is not initialized.")
                return false
            }

            return _hasPrevious
        }

    /**
     * Reacts to a local send-state change. It works on the result of BaseMessage.clone, and a null
     * clone ends handling. Results for another channel, NOTHING results and messages that don't
     * match params are dropped before any notification.
     */
    internal fun handleLocalMessageUpserted(result: MessageUpsertResult) {
        Logger.d("onLocalMessageUpserted($result)")

        val upsertedMessage = BaseMessage.clone(result.upsertedMessage) ?: return
        val deletedMessage = result.deletedMessage

        if (!isCurrentChannel(upsertedMessage.channelUrl)) {
            Logger.d("doesn't belong to current channel. current: ${_channel.url}, upserted channel: ${upsertedMessage.channelUrl}")
            return
        }

        if (result.type == MessageUpsertResult.UpsertType.NOTHING) {
            Logger.dev("result type NOTHING")
            return
        }

        if (!params.belongsTo(upsertedMessage)) {
            Logger.d("message(${upsertedMessage.summarizedToString()}) doesn't belong to param")
            return
        }

        when (result.type) {
            MessageUpsertResult.UpsertType.PENDING_CREATED -> {
                // A pending reply has to carry its parent before it is shown, so it goes through
                // applyParentMessageAndNotify, which notifies later from the worker; other pending
                // messages are reported at once.
                if (upsertedMessage.parentMessageId > 0L) {
                    applyParentMessageAndNotify(upsertedMessage)
                } else {
                    notifyMessagesAdded(CollectionEventSource.LOCAL_MESSAGE_PENDING_CREATED, listOf(upsertedMessage))
                }
            }
            MessageUpsertResult.UpsertType.PENDING_TO_FAILED -> {
                // Reported only when the upsert replaced an existing pending entry (deletedMessage
                // set).
                if (deletedMessage != null) {
                    notifyMessagesUpdated(CollectionEventSource.LOCAL_MESSAGE_FAILED, listOf(upsertedMessage))
                }
            }
            MessageUpsertResult.UpsertType.FAILED_TO_PENDING -> {
                notifyMessagesUpdated(CollectionEventSource.LOCAL_MESSAGE_RESEND_STARTED, listOf(upsertedMessage))
            }
            MessageUpsertResult.UpsertType.PENDING_TO_SUCCEEDED,
            MessageUpsertResult.UpsertType.FAILED_TO_SUCCEEDED,
            -> {
                // When the window reaches the newest end, the sent message is inserted and
                // reported as an update, since its pending copy was already shown;
                // insertAllIfNotExist returns only new entries, so a message already cached
                // produces no event. When newer messages still lie beyond the window, the sent
                // message is not inserted and only the replaced pending copy is reported deleted
                // so it leaves the view.
                if (!_hasNext) {
                    cachedMessages.insertAllIfNotExist(listOf(upsertedMessage)).run {
                        if (isNotEmpty()) notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, this)
                    }
                } else if (deletedMessage != null) {
                    notifyMessagesDeleted(CollectionEventSource.EVENT_MESSAGE_SENT, listOf(deletedMessage))
                }
            }
            MessageUpsertResult.UpsertType.TRANSLATED -> {
                // A translation is applied only to a message already in the window.
                if (cachedMessages.updateIfExist(upsertedMessage)) {
                    notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_UPDATED, listOf(upsertedMessage))
                }
            }
            else -> {}
        }

        // Pending and failed derived data are refreshed after the notifications, according to
        // which lists the transition touched: creation and success touch pending, failure and
        // resend touch both, and success after failure touches failed.
        when (result.type) {
            MessageUpsertResult.UpsertType.PENDING_CREATED,
            MessageUpsertResult.UpsertType.PENDING_TO_SUCCEEDED,
            -> refreshPendingLiveData()
            MessageUpsertResult.UpsertType.PENDING_TO_FAILED,
            MessageUpsertResult.UpsertType.FAILED_TO_PENDING,
            -> {
                refreshPendingLiveData()
                refreshFailedLiveData()
            }
            MessageUpsertResult.UpsertType.FAILED_TO_SUCCEEDED -> refreshFailedLiveData()
            else -> {}
        }
    }

    /**
     * A cancelled send is reported as an update, not a deletion, and then the pending data is
     * refreshed.
     */
    protected fun handleLocalMessageCancelled(message: BaseMessage) {
        if (!isCurrentChannel(message.channelUrl)) return
        notifyMessagesUpdated(CollectionEventSource.LOCAL_MESSAGE_CANCELED, listOf(message))
        refreshPendingLiveData()
    }

    protected fun handleMessageUpdateAckReceived(channel: BaseChannel, message: BaseMessage) {
        if (!isCurrentChannel(channel.url)) return
        // Goes through onMessagesUpdated so the acknowledged message is classified against the
        // window like any other update.
        onMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_UPDATED, channel, listOf(message))
    }

    protected fun handleMessageOffsetTimestampChanged(channel: BaseChannel) {
        if (!isCurrentChannel(channel.url)) return
        // Every cached message that removeAllBefore finds before the largest value in
        // messageOffset is dropped from the window and reported deleted; an empty removal produces
        // no event.
        channel.eitherGroupOrFeed { groupChannel ->
            val ts = groupChannel.messageOffset.max()
            Logger.d("onMessageOffsetTimestampChanged. offset: $ts")
            val deletedMessages = cachedMessages.removeAllBefore(ts)
            notifyMessagesDeleted(CollectionEventSource.EVENT_CHANNEL_CHANGED, deletedMessages)
        }
    }

    override fun onAuthenticating(fromReconnect: Boolean) {
        Logger.i(">> BaseMessageCollection::onAuthenticating(), fromReconnect$fromReconnect")
    }

    override fun onAuthenticated() {
        Logger.i(">> BaseMessageCollection::onAuthenticated()")
        Logger.d("prefetchMessagesOnReconnect: $prefetchMessagesOnReconnect, hasNext: $_hasNext")
        // Without reconnect prefetching, newer messages are not fetched eagerly, so hasNext is
        // forced true and loadNext remains the way to reach them.
        if (!prefetchMessagesOnReconnect) {
            _hasNext = true
        }
        // Runs changelogs and the gap check to catch up on what changed while the connection was
        // down.
        checkChanges()
    }

    override fun onDisconnected(logout: Boolean) {
        Logger.i(">> BaseMessageCollection::onDisconnected(), logout: $logout")
        // A pending unmute check is dropped on disconnect; after reconnect, a channel refresh that
        // finds the user muted schedules it again through checkMutedInfo.
        stopTimeoutScheduler()
    }

    @Throws(SendbirdException::class)
    private fun throwIfNotInitializeStarted() {
        // Throws only for DISPOSED and CREATED; every later state, including INITIALIZE_STARTED,
        // passes.
        when (internalCollectionLifecycle) {
            InternalCollectionLifecycle.DISPOSED -> throw SendbirdException("Collection has been disposed.", 800600)
            InternalCollectionLifecycle.CREATED -> throw SendbirdException("Collection has not been initialized.", 800100)
            else -> {
                // noop
            }
        }
    }

    private fun applyParentMessageAndNotify(message: BaseMessage) {
        Logger.dev("messageId: ${message.messageId}, parentMessageId: ${message.parentMessageId}")
        // Runs on the worker, so the added event is delivered after any earlier queued loads have
        // updated cachedMessages.
        worker.submitIfEnabled {
            var parent = cachedMessages.get(message.parentMessageId)
            Logger.dev("parent from mem: ${parent?.message}")
            if (parent == null && context.useLocalCache) {
                // Falls back to the database only when the parent is not in the window and the
                // local cache is enabled.
                parent = channelManager.channelCacheManager.loadMessage(message.channelUrl, message.parentMessageId, _channel.shouldSenderJoinUserTable)
                Logger.dev("parent from db: ${parent?.message}")
            }
            parent?.let {
                message.applyParentMessage(it)
            }
            runOnThreadOption {
                // The message is reported even when no parent was found, just without parent data.
                notifyMessagesAdded(CollectionEventSource.LOCAL_MESSAGE_PENDING_CREATED, listOf(message), true)
            }
        }
    }

    override fun dispose() {
        Logger.i(">> $className::dispose()")

        // Disposal is cleanUp without the logout flag, so the post-dispose chunk sync runs.
        cleanUp(false)
    }

    override fun cleanUp(isFromLogout: Boolean) {
        // Holds lifecycleLock so disposal can't interleave with other lifecycle changes guarded by
        // the same lock.
        synchronized(lifecycleLock) {
            // Read before super.cleanUp runs so the post-dispose job knows whether initialization
            // had completed.
            val hasBeenInitialized = internalCollectionLifecycle.initializeDone()
            Logger.dev(">> $className::cleanUp($isFromLogout). hasBeenInitialized: $hasBeenInitialized")
            super.cleanUp(isFromLogout)
            stopTimeoutScheduler()
            _baseChannelMessageCollectionHandler = null
            worker.shutdownNow()
            fillNextGapWorker.shutdownNow()
            fillPreviousGapWorker.shutdownNow()
            hugeGapDetectWorker.shutdownNow()
            repository.dispose()
            // Both flags end false, so loadNext and loadPrevious take their early-return path
            // after cleanup.
            _hasNext = false
            _hasPrevious = false
            // On logout the cache sync is skipped.
            if (isFromLogout) return
            // A fresh executor is needed because worker has already been shut down; shutdown()
            // right after submitting lets the queued job finish and then releases the thread.
            Executors.newSingleThreadExecutor().also { ses ->
                ses.submitIfEnabled {
                    runPostDisposeJobs(hasBeenInitialized)
                    channelManager.channelCacheManager.updateMessageCollectionLastAccessedAt(_channel.url)
                }
            }.shutdown()
        }
    }

    private fun runPostDisposeJobs(hasBeenInitialized: Boolean) {
        Logger.d(">> $className::runPostDisposeJobs($hasBeenInitialized)")
        // Needs both the local cache and a finished initialization; with an empty window there is
        // no latest timestamp and nothing is synced.
        if (context.useLocalCache && hasBeenInitialized) {
            Logger.d("Message count: ${cachedMessages.size}, Oldest message: ${cachedMessages.oldestMessage?.summarizedToString()}, latest message: ${cachedMessages.latestMessage?.summarizedToString()}")
            val latestTs = cachedMessages.latestMessage?.createdAt ?: return
            val affectedChannel = channelFromCache<BaseChannel>() ?: return
            val previousMessageChunk = affectedChannel.eitherGroupOrFeed { it.messageChunk }
            Logger.d("Previous chunk: $previousMessageChunk. latest messages ts : $latestTs")
            // Makes the cached chunk reach the newest message the window held. Example: chunk
            // latestTs 5000 with latest cached 6000 extends the chunk to 6000; latest cached 4000
            // changes nothing; no chunk starts one from the latest cached timestamp.
            when {
                previousMessageChunk == null -> {
                    Logger.d("Didn't have chunk. create new chunk from $latestTs")
                    runBackSync(MessageSyncLoopParams(affectedChannel, MessageSyncTrigger.DISPOSE, latestTs, 1, 1))
                }
                latestTs > previousMessageChunk.latestTs -> {
                    Logger.d("Extend chunk to $latestTs")
                    runBackSync(MessageSyncTargetTsParams(affectedChannel, MessageSyncTrigger.DISPOSE, -1L, latestTs))
                }
                else -> {}
            }
        }
    }

    private fun runBackSync(params: MessageSyncParams) {
        Logger.d("runBackSync: $params")
        // The callback records a back-sync fetch stat once the sync manager finishes this request.
        channelManager.channelCacheManager.messageSyncManager.run(params) {
            appendLocalCacheEventStat(LocalCacheEventMeasuredOn.BACK_SYNC, LocalCacheEvent.CACHE_FETCH)
        }
    }

    fun getSucceededMessages(): List<BaseMessage> {
        // Empty until the cache-loading stage of initialize has passed; afterwards a copy of the
        // window, so callers can't change cachedMessages through it.
        if (!internalCollectionLifecycle.initializeCache()) {
            Logger.w("Collection is not initialized.")
            return emptyList()
        }
        return cachedMessages.copyToList()
    }

    protected fun isCurrentChannel(url: String) = url == _channel.url

    protected fun checkChanges() {
        // Skipped while not live; on the worker, the changelog request and the huge-gap check
        // happen only when the channel can be loaded from the cache and the block passed to
        // eitherGroupOrFeed runs.
        if (!isLive) return
        worker.submitIfEnabled {
            val affectedChannel = channelFromCache<BaseChannel>()
            affectedChannel?.eitherGroupOrFeed {
                requestChangeLogs()
                internalCheckHugeGapAndFillGap()
            }
        }
    }

    /**
     * Refreshes the channel from the server. On failure only channel-deleted error codes are
     * reported, and they are reported as a deletion; any other error returns with _channel
     * unchanged and no event.
     */
    internal fun refreshChannelBlocking(source: CollectionEventSource, detail: EventDetail) {
        Logger.d("refreshChannel. $source")

        val updatedChannel = try {
            refreshChannelByApiBlocking()
        } catch (e: SendbirdException) {
            Logger.dev(">> $className::refreshChannel(). e: ${e.code}")
            if (channelDeletedErrorCodes.contains(e.code)) notifyChannelRefreshEvent(source, detail, e)
            return
        }

        _channel = updatedChannel
        // A successful refresh can still end as a deletion when the user's member state is NONE.
        notifyChannelRefreshEvent(source, detail, null)
    }

    override fun onMessageAdded(source: CollectionEventSource, channel: BaseChannel, message: BaseMessage) {
        Logger.i(">> $className::onMessageAdded($source, ${channel.url}, ${message.summarizedToString()}). currentChannel: ${_channel.url}, hasNext: $_hasNext")
        if (!isCurrentChannel(channel.url)) {
            return
        }
        // While newer messages lie beyond the window, a new message would sit after a gap, so it
        // is dropped here and loadNext fetches it later.
        if (_hasNext) {
            return
        }

        val upsertResults = upsertMessagesToCache(source, listOf(message))
        notifyCacheUpsertResults(upsertResults)
    }

    override fun onMessagesUpdated(source: CollectionEventSource, channel: BaseChannel, messages: List<BaseMessage>) {
        Logger.d(">> $className::onMessageUpdated($source, ${channel.url}, ${messages.map { it.summarizedToString() }}). currentChannel: ${_channel.url}")
        if (isCurrentChannel(channel.url)) {
            // Each message is classified as add, update or delete against the window before
            // handlers are told.
            val upsertResults = upsertMessagesToCache(source, messages)
            notifyCacheUpsertResults(upsertResults)
        }
    }

    override fun onMessageDeleted(source: CollectionEventSource, channel: BaseChannel, messageId: Long) {
        Logger.d(">> $className::onMessageDeleted($source, ${channel.url}, $messageId). currentChannel: ${_channel.url}")
        if (!isCurrentChannel(channel.url)) {
            return
        }
        // Only a message that was in the window produces a deletion event.
        val message = cachedMessages.removeByMessageId(messageId) ?: return
        notifyMessagesDeleted(source, listOf(message))
    }

    override fun onChannelUpdated(source: CollectionEventSource, detail: EventDetail, channel: BaseChannel) {
        Logger.d(">> $className::onChannelUpdated() source=$source, detail: $detail")

        if (isCurrentChannel(channel.url)) {
            notifyChannelUpdated(source, detail)
        }
    }

    override fun onChannelsUpdated(source: CollectionEventSource, detail: EventDetail, channels: List<BaseChannel>) {
        Logger.d(">> $className::onChannelsUpdated() source=$source, detail: $detail")

        // One notification is sent if any channel in the list is the current one; otherwise
        // nothing happens.
        channels.firstOrNull { isCurrentChannel(it.url) } ?: return

        notifyChannelUpdated(source, detail)
    }

    override fun onChannelDeleted(source: CollectionEventSource, detail: EventDetail, channel: BaseChannel) {
        onChannelDeleted(source, detail, channel.url, channel.channelType)
    }

    override fun onChannelDeleted(source: CollectionEventSource, detail: EventDetail, channelUrl: String, channelType: ChannelType) {
        Logger.d(">> $className::onChannelDeleted() source=$source, detail=$detail")

        if (isCurrentChannel(channelUrl)) {
            // The unmute timer is cancelled before the deletion is reported.
            stopTimeoutScheduler()
            notifyChannelDeleted(source, detail, channelUrl)
        }
    }

    internal fun notifyDataSetChanged() {
        notifyDataSetChanged(false)
    }

    private fun notifyDataSetChangedExceptLocalSource(source: CollectionEventSource) {
        // Local send events never trigger the data-set broadcast.
        if (isLocalSource(source)) return
        notifyDataSetChanged()
    }

    /**
     * The only sources that are delivered before the collection becomes live, once initialization
     * has started; a new list is built on each call.
     */
    private fun isLocalSource(source: CollectionEventSource) = source in listOf(
        CollectionEventSource.LOCAL_MESSAGE_PENDING_CREATED,
        CollectionEventSource.LOCAL_MESSAGE_FAILED,
        CollectionEventSource.LOCAL_MESSAGE_CANCELED,
        CollectionEventSource.LOCAL_MESSAGE_RESEND_STARTED
    )

    internal fun notifyMessagesUpdated(source: CollectionEventSource, messages: List<BaseMessage>, shouldBroadcast: Boolean = true) {
        Logger.dev("source: $source, messages: ${messages.size}")
        // An empty list produces nothing. Before the collection is live only local sources pass,
        // and only after initialize has started. The payload filter changes the messages in place
        // before delivery.
        if (messages.isNotEmpty()) {
            if (!isLive) {
                if (!internalCollectionLifecycle.initializeStarted() || !isLocalSource(source)) return
                Logger.dev("init started. local source: $source")
            }
            filterMessagePayload(messages)
            // The channel is captured before the callback is scheduled, so the handler gets the
            // channel as it was when the event was raised.
            val channel = _channel
            _baseChannelMessageCollectionHandler.runOnThreadOption { it.onMessagesUpdated(channel, source, messages) }
            // notifyCacheUpsertResults passes false and broadcasts once after all three kinds of
            // change.
            if (shouldBroadcast) {
                notifyDataSetChangedExceptLocalSource(source)
            }
        }
    }

    /**
     * Same gating as notifyMessagesUpdated, but deleted messages are not payload-filtered.
     */
    private fun notifyMessagesDeleted(source: CollectionEventSource, messages: List<BaseMessage>, shouldBroadcast: Boolean = true) {
        Logger.dev("source: $source, messages: ${messages.size}")
        if (messages.isNotEmpty()) {
            if (!isLive) {
                if (!internalCollectionLifecycle.initializeStarted() || !isLocalSource(source)) return
                Logger.dev("init started. local source: $source")
            }
            val channel = _channel
            _baseChannelMessageCollectionHandler.runOnThreadOption { it.onMessagesDeleted(channel, source, messages) }
            if (shouldBroadcast) {
                notifyDataSetChangedExceptLocalSource(source)
            }
        }
    }

    internal fun notifyMessagesAdded(source: CollectionEventSource, messages: List<BaseMessage>, shouldBroadcast: Boolean = true) {
        Logger.dev("source: $source, messages: ${messages.size}")
        if (messages.isNotEmpty()) {
            if (!isLive) {
                if (!internalCollectionLifecycle.initializeStarted() || !isLocalSource(source)) return
                Logger.dev("init started. local source: $source")
            }
            filterMessagePayload(messages)
            val channel = _channel
            _baseChannelMessageCollectionHandler.runOnThreadOption { it.onMessagesAdded(channel, source, messages) }
            if (shouldBroadcast) {
                notifyDataSetChangedExceptLocalSource(source)
            }
        }
    }

    internal fun notifyChannelUpdated(source: CollectionEventSource, detail: EventDetail) {
        Logger.dev("source: $source, detail: $detail")

        // Channel updates reach the handler only while live.
        if (!isLive) return

        val channel = _channel
        _baseChannelMessageCollectionHandler.runOnThreadOption { it.onChannelUpdated(channel, source, detail) }
    }

    internal fun notifyChannelDeleted(source: CollectionEventSource, detail: EventDetail, channelUrl: String) {
        Logger.dev("source: $source, detail: $detail")
        // The channel is removed from the local cache even when the collection is not live; only
        // the handler callback waits for live. isPublic is false when eitherGroupOrFeed returns
        // null.
        val isPublic = _channel.eitherGroupOrFeed { it.isPublic } ?: false
        channelManager.channelCacheManager.deleteChannel(_channel.url, isPublic)
        if (!isLive) return

        _baseChannelMessageCollectionHandler.runOnThreadOption { it.onChannelDeleted(source, detail, channelUrl) }
    }

    internal fun notifyHugeGapDetected() {
        // Dropped while not live; the collection itself does not refill the window on a huge gap.
        if (!isLive) return
        _baseChannelMessageCollectionHandler.runOnThreadOption { it.onHugeGapDetected() }
    }

    fun initialize(initPolicy: MessageCollectionInitPolicy, handler: MessageCollectionInitHandler?) {
        // Locking on the instance makes the disposed and already-started checks plus the state
        // change atomic with respect to concurrent initialize calls; a second call, even after a
        // finished initialization, gets INVALID_INITIALIZATION.
        synchronized(this) {
            Logger.d(">> $className::init(), startingPoint=$startingPoint")
            if (isDisposed) {
                handler?.let { onInitializeException(it, InitializeError.COLLECTION_DISPOSED) }
                return
            }
            if (internalCollectionLifecycle.initializeStarted()) {
                handler?.let { onInitializeException(it, InitializeError.INVALID_INITIALIZATION) }
                return
            }
            messageCollectionInitPolicy = initPolicy
            // From here on, local send events are delivered even though the collection is not live
            // yet.
            internalCollectionLifecycle = InternalCollectionLifecycle.INITIALIZE_STARTED
            statCollectorManager.append(
                LocalCacheStat(
                    context.useLocalCache,
                    LocalCacheStat.CollectionInterfaceStat(
                        useMessageCollection = true,
                        messageInitPolicy = initPolicy.toString()
                    )
                )
            )

            // The handler sees onCacheResult first and onApiResult second, both from this one
            // worker task.
            worker.submitIfEnabled cs@{
                // Guards against a second initialize task reaching the worker after the cache
                // stage already ran.
                if (internalCollectionLifecycle.initializeCache()) {
                    handler?.let { onInitializeException(it, InitializeError.INVALID_INITIALIZATION) }
                    return@cs
                }
                // Flags and window are reset so each initialization starts from startingPoint
                // rather than from earlier state.
                _hasPrevious = true
                _hasNext = startingPoint != Long.MAX_VALUE
                cachedMessages.clear()
                val affectedChannel = channelFromCache<BaseChannel>()
                // A copy, so later changes to the channel's chunk don't alter the cache-hit
                // decision or the error handling that use it.
                val previousChunk: MessageChunk? = affectedChannel
                    ?.eitherGroupOrFeed { it.messageChunk }
                    ?.copy()
                // Stays null when the cache load failed, which makes hasNext fall back to counting
                // messages after startingPoint.
                var cacheHasNext: Boolean? = null
                when (val cacheResult = initializeCache()) {
                    is Either.Left -> {
                        cachedMessages.addAll(cacheResult.value.messages)
                        cacheHasNext = cacheResult.value.hasNext
                        notifyDataSetChanged(true)
                        handler?.runOnThreadOption { it.onCacheResult(cacheResult.value.messages, null) }
                    }
                    is Either.Right -> {
                        handler?.runOnThreadOption { it.onCacheResult(null, cacheResult.value) }
                    }
                }
                // Judged on the window as the cache load left it.
                val cacheHitResult = checkCacheHit(previousChunk, cachedMessages.copyToList())
                appendLocalCacheEventStat(
                    LocalCacheEventMeasuredOn.INITIAL_LOAD,
                    if (cacheHitResult is CacheHitResult.CacheHit) LocalCacheEvent.CACHE_HIT else LocalCacheEvent.CACHE_MISS
                )
                when (val apiResult = initializeApi(initPolicy, previousChunk, cacheHitResult, cacheHasNext)) {
                    is Either.Left -> {
                        notifyDataSetChanged()
                        handler.runOnThreadOption { it.onApiResult(apiResult.value.messages, null) }
                        // Messages that turned from pending or failed into sent are reported as
                        // updates after the handler has the API result.
                        apiResult.value.upsertToSentMessages.takeIf { it.isNotEmpty() }?.let {
                            notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, it)
                        }
                    }
                    is Either.Right -> {
                        handler?.runOnThreadOption { it.onApiResult(null, apiResult.value) }
                    }
                }
                // Changelogs and the channel refresh run last, after the lifecycle has become
                // INITIALIZED.
                requestChangeLogs()
                processChannelRefresh(cacheHitResult)
            }
        }
    }

    private fun processChannelRefresh(cacheHitResult: CacheHitResult) {
        // When checkCacheHit already called the server, its outcome is reused instead of
        // refreshing again: a hit or a clean miss reports a refresh, a miss with a channel-deleted
        // code reports a deletion, and any other error produces nothing.
        if (cacheHitResult.channelRefreshed) {
            when (cacheHitResult) {
                is CacheHitResult.CacheHit -> notifyChannelRefreshEvent(CollectionEventSource.CHANNEL_REFRESH, EventDetail.ChannelRefresh, null)
                is CacheHitResult.CacheMiss -> {
                    val channelException = cacheHitResult.channelException
                    if (channelException == null) {
                        notifyChannelRefreshEvent(CollectionEventSource.CHANNEL_REFRESH, EventDetail.ChannelRefresh, null)
                    } else if (channelDeletedErrorCodes.contains(channelException.code)) {
                        notifyChannelRefreshEvent(CollectionEventSource.CHANNEL_REFRESH, EventDetail.ChannelRefresh, channelException)
                    }
                }
            }
        } else {
            // No refresh happened during the cache check, so the channel is refreshed from the
            // server now.
            refreshChannelBlocking(CollectionEventSource.CHANNEL_REFRESH, EventDetail.ChannelRefresh)
        }
    }

    private fun initializeCache(): Either<GetMessagesResult, SendbirdException> {
        return try {
            if (isDisposed) {
                throw SendbirdException("Collection has been disposed.", 800600)
            }
            // Loads messages on both sides of startingPoint from the local cache; any exception,
            // including the disposed check, becomes an Either.Right.
            val result = repository.loadPreviousAndNextFromCache(startingPoint, true)
            Either.Left(result)
        } catch (e: Exception) {
            Logger.w(e)
            Either.Right(SendbirdException(e))
        } finally {
            // Runs in finally so the lifecycle reaches INITIALIZED_CACHE even when the cache load
            // fails, which unblocks hasNext, hasPrevious and getSucceededMessages.
            internalCollectionLifecycle = InternalCollectionLifecycle.INITIALIZED_CACHE
        }
    }

    /**
     * A hit needs a chunk that contains the whole cached window, enough messages before
     * startingPoint unless the chunk's previous side is fully synced, and enough after it unless
     * the refreshed channel shows the chunk holds its latest message. Example: previousResultSize
     * 20 with 12 cached before startingPoint and prevSyncDone false is a miss; with prevSyncDone
     * true the previous side passes.
     */
    private fun checkCacheHit(chunk: MessageChunk?, cacheList: List<BaseMessage>): CacheHitResult {
        Logger.d("chunk: $chunk, cacheList: [${cacheList.firstOrNull()?.createdAt}, ${cacheList.lastOrNull()?.createdAt}]")
        if (chunk == null) return CacheHitResult.CacheMiss(false)
        if (!chunk.contains(cacheList)) return CacheHitResult.CacheMiss(false)

        val prevCount = cachedMessages.getCountBefore(startingPoint, false)
        val prevSize = params.previousResultSize
        Logger.d("prevCount: $prevCount, prevSize: $prevSize")
        if (!chunk.prevSyncDone && prevCount < prevSize) {
            return CacheHitResult.CacheMiss(false)
        }

        val nextCount = cachedMessages.getCountAfter(startingPoint, false)
        val nextSize = params.nextResultSize
        Logger.d("nextCount: $nextCount, nextSize: $nextSize")
        // Too few newer messages in the cache: the channel is refreshed and the result is a hit
        // only when hasLatestMessage(chunk) on the refreshed channel is true. The true flag in the
        // result records that the refresh happened, and a failed refresh is kept as the miss's
        // exception.
        if (nextCount < nextSize) {
            return try {
                _channel = refreshChannelByApiBlocking(true)
                val hasLatestMessage = _channel.eitherGroupOrFeed { it.hasLatestMessage(chunk) } ?: false
                // Used only in the log line.
                val latest = _channel.eitherGroupOrFeed { it.lastMessage?.createdAt }.toString()
                Logger.d("hasLatestMessage: $hasLatestMessage, latest: $latest")
                if (hasLatestMessage) CacheHitResult.CacheHit(true) else CacheHitResult.CacheMiss(true)
            } catch (e: SendbirdException) {
                Logger.dev(">> $className::refreshChannel(). e: ${e.code}")
                CacheHitResult.CacheMiss(true, e)
            }
        }
        // Both sides have enough messages, so no server call is made and the channel was not
        // refreshed.
        return CacheHitResult.CacheHit(false)
    }

    private fun initializeApi(initPolicy: MessageCollectionInitPolicy, chunk: MessageChunk?, cacheHitResult: CacheHitResult, cacheHasNext: Boolean?): Either<LoadResult, SendbirdException> {
        Logger.d("initPolicy=$initPolicy, cacheHitResult=$cacheHitResult, cacheHasNext=$cacheHasNext")
        // A hit returns the cached window without any API call; a miss loads from the API. In
        // every case the lifecycle becomes INITIALIZED afterwards through also.
        return when (cacheHitResult) {
            is CacheHitResult.CacheHit -> {
                // The list is mutable because processInitializeResult may append the rest of the
                // cache to it; a hit has no sent messages to report.
                val loadResult = LoadResult(cachedMessages.copyToList(), emptyList())
                processInitializeResult(cacheHasNext, loadResult)
                Either.Left(loadResult)
            }
            is CacheHitResult.CacheMiss -> {
                when (val apiResult = loadMessagesFromApi()) {
                    is Either.Left -> {
                        val result = apiResult.value
                        val loadResult = processApiResult(initPolicy, result)
                        processInitializeResult(result.messagesResult.hasNext, loadResult)
                        Either.Left(loadResult)
                    }
                    is Either.Right -> {
                        processApiException(chunk, apiResult.value)
                        Either.Right(apiResult.value)
                    }
                }
            }
        }.also { internalCollectionLifecycle = InternalCollectionLifecycle.INITIALIZED }
    }

    private fun loadMessagesFromApi(): Either<RepositoryMessageLoadResult, SendbirdException> = try {
        if (isDisposed) {
            throw SendbirdException("Collection has been disposed.", 800600)
        }
        // Passes the current _hasNext, as set at the start of the initialize task, together with
        // startingPoint.
        val result = repository.loadPreviousAndNextWithoutCache(
            startingPoint,
            _hasNext,
            GetMessagesSource.EXTERNAL_COLLECTION
        )
        Either.Left(result)
    } catch (e: Exception) {
        Logger.w(e)
        Either.Right(SendbirdException(e))
    }

    private fun processApiResult(initPolicy: MessageCollectionInitPolicy, result: RepositoryMessageLoadResult): LoadResult {
        // CACHE_AND_REPLACE_BY_API drops the cached window first so it holds only the API
        // messages; other policies merge the API messages into the cache results.
        if (initPolicy == MessageCollectionInitPolicy.CACHE_AND_REPLACE_BY_API) cachedMessages.clear()
        val messagesResult = result.messagesResult
        Logger.d("initialize::api result: ${messagesResult.messages}, policy: $initPolicy")
        // The returned list holds only messages newly inserted into the window, minus those that
        // just turned into sent messages, which are reported separately as updates.
        return LoadResult(
            excludeLocalUpdatedMessages(
                cachedMessages.insertAllIfNotExist(messagesResult.messages),
                result.upsertResults
            ),
            result.upsertResults.filterMapToSentMessages()
        )
    }

    private fun processInitializeResult(
        cacheHasNext: Boolean?, loadResult: LoadResult
    ) {
        Logger.d("hasNext?: $cacheHasNext")
        // Flags come first because whether the rest of the cache is appended depends on the new
        // _hasNext.
        updateHasPreviousAndNext(cacheHasNext)
        // When the window reaches the newest end, the remaining cached messages after the latest
        // one are pulled in so nothing newer is left out.
        if (!_hasNext) {
            val loadNextFromCache = loadNextFromCacheUntilEnd()
            if (loadNextFromCache.isNotEmpty()) {
                loadResult.messages.addAll(loadNextFromCache)
            }
        }
        // The synced bounds are set to the window's edges after all insertions.
        updateSyncedTs()
    }

    private fun updateHasPreviousAndNext(cacheHasNext: Boolean?) {
        val countBefore = cachedMessages.getCountBefore(startingPoint, false)
        val countAfter = cachedMessages.getCountAfter(startingPoint, false)
        Logger.dev("params size: [${params.previousResultSize},${params.nextResultSize}], exactHasNext: $cacheHasNext")
        Logger.d("count before/after: [$countBefore / $countAfter]")
        // Example: previousResultSize 30 with 30 cached before startingPoint gives hasPrevious
        // true; 29 gives false.
        _hasPrevious = countBefore >= params.previousResultSize
        // An exact value from the cache load wins; only without one is nextResultSize compared
        // with the count after startingPoint.
        _hasNext = cacheHasNext ?: run {
            Logger.d("manual hasNext")
            countAfter >= params.nextResultSize
        }
        Logger.d("++ hasPrevious=$_hasPrevious, hasNext=$_hasNext")
    }

    private fun loadNextFromCacheUntilEnd(): List<BaseMessage> {
        // With an empty window the load starts from timestamp 0.
        val baseTs = cachedMessages.latestMessage?.createdAt ?: 0L
        val remainingCache = repository.loadNextFromCacheUntilEnd(baseTs)
        // Only messages not already in the window are inserted and returned.
        val cacheResults = cachedMessages.insertAllIfNotExist(remainingCache)
        Logger.d("-- list size = ${cacheResults.size}")
        return cacheResults
    }

    private fun processApiException(chunk: MessageChunk?, error: SendbirdException) {
        Logger.d("Failed from api: ${error.code}, empty: ${cachedMessages.isEmpty()}")
        // With an empty window the synced bounds are left as they were.
        if (!cachedMessages.isEmpty()) {
            val cacheList = cachedMessages.copyToList()
            when {
                // If the chunk covers the window, the window's edges are known to be synced;
                // otherwise a window anchored at the newest end collapses both bounds to the
                // latest cached timestamp, one anchored at 0 collapses them to the oldest, and any
                // other startingPoint leaves the bounds unchanged.
                chunk != null && chunk.contains(cacheList) -> {
                    Logger.dev("expanding syncedTs")
                    updateSyncedTs()
                }
                startingPoint == Long.MAX_VALUE -> {
                    Logger.dev("setting syncedTs to latest message[${cachedMessages.latestMessage?.createdAt ?: "null"}]. (sp=Long.MAX_VALUE)")
                    cachedMessages.latestMessage?.createdAt?.let {
                        latestSyncedTs.set(it)
                        oldestSyncedTs.set(it)
                    }
                }
                startingPoint == 0L -> {
                    Logger.dev("setting syncedTs to oldest message[${cachedMessages.oldestMessage?.createdAt ?: "null"}]. (sp=0)")
                    cachedMessages.oldestMessage?.createdAt?.let {
                        latestSyncedTs.set(it)
                        oldestSyncedTs.set(it)
                    }
                }
            }
        }
    }

    /**
     * Uses set rather than setIfSmaller or setIfBigger, so the bounds can move in either
     * direction; an empty window leaves them untouched.
     */
    private fun updateSyncedTs() {
        Logger.d("cachedMessages empty: ${cachedMessages.isEmpty()}")
        cachedMessages.oldestMessage?.createdAt?.let {
            oldestSyncedTs.set(it)
        }
        cachedMessages.latestMessage?.createdAt?.let {
            latestSyncedTs.set(it)
        }
    }

    private fun notifyChannelRefreshEvent(source: CollectionEventSource, detail: EventDetail, ex: SendbirdException?) {
        // A passed exception always means deletion; otherwise a member state of NONE is also
        // treated as deletion.
        if (ex != null) {
            notifyChannelDeleted(source, detail, _channel.url)
        } else {
            _channel.eitherGroupOrFeed { channel ->
                if (channel.myMemberState == MemberState.NONE) {
                    notifyChannelDeleted(source, detail, channel.url)
                } else {
                    notifyChannelUpdated(source, detail)
                    // A muted user gets a server check that schedules the unmute timer.
                    if (channel.myMutedState == MutedState.MUTED) {
                        checkMutedInfo(MutedState.MUTED)
                    }
                }
            }
        }
    }

    val pendingMessages: List<BaseMessage>
        get() {
            // Empty until initialize has started; each call reads from the channel cache, keeps
            // only messages matching params and returns a new list sorted with comparator.
            if (!internalCollectionLifecycle.initializeStarted()) {
                Logger.w("Collection is not initialized.")
                return emptyList()
            }
            return channelManager.channelCacheManager.loadPendingMessages(_channel)
                .filter { params.belongsTo(it) }
                .sortedWith(comparator)
        }

    val failedMessages: List<BaseMessage>
        get() {
            // Same rules as pendingMessages, applied to failed messages.
            if (!internalCollectionLifecycle.initializeStarted()) {
                Logger.w("Collection is not initialized.")
                return emptyList()
            }
            return channelManager.channelCacheManager.loadFailedMessages(_channel)
                .filter { params.belongsTo(it) }
                .sortedWith(comparator)
        }

    fun loadNext(handler: BaseMessagesHandler?) {
        Logger.d(">> $className::loadNext(). hasNext: $_hasNext, isLive: $isLive")
        // Uses the hasNext getter, so a collection before the cache stage also lands here; the
        // reply depends on the lifecycle: not initialized, disposed, or an empty list with no
        // error once initialized with nothing more to load.
        if (!hasNext || !isLive) {
            handler.runOnThreadOption {
                when (internalCollectionLifecycle) {
                    InternalCollectionLifecycle.CREATED,
                    InternalCollectionLifecycle.INITIALIZE_STARTED,
                    InternalCollectionLifecycle.INITIALIZED_CACHE,
                    -> it.onResult(null, SendbirdException("Collection has not been initialized.", 800100))
                    InternalCollectionLifecycle.DISPOSED -> it.onResult(null, SendbirdException("Collection has been disposed.", 800600))
                    else -> it.onResult(emptyList(), null)
                }
            }
            return
        }
        // Results are carried in AtomicReferences so the finally block can deliver them after an
        // early return or an exception; on failure the handler gets null messages and the
        // exception.
        worker.submitIfEnabled cs@{
            val exception = AtomicReference<SendbirdException>()
            val newMessages = AtomicReference<LoadResult>()
            try {
                throwIfNotLive()
                // Checked again because another task on the worker may have changed hasNext since
                // the call was made.
                if (!hasNext) {
                    newMessages.set(LoadResult())
                    return@cs
                }
                val latestMessage = cachedMessages.latestMessage
                // No gap when the window's newest message lies at or before latestSyncedTs, so
                // results continue the synced range; an empty window compares Long.MIN_VALUE and
                // counts as having no gap. The load starts from the newest cached message, or from
                // latestSyncedTs when the window is empty.
                val hasNoGap = (latestMessage?.createdAt ?: Long.MIN_VALUE) <= latestSyncedTs.get()
                val ts = latestMessage?.createdAt ?: latestSyncedTs.get()
                Logger.d(">> $className::loadNext(). latestMessage: ${latestMessage?.messageId}, hasNoGap: $hasNoGap, ts: $ts")
                val result = repository.loadNext(
                    ts,
                    nextHasMore = _hasNext,
                    source = GetMessagesSource.EXTERNAL_COLLECTION
                )
                appendLocalCacheEventStat(
                    LocalCacheEventMeasuredOn.LOAD_NEXT,
                    if (result.isCacheHit) LocalCacheEvent.CACHE_HIT else LocalCacheEvent.CACHE_MISS
                )
                // The chunk-extension fetch is recorded only for cache misses.
                if (!result.isCacheHit && result.isChunkExtended) {
                    appendLocalCacheEventStat(LocalCacheEventMeasuredOn.LOAD_NEXT, LocalCacheEvent.CACHE_FETCH)
                }
                val messagesResult = result.messagesResult
                val messages = messagesResult.messages
                newMessages.set(
                    LoadResult(
                        excludeLocalUpdatedMessages(
                            cachedMessages.insertAllIfNotExist(messages),
                            result.upsertResults
                        ),
                        result.upsertResults.filterMapToSentMessages()
                    )
                )
                val source = result.source
                // Messages sharing the base timestamp are not counted. Without an exact flag,
                // hasNext stays true only for a full page: nextResultSize 30 with 30 counted keeps
                // it, 12 clears it.
                val messageCount = params.countExceptSameTsMessages(messages, ts)
                Logger.dev(">> $className::loadNext() result: $messagesResult. params size: ${params.nextResultSize}, count : $messageCount")
                val prevHasNext = _hasNext
                _hasNext = messagesResult.hasNext ?: run {
                    Logger.d("manual hasNext")
                    messageCount >= params.nextResultSize
                }
                Logger.d(">> $className::loadNext(). source: $source, messages: $messagesResult, messageCount: $messageCount, prevHasNext: $prevHasNext, hasNext: $_hasNext")

                // When this load reached the newest end, the remaining cached messages after the
                // latest one are added so the window ends at the newest message and later
                // new-message events are applied to it.
                if (prevHasNext && !_hasNext) {
                    val baseTs = cachedMessages.latestMessage?.createdAt
                    if (baseTs != null) {
                        val remainingCache = repository.loadNextFromCacheUntilEnd(baseTs)
                        val cacheResults = cachedMessages.insertAllIfNotExist(remainingCache)
                        if (cacheResults.isNotEmpty()) {
                            newMessages.get()!!.messages.addAll(cacheResults)
                        }
                        Logger.d("-- list size = ${cacheResults.size}")
                    }
                }

                // latestSyncedTs
                Logger.d("source=$source, hasNoGap=$hasNoGap")
                // latestSyncedTs only grows, and only when the result came from a continuous
                // source and the window had no gap before this load.
                if (
                    source.isContinuous &&
                    hasNoGap
                ) {
                    cachedMessages.latestMessage?.createdAt?.let { latestTs ->
                        latestSyncedTs.setIfBigger(latestTs)
                    }
                }
                Logger.d("cached latest=${cachedMessages.latestMessage?.createdAt}, syncedLatest=${latestSyncedTs.get()}")
            } catch (e: Exception) {
                exception.set(SendbirdException(e))
            } finally {
                // Delivered on the callback thread: the handler gets its result first, then any
                // sent messages are reported as updates.
                runOnThreadOption {
                    val loadResult = newMessages.get()
                    handler?.onResult(loadResult?.messages, exception.get())
                    loadResult?.upsertToSentMessages?.takeIf { it.isNotEmpty() }?.let {
                        notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, it)
                    }
                }
            }
        }
    }

    fun loadPrevious(handler: BaseMessagesHandler?) {
        Logger.d(">> $className::loadPrevious(). hasPrevious: $_hasPrevious, isLive: $isLive")
        // Mirrors loadNext: uses the hasPrevious getter and answers by lifecycle without touching
        // the worker.
        if (!hasPrevious || !isLive) {
            handler.runOnThreadOption {
                when (internalCollectionLifecycle) {
                    InternalCollectionLifecycle.CREATED,
                    InternalCollectionLifecycle.INITIALIZE_STARTED,
                    InternalCollectionLifecycle.INITIALIZED_CACHE,
                    -> it.onResult(null, SendbirdException("Collection has not been initialized.", 800100))
                    InternalCollectionLifecycle.DISPOSED -> it.onResult(null, SendbirdException("Collection has been disposed.", 800600))
                    else -> it.onResult(emptyList(), null)
                }
            }
            return
        }
        worker.submitIfEnabled cs@{
            val exception = AtomicReference<SendbirdException>()
            val newMessages = AtomicReference<LoadResult>()
            try {
                throwIfNotLive()
                if (!hasPrevious) {
                    newMessages.set(LoadResult())
                    return@cs
                }
                val oldestMessage = cachedMessages.oldestMessage
                // No gap when the window's oldest message lies at or after oldestSyncedTs; an
                // empty window compares Long.MAX_VALUE and counts as having no gap. The load
                // starts from the oldest cached message, or from oldestSyncedTs.
                val hasNoGap = (oldestMessage?.createdAt ?: Long.MAX_VALUE) >= oldestSyncedTs.get()
                val ts = oldestMessage?.createdAt ?: oldestSyncedTs.get()
                Logger.d(">> $className::loadPrevious(). oldestMessage: ${oldestMessage?.messageId}, hasNoGap: $hasNoGap, ts: $ts")
                val result = repository.loadPrevious(
                    ts,
                    source = GetMessagesSource.EXTERNAL_COLLECTION
                )
                val messagesResult = result.messagesResult
                val source = result.source
                val messages = messagesResult.messages
                val messagesCount = messages.size
                val messageCount = params.countExceptSameTsMessages(messages, ts)
                Logger.dev(">> $className::loadPrevious(). params size: ${params.previousResultSize}, count : $messageCount")
                // hasPrevious changes only when the repository reports a value; unlike loadNext
                // there is no count fallback, and the counts are only logged.
                result.hasPrevious?.let { _hasPrevious = it }
                Logger.d(">> $className::loadPrevious(). source: $source, messages: $messagesCount, messageCount: $messageCount, hasPrevious: $_hasPrevious")
                newMessages.set(
                    LoadResult(
                        excludeLocalUpdatedMessages(
                            cachedMessages.insertAllIfNotExist(messages),
                            result.upsertResults
                        ),
                        result.upsertResults.filterMapToSentMessages()
                    )
                )
                appendLocalCacheEventStat(
                    LocalCacheEventMeasuredOn.LOAD_PREV,
                    if (result.isCacheHit) LocalCacheEvent.CACHE_HIT else LocalCacheEvent.CACHE_MISS
                )
                if (!result.isCacheHit && result.isChunkExtended) {
                    appendLocalCacheEventStat(LocalCacheEventMeasuredOn.LOAD_PREV, LocalCacheEvent.CACHE_FETCH)
                }

                // oldestSyncedTs
                Logger.d("source=$source, hasNoGap=$hasNoGap")
                // oldestSyncedTs only shrinks, and only after a continuous load that started
                // without a gap.
                if (
                    source.isContinuous &&
                    hasNoGap
                ) {
                    cachedMessages.oldestMessage?.createdAt?.let { oldestTs ->
                        oldestSyncedTs.setIfSmaller(oldestTs)
                    }
                }
            } catch (e: Exception) {
                exception.set(SendbirdException(e))
            } finally {
                runOnThreadOption {
                    val loadResult = newMessages.get()
                    handler?.onResult(loadResult?.messages, exception.get())
                    loadResult?.upsertToSentMessages?.takeIf { it.isNotEmpty() }?.let {
                        notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, it)
                    }
                }
            }
        }
    }

    open fun requestChangeLogs() {
        Logger.d(">> $className::requestChangeLogs()")
        if (!isLive) return
        // The token source gives the last token and, as the default, the oldest cached timestamp,
        // or context.changelogBaseTs when the window is empty.
        repository.requestMessageChangeLogs(object : TokenDataSource {
            override fun getToken(): String? = lastSyncedToken
            override fun getDefaultTimestamp(): Long? {
                return cachedMessages.oldestMessage?.let { oldestMessage ->
                    Logger.dev("oldestMessage=${oldestMessage.messageId}, ts=${oldestMessage.createdAt}")
                    oldestMessage.createdAt
                } ?: run {
                    Logger.dev("changelogBaseTs=${context.changelogBaseTs}")
                    context.changelogBaseTs
                }
            }

            override fun invalidateToken() {
                lastSyncedToken = null
            }
        }) {
            // On success the new token is stored, changed messages are classified against the
            // window, deleted IDs are removed from it, and all of it is reported as one changelog
            // result; failures leave the token and the window unchanged.
            when (it) {
                is Either.Left -> {
                    val result = it.value
                    lastSyncedToken = result.token
                    val updateResults = upsertMessagesToCache(CollectionEventSource.MESSAGE_CHANGELOG, result.updatedMessages)
                    updateResults.addDeletedMessages(cachedMessages.removeAllByMessageId(result.deletedMessageIds))
                    notifyCacheUpsertResults(updateResults)
                }
                is Either.Right -> {}
            }
        }
    }

    /**
     * Loads messages after fetchTs, repeating until targetTs is reached unless only a single prefetch is requested.
     */
    internal fun fillNextGap(isPrefetch: Boolean, fetchTs: Long, targetTs: Long) {
        Logger.d(">> $className::fillNextGap(). isPrefetch: $isPrefetch, oldestTs=$fetchTs, targetTs=$targetTs, hasNext: $_hasNext")
        // After cleanup the worker is disabled and nothing is scheduled.
        if (!fillNextGapWorker.isEnabled) return

        // Decided once, before the task runs: a prefetch while newer messages remain loads one
        // page of nextResultSize; otherwise pages of 100 are loaded until shouldFillMore stops the
        // loop.
        val prefetchOnce = isPrefetch && _hasNext
        fillNextGapWorker.submitIfEnabled {
            var baseTs = fetchTs
            try {
                while (true) {
                    // Both lists start empty on every pass, so each page is inserted and reported
                    // on its own.
                    val latestMessages = mutableListOf<BaseMessage>()
                    val accUpsertResults = mutableListOf<MessageUpsertResult>()
                    val size = if (prefetchOnce) params.nextResultSize else 100
                    val result = repository.loadNext(baseTs, size, _hasNext, GetMessagesSource.INTERNAL_FILL_GAP)
                    val messagesResult = result.messagesResult
                    Logger.d(">> $className::fillNextGap(). fillNextGap source: ${result.source}, continuous: ${result.source.isContinuous}, size: ${result.messagesResult}")
                    // A result from a source that is not continuous ends the loop before anything
                    // is inserted or any bound moves.
                    if (!result.source.isContinuous) {
                        Logger.d(">> $className::fillNextGap() not continuous. stopping.")
                        break
                    } else {
                        if (result.source == LoadSource.Api) appendLocalCacheEventStat(LocalCacheEventMeasuredOn.GAP_CHECK, LocalCacheEvent.CACHE_FETCH)
                        latestMessages.addAll(
                            excludeLocalUpdatedMessages(messagesResult.messages, result.upsertResults)
                        )
                        accUpsertResults.addAll(result.upsertResults)
                        // An exact flag wins; without one, hasNext is recounted only while it is
                        // still true. Example: size 100 with 100 counted keeps it true, 40 clears
                        // it.
                        if (result.messagesResult.hasNext != null) {
                            _hasNext = result.messagesResult.hasNext!!
                        } else if (_hasNext) {
                            Logger.d("manual hasNext in fillNextGap")
                            _hasNext = params.countExceptSameTsMessages(messagesResult.messages, baseTs) >= size
                        }
                    }
                    // The next page starts at the newest timestamp of this page, and
                    // latestSyncedTs can only move forward to it.
                    baseTs = getLatestTsIfSorted(latestMessages)
                    latestSyncedTs.setIfBigger(baseTs)
                    // shouldFillMore decides from this page, the page size and targetTs whether
                    // another page is needed; a single prefetch never loads a second page.
                    val shouldLoadMore = !prefetchOnce && shouldFillMore(latestMessages, size, targetTs)
                    Logger.d("fillNextGap. prefetchOnce: $prefetchOnce baseTs: $baseTs, targetTs: $targetTs, shouldLoadMore: $shouldLoadMore")
                    // Newly inserted messages, minus those just turned into sent messages, are
                    // reported as added on the callback thread; the sent ones follow as updates.
                    excludeLocalUpdatedMessages(
                        cachedMessages.insertAllIfNotExist(latestMessages),
                        accUpsertResults
                    ).takeIf { it.isNotEmpty() }?.let { added ->
                        runOnThreadOption {
                            notifyMessagesAdded(CollectionEventSource.EVENT_MESSAGE_SENT, added)
                        }
                    }
                    accUpsertResults.filterMapToSentMessages().takeIf { it.isNotEmpty() }?.let { sentMessages ->
                        runOnThreadOption { notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, sentMessages) }
                    }
                    // The loop also ends after one page when it is a single prefetch.
                    if (prefetchOnce || !shouldLoadMore) break
                }
            } catch (e: Exception) {
                // Any exception ends the loop and is only logged.
                Logger.dev(e)
            }
        }
    }

    /**
     * This startingPoint parameter hides the property: it is the oldest timestamp to reach, while
     * toTs is where backward loading begins. Equal values mean there is nothing to fill.
     */
    private fun fillPreviousGap(startingPoint: Long, toTs: Long) {
        Logger.d(">> $className::fillPreviousGap(). oldestTs=$startingPoint, latestTs=$toTs")
        if (!fillPreviousGapWorker.isEnabled) return

        if (startingPoint == toTs) {
            Logger.d(">> $className::fillPreviousGap(). oldestTs is same as latestTs. stopping.")
            return
        }
        fillPreviousGapWorker.submitIfEnabled {
            // Loads backwards from toTs, repeating until startingPoint is reached.
            var baseTs = toTs
            try {
                while (true) {
                    val latestMessages = mutableListOf<BaseMessage>()
                    val accUpsertResults = mutableListOf<MessageUpsertResult>()
                    val size = 100
                    // Pages of 100 walk backward from toTs toward startingPoint.
                    val result = repository.loadPrevious(baseTs, size, GetMessagesSource.INTERNAL_FILL_GAP)
                    val messagesResult = result.messagesResult
                    Logger.d(">> $className::fillPreviousGap(). fillPreviousGap source: ${result.source}, continuous: ${result.source.isContinuous}, size: ${result.messagesResult}")
                    if (!result.source.isContinuous) {
                        Logger.d(">> $className::fillPreviousGap() not continuous. stopping.")
                        break
                    } else {
                        if (result.source == LoadSource.Api) appendLocalCacheEventStat(LocalCacheEventMeasuredOn.GAP_CHECK, LocalCacheEvent.CACHE_FETCH)
                        latestMessages.addAll(messagesResult.messages)
                        accUpsertResults.addAll(result.upsertResults)
                    }

                    // When the loop is about to end and hasPrevious was true, it stays true only
                    // if this last page was a full 100. Example: a final page of 40 clears it.
                    // previousResultSize appears only in the log.
                    val shouldLoadMore = shouldFillMore(latestMessages, size, startingPoint)
                    if (!shouldLoadMore && _hasPrevious) {
                        _hasPrevious = latestMessages.size >= 100
                        Logger.d("hasPrevious: $_hasPrevious, prevSize: ${latestMessages.size}, param size: ${params.previousResultSize}")
                    }
                    // An empty page leaves baseTs and oldestSyncedTs unchanged; otherwise
                    // oldestSyncedTs can only move back.
                    if (latestMessages.isNotEmpty()) {
                        baseTs = getOldestTsIfSorted(latestMessages)
                        oldestSyncedTs.setIfSmaller(baseTs)
                    }
                    excludeLocalUpdatedMessages(
                        cachedMessages.insertAllIfNotExist(latestMessages),
                        accUpsertResults
                    ).takeIf {
                        it.isNotEmpty()
                    }?.let { added ->
                        runOnThreadOption {
                            notifyMessagesAdded(CollectionEventSource.EVENT_MESSAGE_SENT, added)
                        }
                    }
                    accUpsertResults.filterMapToSentMessages().takeIf {
                        it.isNotEmpty()
                    }?.let { sentMessages ->
                        runOnThreadOption {
                            notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, sentMessages)
                        }
                    }
                    // The loop ends only when shouldFillMore says so, or earlier through the break
                    // for a source that is not continuous.
                    if (!shouldLoadMore) break
                }
            } catch (e: Exception) {
                Logger.dev(e)
            }
        }
    }

    /**
     * Loads both sides of baseTs from the API with up to three attempts; only exceptions cause a
     * retry, since any response, even an empty one, sets results and ends the loop. An empty
     * response clears both hasPrevious and hasNext.
     */
    private fun fillPreviousAndNextBlocking(baseTs: Long) {
        Logger.d("fillPreviousAndNextBlocking(). baseTs: $baseTs")
        var results: List<BaseMessage>? = null
        var retryCount = 0
        do {
            try {
                val result = repository.loadPreviousAndNextWithoutCache(
                    baseTs,
                    _hasNext,
                    GetMessagesSource.INTERNAL_FILL_GAP
                )
                appendLocalCacheEventStat(LocalCacheEventMeasuredOn.GAP_CHECK, LocalCacheEvent.CACHE_FETCH)
                Logger.d("fillPreviousAndNextBlocking(). messages result: ${result.messagesResult}")
                val messages = result.messagesResult.messages
                results = messages
                if (messages.isNotEmpty()) {
                    val oldestTs = getOldestTsIfSorted(messages)
                    val latestTs = getLatestTsIfSorted(messages)
                    Logger.dev("fillPreviousAndNextBlocking(). oldestTS: $oldestTs, latestTs: $latestTs")
                    // Bounds move outward only: the oldest can only decrease and the latest only
                    // increase.
                    oldestSyncedTs.setIfSmaller(oldestTs)
                    latestSyncedTs.setIfBigger(latestTs)

                    val upserted = excludeLocalUpdatedMessages(
                        cachedMessages.insertAllIfNotExist(messages),
                        result.upsertResults
                    )
                    // hasPrevious is recounted from the window: at least previousResultSize
                    // messages before baseTs.
                    _hasPrevious = cachedMessages.getCountBefore(baseTs, false) >= params.previousResultSize

                    // With reconnect prefetching the response's hasNext is ignored; if the window
                    // already reaches the newest end, next-gap filling starts from the latest
                    // cached message. Because _hasNext is false in that case, fillNextGap computes
                    // prefetchOnce as false and loads pages of 100 toward Long.MAX_VALUE.
                    if (prefetchMessagesOnReconnect) {
                        if (!_hasNext) {
                            cachedMessages.latestMessage?.let {
                                fillNextGap(true, it.createdAt, Long.MAX_VALUE)
                            }
                        }
                    } else if (result.messagesResult.hasNext != null) {
                        // Without prefetching, an exact flag wins, and the count fallback runs
                        // only while hasNext is still true.
                        _hasNext = result.messagesResult.hasNext!!
                    } else if (_hasNext) {
                        Logger.d("manual hasNext")
                        _hasNext = cachedMessages.getCountAfter(baseTs, false) >= params.nextResultSize
                    }
                    // Added messages are reported on the callback thread, followed by sent
                    // messages as updates.
                    if (upserted.isNotEmpty()) {
                        runOnThreadOption {
                            notifyMessagesAdded(CollectionEventSource.EVENT_MESSAGE_SENT, upserted)
                        }
                    }
                    result.upsertResults.filterMapToSentMessages().takeIf {
                        it.isNotEmpty()
                    }?.let { sentMessages ->
                        runOnThreadOption {
                            notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, sentMessages)
                        }
                    }
                } else {
                    _hasPrevious = false
                    _hasNext = false
                }
            } catch (e: Exception) {
                Logger.dev(e)
                retryCount++
            }
            Logger.dev("++ results size=${results?.size ?: -1}, retry count=$retryCount")
        } while (results == null && retryCount < 3)
    }

    internal fun internalCheckHugeGapAndFillGap() {
        Logger.d("internalCheckHugeGapAndFillGap(). cachedMessages size=${cachedMessages.size}, hasNext: $_hasNext, prefetchMessagesOnReconnect: $prefetchMessagesOnReconnect")
        // Returns at once after cleanup or while not live; throwIfNotLive repeats the live check
        // on the gap worker, where the state may have changed.
        if (!hugeGapDetectWorker.isEnabled || !isLive) return
        hugeGapDetectWorker.submitIfEnabled {
            try {
                throwIfNotLive()
            } catch (_: SendbirdException) {
                return@submitIfEnabled
            }

            // With an empty window there is no gap to measure, so both sides are loaded around
            // startingPoint instead.
            if (cachedMessages.size <= 0) {
                fillPreviousAndNextBlocking(startingPoint)
                return@submitIfEnabled
            }

            val oldestSyncedTs = this.oldestSyncedTs.get()
            val latestSyncedTs = this.latestSyncedTs.get()
            val oldestMessageTs = cachedMessages.oldestMessage!!.createdAt
            // When the window reaches the newest end, the newer edge is taken as Long.MAX_VALUE;
            // the synced test below then always fails, so such a window always goes to the server
            // gap check.
            val latestMessageTs = if (_hasNext) cachedMessages.latestMessage!!.createdAt else Long.MAX_VALUE
            // Example: synced 1000..5000 with cached 1200..4800 and newer messages remaining
            // counts as synced; only a prefetch may follow.
            if (_hasNext && oldestSyncedTs <= oldestMessageTs && latestSyncedTs >= latestMessageTs) {
                Logger.d("internalCheckHugeGapAndFillGap(). messages synced. prefetching")
                if (prefetchMessagesOnReconnect) {
                    fillNextGap(true, latestSyncedTs, latestMessageTs)
                }
                return@submitIfEnabled
            }

            try {
                // The request carries the window's edges, the synced bounds and the number of
                // cached messages outside the synced range on each side.
                val (isHugeGap, result) = repository.checkHugeGap(
                    GapCheckParams(
                        _channel.url,
                        _channel.channelType,
                        oldestMessageTs,
                        oldestSyncedTs,
                        cachedMessages.getCountBefore(oldestSyncedTs, true),
                        latestSyncedTs,
                        latestMessageTs,
                        cachedMessages.getCountAfter(latestSyncedTs, true)
                    )
                )
                Logger.dev("internalCheckHugeGapAndFillGap(). hugeGap: $isHugeGap, hasMore: [${result?.prevHasMore}, ${result?.nextHasMore}]")
                Logger.dev("size: [${result?.prevMessages?.size}, ${result?.nextMessages?.size}]")
                appendLocalCacheEventStat(LocalCacheEventMeasuredOn.GAP_CHECK, LocalCacheEvent.CACHE_FETCH)
                // A huge gap is only reported to the handler; nothing is filled and the synced
                // bounds stay as they are.
                if (isHugeGap) {
                    runOnThreadOption { notifyHugeGapDetected() }
                    return@submitIfEnabled
                }
                if (result == null) return@submitIfEnabled
                if (result.prevMessages.isNotEmpty()) {
                    val oldestTs = getOldestTsIfSorted(result.prevMessages)
                    this.oldestSyncedTs.setIfSmaller(oldestTs)
                }
                if (result.nextMessages.isNotEmpty()) {
                    val latestTs = getLatestTsIfSorted(result.nextMessages)
                    this.latestSyncedTs.setIfBigger(latestTs)
                }
                // Both sides go into one insert, so a message returned on both sides is added
                // once.
                val results: MutableList<BaseMessage> = mutableListOf<BaseMessage>().apply {
                    addAll(result.nextMessages)
                    addAll(result.prevMessages)
                }
                if (results.isNotEmpty()) {
                    excludeLocalUpdatedMessages(
                        cachedMessages.insertAllIfNotExist(results),
                        result.upsertResults
                    ).takeIf {
                        it.isNotEmpty()
                    }?.let { messages ->
                        runOnThreadOption {
                            notifyMessagesAdded(CollectionEventSource.EVENT_MESSAGE_SENT, messages)
                        }
                    }
                    result.upsertResults.filterMapToSentMessages().takeIf {
                        it.isNotEmpty()
                    }?.let { messages ->
                        runOnThreadOption {
                            notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, messages)
                        }
                    }
                }
                // With more newer messages, isPrefetch is false and the gap is filled up to the
                // window's newest edge; with only prefetching enabled, isPrefetch is true and
                // fillNextGap loads a single page when newer messages remain.
                if (result.nextHasMore || prefetchMessagesOnReconnect) {
                    fillNextGap(
                        !result.nextHasMore,
                        this.latestSyncedTs.get(),
                        latestMessageTs
                    )
                }
                // Fills backward from the synced oldest edge down to the window's oldest message.
                if (result.prevHasMore) {
                    fillPreviousGap(
                        oldestMessageTs,
                        this.oldestSyncedTs.get()
                    )
                }
            } catch (exception: SendbirdException) {
                // When the gap check fails, both sides are filled page by page instead; the newer
                // side only when reconnect prefetching is on, and then as a prefetch.
                Logger.dev("hugegap exception: ${Log.getStackTraceString(exception)}")
                Logger.dev("Manually filling gap.")
                if (prefetchMessagesOnReconnect) {
                    fillNextGap(true, this.latestSyncedTs.get(), latestMessageTs)
                }
                fillPreviousGap(oldestMessageTs, this.oldestSyncedTs.get())
            }
        }
    }

    private fun upsertMessagesToCache(source: CollectionEventSource, messages: List<BaseMessage>): MessageCacheUpsertResults {
        Logger.dev("source: $source, messages: ${messages.size}")

        // Messages classified as NONE are dropped; the rest are split into add, update and delete
        // lists.
        val groupedMessages = messages.groupBy { calculateUpdateAction(it) }

        val added = groupedMessages[UpdateAction.ADD] ?: emptyList()
        val updated = groupedMessages[UpdateAction.UPDATE]?.toMutableList() ?: mutableListOf()
        val deleted = groupedMessages[UpdateAction.DELETE] ?: emptyList()

        // When replies are shown with parent info, an updated parent is copied into every cached
        // child that points to it, and each child is added to the updated list once so its view
        // refreshes too.
        val shouldLoadParentMessages = params.replyType != ReplyType.NONE &&
                params.messagePayloadFilter.includeParentMessageInfo
        if (shouldLoadParentMessages && updated.isNotEmpty()) {
            // Messages without a positive ID are not used as parents.
            val parents = updated.filter { it.messageId > 0 }.associateBy { it.messageId }
            cachedMessages.copyToList().forEach { child ->
                val parent = parents[child.parentMessageId] ?: return@forEach
                child.applyParentMessage(parent)
                if (updated.none { it.messageId == child.messageId }) updated.add(child)
            }
        }

        // Add or replace new messages to cache.
        cachedMessages.insertAllIfNotExist(added)
        cachedMessages.updateAllIfExist(updated)
        cachedMessages.removeAllIfExist(deleted)

        return MessageCacheUpsertResults(source, added, updated, deleted)
    }

    private fun calculateUpdateAction(message: BaseMessage): UpdateAction {
        val belongsTo = params.belongsTo(message)
        // An empty window takes any message that matches params, with no range check.
        if (cachedMessages.isEmpty()) {
            return when (belongsTo) {
                true -> UpdateAction.ADD
                false -> UpdateAction.NONE
            }
        }

        val contains = cachedMessages.contains(message)
        Logger.dev("++ contains = $contains, belongsTo = $belongsTo")
        // A matching message inside the window is updated or added; a cached message that no
        // longer fits, for example one edited so it fails params, is removed; anything else is
        // ignored.
        return when {
            belongsTo && shouldAddMessageToView(message) -> when (contains) {
                true -> UpdateAction.UPDATE
                false -> UpdateAction.ADD
            }
            else -> when (contains) {
                true -> UpdateAction.DELETE
                false -> UpdateAction.NONE
            }
        }
    }

    private fun shouldAddMessageToView(message: BaseMessage): Boolean {
        val messageTs = message.createdAt
        // Window edges come from the cached messages, or from the synced bounds when the window is
        // empty.
        val oldestTs = cachedMessages.oldestMessage?.createdAt ?: oldestSyncedTs.get()
        val latestTs = cachedMessages.latestMessage?.createdAt ?: latestSyncedTs.get()

        // Inside the edges, inclusive, is always shown; beyond an edge is shown only when nothing
        // more exists on that side. Example: window 1000..5000 with hasNext true rejects a message
        // at 6000; with hasNext false it accepts it.
        val shouldAdd = when {
            oldestTs <= messageTs && messageTs <= latestTs -> true
            messageTs <= oldestTs && !_hasPrevious -> true
            messageTs >= latestTs && !_hasNext -> true
            else -> false
        }

        Logger.dev("shouldAddMessageToView(). message: ${message.summarizedToString()}, oldestMessage: ${cachedMessages.oldestMessage?.summarizedToString()}, oldest/latestTs: [$oldestTs/$latestTs], shouldAdd: $shouldAdd")

        return shouldAdd
    }

    private fun filterMessagePayload(messages: List<BaseMessage>) {
        // Changes the messages in place, so the lists already stored in the window are the ones
        // filtered.
        messages.forEach { it.filterMessagePayload(params.messagePayloadFilter) }
    }

    private fun notifyCacheUpsertResults(upsertResults: MessageCacheUpsertResults) {
        Logger.i(">> $className::notifyCacheUpsertResults(). live: $isLive")
        // Without a handler nothing is reported, but the window has already been updated by the
        // caller.
        _baseChannelMessageCollectionHandler ?: return
        // The same live and local-source gating as the single notify methods applies before
        // anything is sent.
        if (!isLive) {
            if (!internalCollectionLifecycle.initializeStarted() || !isLocalSource(upsertResults.collectionEventSource)) return
            Logger.dev("init started. local source: ${upsertResults.collectionEventSource}")
        }
        Logger.dev(">> $className::notifyCacheUpsertResults(). context: ${upsertResults.collectionEventSource}, added: ${upsertResults.addedMessages.size}, updated: ${upsertResults.updatedMessages.size}, deleted: ${upsertResults.deletedMessages.size}")

        // Each kind of change is sent without its own broadcast; one broadcast follows at the end.
        upsertResults.addedMessages.takeIf {
            it.isNotEmpty()
        }?.let { messages ->
            notifyMessagesAdded(upsertResults.collectionEventSource, messages, false)
        }

        upsertResults.updatedMessages.takeIf {
            it.isNotEmpty()
        }?.let { messages ->
            notifyMessagesUpdated(upsertResults.collectionEventSource, messages, false)
        }

        upsertResults.deletedMessages.takeIf {
            it.isNotEmpty()
        }?.let { messages ->
            notifyMessagesDeleted(upsertResults.collectionEventSource, messages, false)
        }

        // A single broadcast covers all three lists, on the callback thread and skipped for local
        // sources.
        if (upsertResults.hasChanges()) {
            runOnThreadOption { notifyDataSetChangedExceptLocalSource(upsertResults.collectionEventSource) }
        }
    }

    /**
     * Returns a mutable copy without the messages that just turned from pending or failed into
     * sent, because those are reported as updates rather than additions; removal depends on
     * BaseMessage equality.
     */
    private fun excludeLocalUpdatedMessages(messages: List<BaseMessage>, upsertResults: List<MessageUpsertResult>): MutableList<BaseMessage> {
        return messages.toMutableList().apply {
            upsertResults.forEach { (_, upsertedMessage, upsertType) ->
                if (upsertType in listOf(MessageUpsertResult.UpsertType.PENDING_TO_SUCCEEDED, MessageUpsertResult.UpsertType.FAILED_TO_SUCCEEDED)) {
                    this.remove(upsertedMessage)
                }
            }
        }
    }

    fun removeFailedMessages(messages: List<BaseMessage>, handler: RemoveFailedMessagesHandler?) {
        Logger.d(">> $className::removeFailedMessages(). size: ${messages.size}. lifecycle: $internalCollectionLifecycle")
        try {
            // Checked on the calling thread so an uninitialized or disposed collection fails at
            // once.
            throwIfNotInitializeStarted()
        } catch (e: SendbirdException) {
            handler.runOnThreadOption { it.onResult(null, e) }
            return
        }
        worker.submitIfEnabled {
            try {
                // Checked again on the worker because the collection may have been disposed while
                // the task waited.
                throwIfNotInitializeStarted()
                // The handler receives the list the cache manager reports as deleted.
                val deletedList = channelManager.channelCacheManager.deleteFailedMessages(_channel, messages)
                Logger.dev(">> $className::removeFailedMessages(). deleted: ${deletedList.size}")
                handler.runOnThreadOption { it.onResult(deletedList, null) }
            } catch (exception: Exception) {
                handler.runOnThreadOption { it.onResult(null, SendbirdException(exception)) }
            }
        }
    }

    fun removeAllFailedMessages(handler: CompletionHandler?) {
        Logger.d(">> $className::removeAllFailedMessages(). lifecycle: $internalCollectionLifecycle")
        try {
            // Same two-step lifecycle check as removeFailedMessages: once on the caller, once on
            // the worker.
            throwIfNotInitializeStarted()
        } catch (e: SendbirdException) {
            handler.runOnThreadOption { it.onResult(e) }
            return
        }
        worker.submitIfEnabled {
            try {
                throwIfNotInitializeStarted()
                channelManager.channelCacheManager.deleteAllFailedMessages(_channel)
                handler.runOnThreadOption { it.onResult(null) }
            } catch (exception: Exception) {
                handler.runOnThreadOption { it.onResult(SendbirdException(exception)) }
            }
        }
    }

    override fun onCurrentUserMuteChanged(mutedInfo: RestrictionInfo?) {
        Logger.d("onCurrentUserMuteChanged. restrictionInfo: $mutedInfo")
        // A null restriction or no remaining time cancels any pending check; otherwise an unmute
        // check is scheduled after the remaining duration.
        if (mutedInfo == null || mutedInfo.remainingDuration <= 0) {
            stopTimeoutScheduler()
        } else {
            createTimeoutScheduler(mutedInfo.remainingDuration) {
                checkMutedInfo(MutedState.UNMUTED)
            }
        }
    }

    internal fun checkMutedInfo(expectedMutedState: MutedState) {
        Logger.d("checkMuted. expectedMutedState: $expectedMutedState")
        val channel = _channel
        // Only group channels have muted info to check.
        if (channel !is GroupChannel) return
        worker.submitIfEnabled {
            val affectedChannel = channelFromCache<GroupChannel>() ?: return@submitIfEnabled
            // A failed server call yields null, which the unmuted branch treats as not muted.
            val mutedResult = try {
                affectedChannel.getMyMutedInfoBlocking()
            } catch (e: SendbirdException) {
                Logger.dev(e)
                null
            }
            Logger.dev("mutedResult: $mutedResult, isActive: ${context.isActive()}")
            // For an expected mute, the timer is scheduled only when the server confirms the user
            // is muted with time left.
            if (expectedMutedState == MutedState.MUTED) {
                if (mutedResult != null && mutedResult.isMuted && mutedResult.remainingDuration > 0) {
                    createTimeoutScheduler(mutedResult.remainingDuration) {
                        checkMutedInfo(MutedState.UNMUTED)
                    }
                }
            } else {
                // For an expected unmute, the current user's muted state is cleared on the
                // captured channel, the cached channel is stored, and the unmute is reported only
                // while the context is active.
                if (mutedResult == null || !mutedResult.isMuted) {
                    context.currentUser?.let { channel.updateMutedState(it, false) }
                    channelManager.upsertChannel(affectedChannel)
                    if (context.isActive()) {
                        context.currentUser?.also {
                            notifyChannelUpdated(CollectionEventSource.EVENT_USER_UNMUTED, EventDetail.OnUserUnmuted(it))
                        }
                    }
                }
            }
        }
    }

    internal fun createTimeoutScheduler(timeout: Long, handler: TimeoutScheduler.TimeoutEventHandler) {
        Logger.d("createTimeoutScheduler. timeout: $timeout, previous: ${timeoutScheduler}")

        // Only one scheduler lives at a time; the old one is stopped before the new one is
        // created.
        timeoutScheduler?.stop(true)

        // Fires once, 1000 after the given timeout; a timeout of 5000 fires at 6000. The field is
        // cleared before the handler runs, so the handler can schedule a new check.
        timeoutScheduler = TimeoutScheduler("bmc-auh", (timeout + 1000L)) {
            Logger.dev("timeout handler timed out")
            timeoutScheduler = null
            handler.onTimeout(null)
        }.also {
            it.once()
        }
    }

    internal fun stopTimeoutScheduler() {
        Logger.d("stopTimeoutScheduler. $timeoutScheduler")

        // Stopping and clearing together let createTimeoutScheduler and onCurrentUserMuteChanged
        // start fresh.
        timeoutScheduler?.stop(true)
        timeoutScheduler = null
    }

    private fun appendLocalCacheEventStat(measuredOn: LocalCacheEventMeasuredOn, event: LocalCacheEvent) {
        val useLocalCache = context.useLocalCache
        Logger.dev("appendLocalCacheEventStat(measuredOn: $measuredOn, event: $event, useCache: $useLocalCache).")
        // Nothing is recorded when the local cache is off; each stat carries the channel,
        // startingPoint, the cache size limit, the init policy name and collectionId.
        if (!useLocalCache) return
        statCollectorManager.append(
            LocalCacheEventStat(
                _channel.url,
                startingPoint,
                measuredOn,
                event,
                context.initParams.localCacheConfig.maxSize,
                messageCollectionInitPolicy?.name,
                true,
                collectionId
            )
        )
    }

    private inline fun <R> channelFromCache(): R? {
        // Loads the current channel by type and URL and casts it to the caller's type; any
        // SendbirdException yields null, which callers treat as no channel.
        return try {
            @Suppress("UNCHECKED_CAST")
            channelManager.getChannelBlocking(_channel.channelType, true, _channel.url, true) as R?
        } catch (exception: SendbirdException) {
            Logger.dev("get channel failed: $exception")
            null
        }
    }

    internal fun notifyDataSetChanged(isInitializeDone: Boolean) {
    }

    private fun refreshFailedLiveData() {
    }

    private fun refreshPendingLiveData() {
    }
}
