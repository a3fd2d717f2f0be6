/*
 * Deferred callback that passes the stored exception, which may be null, to an optional
 * CompletionHandler; with a null handler it does nothing.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.CompletionHandler

internal class DeleteRoomCompletion(
    private val handler: CompletionHandler?,
    private val e: SendBirdException?
) : () -> Unit? {
    override fun invoke(): Unit? {
        return handler?.onResult(e)
    }
}
