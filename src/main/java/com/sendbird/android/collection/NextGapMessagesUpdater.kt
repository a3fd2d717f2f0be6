/*
 * When called, passes the stored messages upserted to sent to the collection as updated messages,
 * marked with the EVENT_MESSAGE_SENT source.
 */
package com.sendbird.android.collection

import com.sendbird.android.message.BaseMessage

internal class NextGapMessagesUpdater(
    private val messageCollection: BaseMessageCollection<*>,
    private val upsertedToSentMessages: List<BaseMessage>
) : (BaseMessageCollection<*>) -> Unit {
    override fun invoke(others: BaseMessageCollection<*>) {
        messageCollection.notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, upsertedToSentMessages)
    }
}
