// The chat SDK's PollHandler (not in the copy), written from its caller (Poll.create/get): a poll or the error.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.poll.Poll

fun interface PollHandler {
    fun onResult(poll: Poll?, e: SendbirdException?)
}
