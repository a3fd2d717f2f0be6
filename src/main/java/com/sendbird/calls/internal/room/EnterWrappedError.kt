/*
 * Deferred callback that hands the non-null exception it was built with to an optional
 * CompletionHandler, and does nothing if the handler is null.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.CompletionHandler

internal class EnterWrappedError(
    private val handler: CompletionHandler?,
    private val e: SendBirdException
) : () -> Unit? {
    override fun invoke(): Unit? {
        return handler?.onResult(e)
    }
}
