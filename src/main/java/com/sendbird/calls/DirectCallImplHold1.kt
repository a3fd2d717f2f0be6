/*
 * Defers reporting a failed hold to the handler as a no-argument function carrying a fixed error.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

private class DirectCallImplHold1(private val handler: CompletionHandler?) :
    Function0<Unit?> {
    override fun invoke(): Unit? {
        return handler?.onResult(
            SendBirdException.getSendBirdException(
                1800801
            )
        )
    }
}
