// The chat SDK's callback for a page of pinned messages (not in the copy), written from its caller, the copy's
// PinnedMessageListQuery: the pinned messages, or the error.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.PinnedMessage

fun interface PinnedMessagesHandler {
    fun onResult(pinnedMessages: List<PinnedMessage>?, e: SendbirdException?)
}
