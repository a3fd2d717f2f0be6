/*
 * Completes the given handler at once by calling onResult with null.
 */
package com.sendbird.android.collection

import com.sendbird.android.handler.CompletionHandler

internal object RemoveAllFailedMessagesEmptyCallback : (CompletionHandler) -> Unit {
    override fun invoke(handler: CompletionHandler) {
        handler.onResult(null)
    }
}
