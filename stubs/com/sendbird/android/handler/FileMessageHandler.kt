// The chat SDK's callback for a sent file message (not in the copy), written from its callers (the copy's file message
// send data, the app's FileMessageCallback): the message as the server keeps it, or the error.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.FileMessage

fun interface FileMessageHandler {
    fun onResult(message: FileMessage?, e: SendbirdException?)
}
