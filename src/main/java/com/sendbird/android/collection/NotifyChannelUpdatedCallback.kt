/*
 * Delivers a channel-updated event to a collection handler, pairing each handler kind with one
 * channel type and context. Message collection handlers get group channels and notification
 * collection handlers get feed channels; any other handler is ignored.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.handler.BaseMessageCollectionHandler
import com.sendbird.android.handler.MessageCollectionHandler
import com.sendbird.android.handler.NotificationCollectionHandler

internal class NotifyChannelUpdatedCallback(
    private val channel: BaseChannel,
    private val collectionEventSource: CollectionEventSource,
    private val eventDetail: EventDetail
) : (BaseMessageCollectionHandler) -> Unit {
    override fun invoke(handler: BaseMessageCollectionHandler) {
        when (handler) {
            is MessageCollectionHandler -> {
                // If the stored channel is not a group channel, this handler is skipped instead of
                // failing on a cast.
                val channel = channel as? GroupChannel ?: return
                handler.onChannelUpdated(
                    GroupChannelContext(collectionEventSource, eventDetail), channel
                )
            }
            is NotificationCollectionHandler -> {
                // Likewise, a non-feed channel is dropped silently for notification handlers.
                val channel = channel as? FeedChannel ?: return
                handler.onChannelUpdated(
                    FeedChannelContext(collectionEventSource, eventDetail), channel
                )
            }
            else -> Unit
        }
    }
}
