/*
 * Gives the completion handler an error built from code 1800803, and does nothing when no handler
 * is set.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplUnhold2(
    private val handler: CompletionHandler?
): Function0<Unit> {
    override fun invoke() {
        handler?.onResult(
            SendBirdException.getSendBirdException(1800803)
        )
    }
}
