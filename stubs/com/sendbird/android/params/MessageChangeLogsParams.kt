// The chat SDK's MessageChangeLogsParams (not in the copy), written from MessageChangeLogsSync: the parts of a changed
// message to bring and the replies to take; a message collection's list params give them ([from]).
package com.sendbird.android.params

import com.sendbird.android.message.ReplyType
import com.sendbird.android.params.common.MessagePayloadFilter

data class MessageChangeLogsParams(
    val messagePayloadFilter: MessagePayloadFilter = MessagePayloadFilter(),
    val replyType: ReplyType = ReplyType.NONE,
) {
    companion object {
        fun from(params: MessageListParams) = MessageChangeLogsParams(
            MessagePayloadFilter(includeParentMessageInfo = params.messagePayloadFilter.includeParentMessageInfo), params.replyType)
    }
}
