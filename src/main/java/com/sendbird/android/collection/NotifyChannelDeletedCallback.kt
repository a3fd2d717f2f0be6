/*
 * Delivers a channel-deleted event to a collection handler, and picks the context type by the
 * handler's kind. A message collection handler gets a group channel context, a notification
 * collection handler gets a feed channel context, and both receive the channel URL.
 */
package com.sendbird.android.collection

import com.sendbird.android.handler.BaseMessageCollectionHandler
import com.sendbird.android.handler.MessageCollectionHandler
import com.sendbird.android.handler.NotificationCollectionHandler

internal class NotifyChannelDeletedCallback(
    private val collectionEventSource: CollectionEventSource,
    private val eventDetail: EventDetail,
    private val channelUrl: String
) : (BaseMessageCollectionHandler) -> Unit {
    override fun invoke(handler: BaseMessageCollectionHandler) {
        // Handlers of any other kind are skipped, so they receive nothing.
        when (handler) {
            is MessageCollectionHandler -> {
                handler.onChannelDeleted(
                    GroupChannelContext(collectionEventSource, eventDetail), channelUrl
                )
            }
            is NotificationCollectionHandler -> {
                handler.onChannelDeleted(
                    FeedChannelContext(collectionEventSource, eventDetail), channelUrl
                )
            }
            else -> Unit
        }
    }
}
