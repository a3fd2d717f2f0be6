// Stand-in for the chat SDK's MessageListParams (the SDK copy doesn't hold it): how many messages to read around a point,
// and (for a message collection) which messages a list takes: replies only with a reply type other than NONE.
package com.sendbird.android.params

import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.MessagePayloadFilter
import com.sendbird.android.message.ReplyType

class MessageListParams {
    var previousResultSize: Int = 0
    var nextResultSize: Int = 0
    var reverse: Boolean = false
    /** Whether the messages at the point itself are taken when only one side is asked for. */
    var inclusive: Boolean = false
    var replyType: ReplyType = ReplyType.NONE
    var messagePayloadFilter: MessagePayloadFilter = MessagePayloadFilter()

    /** Whether a list of these params takes [message]. */
    fun belongsTo(message: BaseMessage): Boolean = replyType != ReplyType.NONE || message.parentMessageId <= 0

    /** How many of [messages] weren't created at [ts] (a page's messages beside the one it started from). */
    fun countExceptSameTsMessages(messages: List<BaseMessage>, ts: Long): Int = messages.count { it.createdAt != ts }
}
