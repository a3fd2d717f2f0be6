/*
 * Stateless callback that completes the handler with a null error, marking success.
 */
package com.sendbird.android.collection

import com.sendbird.android.handler.CompletionHandler

internal object RemoveAllFailedMessagesInnerCallback : (CompletionHandler) -> Unit {
    override fun invoke(handler: CompletionHandler) = handler.onResult(null)
}
