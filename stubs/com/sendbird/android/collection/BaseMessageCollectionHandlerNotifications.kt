// The chat SDK's calls of a message collection's handler (the SDK's BaseMessageCollectionHandler has them; the copy
// holds them as its Notify*Callback notifiers): a handler of its kind hears them (a group channel's
// MessageCollectionHandler, a feed channel's NotificationCollectionHandler).
package com.sendbird.android.collection

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.handler.BaseMessageCollectionHandler
import com.sendbird.android.message.BaseMessage

internal fun BaseMessageCollectionHandler.onMessagesAdded(channel: BaseChannel, source: CollectionEventSource, messages: List<BaseMessage>) =
    NotifyMessagesAddedCallback(channel, source, messages)(this)

internal fun BaseMessageCollectionHandler.onMessagesUpdated(channel: BaseChannel, source: CollectionEventSource, messages: List<BaseMessage>) =
    NotifyMessagesUpdatedCallback(channel, source, messages)(this)

internal fun BaseMessageCollectionHandler.onMessagesDeleted(channel: BaseChannel, source: CollectionEventSource, messages: List<BaseMessage>) =
    NotifyMessagesDeletedCallback(channel, source, messages)(this)

internal fun BaseMessageCollectionHandler.onChannelUpdated(channel: BaseChannel, source: CollectionEventSource, detail: EventDetail) =
    NotifyChannelUpdatedCallback(channel, source, detail)(this)

internal fun BaseMessageCollectionHandler.onChannelDeleted(source: CollectionEventSource, detail: EventDetail, channelUrl: String) =
    NotifyChannelDeletedCallback(source, detail, channelUrl)(this)
