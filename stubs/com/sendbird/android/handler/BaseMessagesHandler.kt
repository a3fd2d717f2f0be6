// The chat SDK's callback for a list of messages (not in the copy), written from its callers (the message search
// query's handlers, the message collection's load notifiers): the messages, or the error.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.BaseMessage

fun interface BaseMessagesHandler {
    fun onResult(messages: List<BaseMessage>?, e: SendbirdException?)
}
