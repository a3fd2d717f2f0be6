/*
 * Function object that, when invoked, reports the stored child message to the collection as added
 * with the LOCAL_MESSAGE_PENDING_CREATED source.
 */
package com.sendbird.android.collection

import com.sendbird.android.message.BaseMessage

internal class ApplyParentMessageNotifier(
    private val messageCollection: BaseMessageCollection<*>,
    private val childMessage: BaseMessage
) : (BaseMessageCollection<*>) -> Unit {
    override fun invoke(others: BaseMessageCollection<*>) {
        messageCollection.notifyMessagesAdded(
            CollectionEventSource.LOCAL_MESSAGE_PENDING_CREATED,
            listOf(childMessage)
        )
    }
}
