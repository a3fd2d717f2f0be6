/*
 * Function object that reports a fixed list of messages to the owner collection as updated, tagged
 * as sent-message events.
 */
package com.sendbird.android.collection

import com.sendbird.android.message.BaseMessage

internal class FillPreviousGapUpdatedNotifier(
    private val owner: BaseMessageCollection<*>,
    private val upsertedToSentMessages: List<BaseMessage>,
) : (BaseMessageCollection<*>) -> Unit {
    /**
     * The argument is unused; the owner and list captured at construction decide the notification,
     * passed without filtering.
     */
    override fun invoke(handler: BaseMessageCollection<*>) {
        owner.notifyMessagesUpdated(
            CollectionEventSource.EVENT_MESSAGE_SENT,
            upsertedToSentMessages,
        )
    }
}
