/*
 * Reports an error built from code 1800401 to the completion handler, and does nothing when the
 * handler is null.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplSwitchCamera2(
    private val handler: CompletionHandler?
): Function0<Unit> {
    override fun invoke() {
        handler?.onResult(
            SendBirdException.getSendBirdException(1800401)
        )
    }
}
