/*
 * Forwards the captured error, which may be null, to the completion handler when one is present.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplUnhold31(
    private val handler: CompletionHandler?,
    private val e: SendBirdException?
): Function0<Unit> {
    override fun invoke() {
        handler?.onResult(e)
    }
}
