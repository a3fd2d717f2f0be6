/*
 * Function object that, when invoked, reports the stored locally excluded messages to the
 * collection as added, tagged with the MESSAGE_FILL source.
 */
package com.sendbird.android.collection

import com.sendbird.android.message.BaseMessage

internal class FillPreviousAndNextBlockingNotifier(
    private val messageCollection: BaseMessageCollection<*>,
    private val localExcludedMessages: List<BaseMessage>
) : (BaseMessageCollection<*>) -> Unit {
    override fun invoke(others: BaseMessageCollection<*>) {
        messageCollection.notifyMessagesAdded(CollectionEventSource.MESSAGE_FILL, localExcludedMessages)
    }
}
