// The chat SDK's public NotificationCollectionHandler (not in the copy), written from its callers (the message
// collections' notifiers): the changes to a feed channel's notifications, and to the channel, that the app's handler
// hears.
package com.sendbird.android.handler

import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.collection.FeedChannelContext
import com.sendbird.android.collection.NotificationContext
import com.sendbird.android.message.BaseMessage

interface NotificationCollectionHandler : BaseMessageCollectionHandler {
    fun onMessagesAdded(context: NotificationContext, channel: FeedChannel, messages: List<BaseMessage>)

    fun onMessagesUpdated(context: NotificationContext, channel: FeedChannel, messages: List<BaseMessage>)

    fun onMessagesDeleted(context: NotificationContext, channel: FeedChannel, messages: List<BaseMessage>)

    fun onChannelUpdated(context: FeedChannelContext, channel: FeedChannel)

    fun onChannelDeleted(context: FeedChannelContext, channelUrl: String)
}
