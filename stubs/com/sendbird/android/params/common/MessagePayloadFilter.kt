// The chat SDK's message payload filter (not in the copy), written from MessagePayloadFilterKt.put and the message
// change-log sync: which parts of a message the server adds to what it answers.
package com.sendbird.android.params.common

data class MessagePayloadFilter(
    val includeMetaArray: Boolean = false,
    val includeReactions: Boolean = false,
    val includeThreadInfo: Boolean = false,
    val includeParentMessageInfo: Boolean = false,
)
