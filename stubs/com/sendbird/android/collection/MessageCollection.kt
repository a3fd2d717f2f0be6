// The chat SDK's public MessageCollection (not in the copy; the copy holds its base BaseMessageCollection and the feed
// channel's NotificationCollection), written as NotificationCollection is: the message collection of a group channel,
// whose handler (a MessageCollectionHandler) hears the messages added, updated and deleted and the channel's changes.
package com.sendbird.android.collection

import com.sendbird.android.auth.eventdispatcher.EventDispatcher
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.MessageCollectionHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageManager
import com.sendbird.android.params.MessageListParams

class MessageCollection internal constructor(
    context: SendbirdContext,
    channelManager: ChannelManager,
    messageManager: MessageManager,
    statCollectorManager: StatCollectorManager,
    dispatcher: ((EventDispatcher) -> Unit) -> Unit,
    collectionKey: String,
    channel: GroupChannel,
    messageListParams: MessageListParams,
    startingPoint: Long,
) : BaseMessageCollection<GroupChannel>(context, channelManager, statCollectorManager, messageManager, dispatcher, collectionKey, channel, messageListParams, startingPoint, false) {

    val channel: GroupChannel
        get() = _channel

    var messageCollectionHandler: MessageCollectionHandler?
        get() = _baseChannelMessageCollectionHandler as? MessageCollectionHandler
        set(value) {
            if (value != null && isDisposed) {
                Logger.w("MessageCollectionHandler is not set because collection has been disposed")
                return
            }
            _baseChannelMessageCollectionHandler = value
        }

    @Throws(SendbirdException::class)
    override fun refreshChannelByApiBlocking(isForceUpdate: Boolean): GroupChannel =
        channelManager.getChannelBlocking(ChannelType.GROUP, true, _channel.url, false) as GroupChannel
}
