// Stand-in for the chat SDK's MessageListParams (the SDK copy doesn't hold it): how many messages to read around a point,
// and (for a message collection) which messages a list takes: replies only with a reply type other than NONE.
package com.sendbird.android.params

import com.sendbird.android.channel.MessageTypeFilter
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.MessagePayloadFilter
import com.sendbird.android.message.ReplyType

class MessageListParams {
    var previousResultSize: Int = 0
    var nextResultSize: Int = 0
    var reverse: Boolean = false
    /** Whether the messages at the point itself are taken when only one side is asked for. */
    var inclusive: Boolean = false
    /** The kind of messages taken (all by default). */
    var messageTypeFilter: MessageTypeFilter = MessageTypeFilter.ALL
    /** Only these senders' messages, when given. */
    var senderUserIds: List<String>? = null
    /** Only messages of these custom types, when given ("*": any). */
    var customTypes: List<String>? = null

    /** The custom types given, without blank ones. */
    val refinedCustomTypes: List<String> get() = customTypes.orEmpty().filter { it.isNotBlank() }
    var replyType: ReplyType = ReplyType.NONE
    var messagePayloadFilter: MessagePayloadFilter = MessagePayloadFilter()

    /** Whether a list of these params takes [message]. */
    fun belongsTo(message: BaseMessage): Boolean = replyType != ReplyType.NONE || message.parentMessageId <= 0

    /** How many of [messages] weren't created at [ts] (a page's messages beside the one it started from). */
    fun countExceptSameTsMessages(messages: List<BaseMessage>, ts: Long): Int = messages.count { it.createdAt != ts }
}
