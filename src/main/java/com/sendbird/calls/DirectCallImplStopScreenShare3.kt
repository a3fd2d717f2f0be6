/*
 * Forwards the captured error, possibly null, to the completion handler when a handler exists.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplStopScreenShare3(
    private val handler: CompletionHandler?,
    private val e: SendBirdException?
): Function0<Unit> {
    override fun invoke() {
        handler?.onResult(e)
    }
}
