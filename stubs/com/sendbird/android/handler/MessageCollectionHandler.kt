// The chat SDK's public MessageCollectionHandler (not in the copy), written from its callers (the message collection's
// notifiers): the changes to a group channel's messages, and to the channel, that the app's handler hears.
package com.sendbird.android.handler

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.GroupChannelContext
import com.sendbird.android.collection.MessageContext
import com.sendbird.android.message.BaseMessage

interface MessageCollectionHandler : BaseMessageCollectionHandler {
    fun onMessagesAdded(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>)

    fun onMessagesUpdated(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>)

    fun onMessagesDeleted(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>)

    fun onChannelUpdated(context: GroupChannelContext, channel: GroupChannel)

    fun onChannelDeleted(context: GroupChannelContext, channelUrl: String)
}
