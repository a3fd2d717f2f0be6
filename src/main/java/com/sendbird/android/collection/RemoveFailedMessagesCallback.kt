/*
 * Reports a failed-message removal as a failure, calling the handler with a null first argument
 * and the captured exception.
 */
package com.sendbird.android.collection

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.RemoveFailedMessagesHandler

internal class RemoveFailedMessagesCallback(
    private val se: SendbirdException
) : (RemoveFailedMessagesHandler) -> Unit {
    override fun invoke(handler: RemoveFailedMessagesHandler) = handler.onResult(null, se)
}
