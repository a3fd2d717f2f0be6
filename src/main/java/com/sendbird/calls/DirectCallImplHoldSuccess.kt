/*
 * Completes the handler with a null error, or does nothing if the handler is null.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplHoldSuccess(private val handler: CompletionHandler?) : () -> Unit? {

    override fun invoke(): Unit? {
        return handler?.onResult(null)
    }
}
