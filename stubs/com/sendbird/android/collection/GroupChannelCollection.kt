// The chat SDK's public GroupChannelCollection (not in the copy; the copy holds its base BaseGroupChannelCollection):
// the user's group channels that a GroupChannelListQuery lists, a page a loadMore, kept up to date by the channel
// events. The copy holds no handler for its change notices, so they reach no one here.
package com.sendbird.android.collection

import com.sendbird.android.auth.eventdispatcher.EventDispatcher
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.GroupChannelsCallbackHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.message.BaseMessage

class GroupChannelCollection internal constructor(
    context: SendbirdContext,
    channelManager: ChannelManager,
    statCollectorManager: StatCollectorManager,
    dispatcher: ((EventDispatcher) -> Unit) -> Unit,
    collectionKey: String,
    query: GroupChannelListQuery,
) : BaseGroupChannelCollection(context, channelManager, statCollectorManager, dispatcher, collectionKey, query) {

    override fun onLoadMoreCompleted(channels: List<GroupChannel>, e: SendbirdException?, callback: (List<GroupChannel>?, SendbirdException?) -> Unit) =
        LoadMoreResultCallback(GroupChannelsCallbackHandler { list, error -> callback(list, error) }, this)(channels, e)

    override fun notifyCacheApplyResults(eventContext: GroupChannelContext, addedChannels: List<GroupChannel>, updatedChannels: List<GroupChannel>, deletedChannels: List<GroupChannel>) = Unit

    override fun notifyChannelsDeleted(eventContext: GroupChannelContext, deletedChannelUrls: List<String>) = Unit

    // A message changes a channel, and the channel events bring that change.
    override fun onMessageAdded(source: CollectionEventSource, channel: BaseChannel, message: BaseMessage) = Unit
    override fun onMessagesUpdated(source: CollectionEventSource, channel: BaseChannel, messages: List<BaseMessage>) = Unit
    override fun onMessageDeleted(source: CollectionEventSource, channel: BaseChannel, messageId: Long) = Unit
}
