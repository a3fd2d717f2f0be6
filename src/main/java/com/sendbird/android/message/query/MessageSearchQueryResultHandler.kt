/*
 * Callable singleton that completes the given messages handler successfully, with an empty message
 * list and a null error.
 */
package com.sendbird.android.message.query

import com.sendbird.android.handler.BaseMessagesHandler

internal object MessageSearchQueryResultHandler : (BaseMessagesHandler) -> Unit {
    override fun invoke(handler: BaseMessagesHandler) {
        handler.onResult(emptyList(), null)
    }
}
