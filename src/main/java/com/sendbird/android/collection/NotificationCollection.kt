/*
 * Keeps the notification list of one feed channel and its lifecycle on top of the base collection.
 * Besides the base subscriptions, it subscribes an internal feed channel handler under an id built
 * from this instance. Through that handler, last-read and notification-status events for this
 * channel update cachedMessages, and the changed messages go to notifyMessagesUpdated. Foreground,
 * network-connected and refresh commands call checkChanges, but only when the command reports that
 * no web socket is in use. unregisterEventHandler removes the subscription with the same id.
 */
package com.sendbird.android.collection

import com.sendbird.android.auth.eventdispatcher.EventDispatcher
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.internal.EnterForegroundCommand
import com.sendbird.android.auth.network.commands.internal.NetworkConnectedCommand
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.NotificationCollectionHandler
import com.sendbird.android.internal.caching.MessageUpsertResult
import com.sendbird.android.internal.channel.BaseInternalChannelHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.channel.InternalFeedChannelHandler
import com.sendbird.android.internal.command.RefreshNotificationCollectionCommand
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageManager
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.NotificationMessageStatus
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.poll.PollVoteEvent

/**
 * The NotificationCollection class is responsible for returning a NotificationList and managing its lifecycle.
 * By implementing NotificationCollectionHandler, you can receive event callbacks from NotificationCollection.
 *
 * @property feedChannel The [FeedChannel] instance of the current NotificationCollection.
 */
public class NotificationCollection internal constructor(
    context: SendbirdContext,
    channelManager: ChannelManager,
    messageManager: MessageManager,
    statCollectorManager: StatCollectorManager,
    dispatcher: ((EventDispatcher) -> Unit) -> Unit,
    collectionKey: String,
    feedChannel: FeedChannel,
    messageListParams: MessageListParams,
    ts: Long,
    useCache: Boolean,
) : BaseMessageCollection<FeedChannel>(context, channelManager, statCollectorManager, messageManager, dispatcher, collectionKey, feedChannel, messageListParams, ts, useCache) {

    /**
     * Combines a fixed prefix with this object's identity hash code. The same string is passed to
     * subscribeInternal and to unsubscribe, so the two must stay in sync.
     */
    internal val notificationCollectionGroupChannelHandlerId =
        "NOTIFICATION_COLLECTION_GROUP_CHANNEL_HANDLER_ID_" + System.identityHashCode(this)

    public val feedChannel: FeedChannel
        get() = _channel

    /**
     * Sets the event handler called when the NotificationCollection has changed.
     * To detach the handler from the event, set null.
     */
    public var notificationCollectionHandler: NotificationCollectionHandler?
        get() = _baseChannelMessageCollectionHandler as? NotificationCollectionHandler
        set(value) {
            // A non-null handler is ignored once the collection is disposed. Null can always be
            // set, so a handler can still be detached after disposal.
            if (value != null && isDisposed) {
                Logger.w("MessageCollectionHandler is not set because collection has been disposed")
                return
            }
            _baseChannelMessageCollectionHandler = value
        }

    /**
     * This runs after the base constructor and after the handler id above is initialized. Because
     * of that, the id must stay declared before this block.
     */
    init {
        registerEventHandler()
    }

    /**
     * Base subscriptions are registered first, then the feed-specific handler.
     */
    override fun registerEventHandler() {
        super.registerEventHandler()
        channelManager.subscribeInternal(notificationCollectionGroupChannelHandlerId,
            object : InternalFeedChannelHandler(
                object : BaseInternalChannelHandler {
                    // Offset timestamp changes are the only base callback that is forwarded; the
                    // other base callbacks below do nothing.
                    override fun onMessageOffsetTimestampChanged(channel: BaseChannel) {
                        handleMessageOffsetTimestampChanged(channel)
                    }

                    override fun onCSATSubmitted(channel: BaseChannel) {

                    }

                    override fun onConversationHandedOff(channel: BaseChannel) {

                    }

                    override fun onFeedbackUpdated(message: BaseMessage) {

                    }

                    override fun onLocalMessageCancelled(message: BaseMessage) {

                    }

                    override fun onLocalMessageUpserted(result: MessageUpsertResult) {

                    }

                    override fun onMessageUpdateAckReceived(channel: BaseChannel, message: BaseMessage) {

                    }

                    override fun onPollVoteAckReceived(channel: GroupChannel, event: PollVoteEvent) {

                    }
                }
            ) {
                // Events for other channels are dropped. For this channel, cached messages created
                // before timestamp are marked READ.
                override fun onMyLastReadUpdated(channel: BaseChannel, timestamp: Long) {
                    if (!isCurrentChannel(channel.url)) return
                    updateAllNotificationMessageStatusBefore(timestamp)
                }

                // Event messages are applied only to messages already cached for this channel.
                override fun onNotificationMessageStatusUpdated(channel: BaseChannel, messages: List<BaseMessage>) {
                    if (!isCurrentChannel(channel.url)) return
                    updateAllNotificationMessageStatus(messages)
                }

                override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {

                }
            }
        )
    }

    override fun unregisterEventHandler() {
        super.unregisterEventHandler()
        Logger.dev("unregister")
        channelManager.unsubscribe(true, notificationCollectionGroupChannelHandlerId)
    }

    /**
     * takeWhile stops at the first message not older than timestamp, so this relies on
     * cachedMessages iterating by ascending createdAt. Example: createdAt 10, 20 and 30 with
     * timestamp 25 examines only 10 and 20. Messages that are already READ are skipped. Changes
     * are made on clones rather than on the cached instances, and a clone that comes back null is
     * dropped.
     */
    private fun updateAllNotificationMessageStatusBefore(timestamp: Long) {
        Logger.d(">> updateAllNotificationMessageStatusBefore(ts=$timestamp)")
        val updated = cachedMessages.takeWhile { it.createdAt < timestamp }
            .mapNotNull {
                if (it.notificationMessageStatus == NotificationMessageStatus.READ) {
                    return@mapNotNull null
                }
                BaseMessage.clone(it)?.apply {
                    notificationMessageStatus = NotificationMessageStatus.READ
                }
            }
        // The cache is written and listeners are notified only if at least one message changed.
        if (updated.isNotEmpty()) {
            cachedMessages.updateAllIfExist(updated)
            notifyMessagesUpdated(CollectionEventSource.EVENT_NOTIFICATION_MESSAGE_STATUS_UPDATED, updated)
        }
    }

    private fun updateAllNotificationMessageStatus(messages: List<BaseMessage>) {
        Logger.d(">> updateAllNotificationMessageStatus()")
        // updateIfExist returning true means the message was cached and replaced. Only those
        // messages are reported, so events for uncached messages are ignored.
        val updated = messages.mapNotNull {
            if (cachedMessages.updateIfExist(it)) {
                it
            } else {
                null
            }
        }
        if (updated.isNotEmpty()) {
            notifyMessagesUpdated(CollectionEventSource.EVENT_NOTIFICATION_MESSAGE_STATUS_UPDATED, updated)
        }
    }

    /**
     * includePartialChannel is not used here. The channel is fetched as FEED by this collection's
     * URL and cast to FeedChannel, so a result of another type would throw ClassCastException.
     */
    @Throws(SendbirdException::class)
    override fun refreshChannelByApiBlocking(includePartialChannel: Boolean): FeedChannel {
        return channelManager.getChannelBlocking(ChannelType.FEED, true, feedChannel.url, false) as FeedChannel
    }

    /**
     * Refreshing just runs the base checkChanges.
     */
    internal fun refresh() {
        checkChanges()
    }

    /**
     * The base class handles every command first. The three command types here trigger refresh
     * only when isUsingWebSocket is false, and all other commands get base handling only.
     */
    override fun handleCommand(command: Command) {
        super.handleCommand(command)
        when (command) {
            is EnterForegroundCommand -> {
                if (!command.isUsingWebSocket) refresh()
            }
            is NetworkConnectedCommand -> {
                if (!command.isUsingWebSocket) refresh()
            }
            is RefreshNotificationCollectionCommand -> {
                if (!command.isUsingWebSocket) refresh()
            }
        }
    }

}
