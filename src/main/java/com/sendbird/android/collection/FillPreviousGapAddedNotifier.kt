/*
 * Function object that reports a fixed list of messages to the owner collection as added, tagged
 * with the message-fill source.
 */
package com.sendbird.android.collection

import com.sendbird.android.message.BaseMessage

internal class FillPreviousGapAddedNotifier(
    private val owner: BaseMessageCollection<*>,
    private val localExcludedMessages: List<BaseMessage>,
) : (BaseMessageCollection<*>) -> Unit {
    /**
     * The argument is unused; the owner and list captured at construction decide what gets
     * notified.
     */
    override fun invoke(handler: BaseMessageCollection<*>) {
        owner.notifyMessagesAdded(
            CollectionEventSource.MESSAGE_FILL,
            localExcludedMessages,
        )
    }
}
