/*
 * Completes a remove-all-failed-messages request as a failure by passing the captured exception to
 * the completion handler.
 */
package com.sendbird.android.collection

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler

internal class RemoveAllFailedMessagesCallback(
    private val se: SendbirdException
) : (CompletionHandler) -> Unit {
    override fun invoke(handler: CompletionHandler) = handler.onResult(se)
}
