/*
 * Gives the completion handler an error built from code 1800802, and does nothing when no handler
 * is set.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplUnhold1(
    private val handler: CompletionHandler?
): Function0<Unit> {
    override fun invoke() {
        handler?.onResult(
            SendBirdException.getSendBirdException(1800802)
        )
    }
}
