/*
 * Invoking it notifies the collection that the stored locally excluded messages were added, giving
 * MESSAGE_FILL as the source of the event.
 */
package com.sendbird.android.collection

import com.sendbird.android.message.BaseMessage

internal class PreviousGapMessagesAdder(
    private val messageCollection: BaseMessageCollection<*>,
    private val localExcludedMessages: List<BaseMessage>
) : (BaseMessageCollection<*>) -> Unit {
    override fun invoke(others: BaseMessageCollection<*>) {
        messageCollection.notifyMessagesAdded(CollectionEventSource.MESSAGE_FILL, localExcludedMessages)
    }
}
