/*
 * Defers reporting a successful hold by calling the handler with a null error.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

private class DirectCallImplHold2_1(private val handler: CompletionHandler?) :
    Function0<Unit?> {
    override fun invoke(): Unit? {
        return handler?.onResult(null)
    }
}
