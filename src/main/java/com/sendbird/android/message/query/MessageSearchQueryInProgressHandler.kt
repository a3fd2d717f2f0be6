/*
 * Callable singleton that fails the given messages handler at once, passing null messages and a
 * SendbirdException with message "Query in progress." and code 800170.
 */
package com.sendbird.android.message.query

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseMessagesHandler

internal object MessageSearchQueryInProgressHandler : (BaseMessagesHandler) -> Unit {
    override fun invoke(handler: BaseMessagesHandler) {
        handler.onResult(
            null,
            SendbirdException(
                "Query in progress.",
                800170
            )
        )
    }
}
