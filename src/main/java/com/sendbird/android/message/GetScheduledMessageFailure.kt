/*
 * Used as a function value: hands the given message handler no message and a malformed-data
 * exception as the error.
 */
package com.sendbird.android.message

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.handler.BaseMessageHandler

internal object GetScheduledMessageFailure : (BaseMessageHandler) -> Unit {
    override fun invoke(handler: BaseMessageHandler) {
        // The cast passes the error on as the base SendbirdException type.
        handler.onResult(null, SendbirdMalformedDataException("Failed to create message with response") as SendbirdException)
    }
}
