/*
 * Completes the handler with error code 1800801; nothing is invoked when the handler is null.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplHold(private val handler: CompletionHandler?) : () -> Unit? {

    override fun invoke(): Unit? {
        return handler?.onResult(SendBirdException.getSendBirdException(1800801))
    }
}
