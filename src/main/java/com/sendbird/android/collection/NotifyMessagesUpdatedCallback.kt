/*
 * Delivers a messages-updated event to a collection handler. It routes group channels to message
 * collection handlers and feed channels to notification collection handlers, and ignores any other
 * handler kind.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.handler.BaseMessageCollectionHandler
import com.sendbird.android.handler.MessageCollectionHandler
import com.sendbird.android.handler.NotificationCollectionHandler
import com.sendbird.android.message.BaseMessage

internal class NotifyMessagesUpdatedCallback(
    private val channel: BaseChannel,
    private val collectionEventSource: CollectionEventSource,
    private val messages: List<BaseMessage>,
) : (BaseMessageCollectionHandler) -> Unit {
    override fun invoke(handler: BaseMessageCollectionHandler) {
        when (handler) {
            is MessageCollectionHandler -> {
                // A channel of the other type ends the call early, so the handler is not notified.
                val channel = channel as? GroupChannel ?: return
                // The sending status of the first message stands for the whole list, so an empty
                // list would throw an index error.
                handler.onMessagesUpdated(
                    MessageContext(collectionEventSource, messages[0].sendingStatus),
                    channel,
                    messages
                )
            }
            is NotificationCollectionHandler -> {
                // Feed channels are required for notification handlers; anything else returns
                // quietly.
                val channel = channel as? FeedChannel ?: return
                handler.onMessagesUpdated(
                    NotificationContext(collectionEventSource),
                    channel,
                    messages
                )
            }
            else -> Unit
        }
    }
}
