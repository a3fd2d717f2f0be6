// The chat SDK's public MessageContext (not in the copy; its sibling NotificationContext is), written from its callers
// (the message collection's notifiers): where a change to messages came from, and the sending status of the messages.
package com.sendbird.android.collection

import com.sendbird.android.message.SendingStatus

class MessageContext(collectionEventSource: CollectionEventSource, val messageSendingStatus: SendingStatus) :
    BaseMessageContext(collectionEventSource, null) {
    override fun toString(): String = "MessageContext(messageSendingStatus=$messageSendingStatus) " + super.toString()
}
