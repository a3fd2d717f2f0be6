// The chat SDK's public BaseMessageHandler (not in the copy), written from its caller GetScheduledMessageFailure: the
// callback that gets a message, or the error that kept it from being made.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.BaseMessage

fun interface BaseMessageHandler {
    fun onResult(message: BaseMessage?, e: SendbirdException?)
}
