// The chat SDK's RemoveFailedMessagesHandler (not in the copy), written from the message collection and
// RemoveFailedMessagesCallback: the request ids of the failed messages removed, or the error.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException

fun interface RemoveFailedMessagesHandler {
    fun onResult(requestIds: List<String>?, e: SendbirdException?)
}
