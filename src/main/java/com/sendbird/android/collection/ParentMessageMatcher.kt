/*
 * Predicate that matches a message when its parentMessageId equals the messageId of the parent
 * message given at construction.
 */
package com.sendbird.android.collection

import com.sendbird.android.message.BaseMessage

internal class ParentMessageMatcher(private val parentMessage: BaseMessage) :
    (BaseMessage) -> Boolean {

    override fun invoke(message: BaseMessage): Boolean {
        return message.parentMessageId == parentMessage.messageId
    }
}
