// The chat SDK's callback for a sent multiple files message (not in the copy), written from its callers (the copy's
// file message send data): the message as the server keeps it, or the error.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.MultipleFilesMessage

fun interface MultipleFilesMessageHandler {
    fun onResult(message: MultipleFilesMessage?, e: SendbirdException?)
}
