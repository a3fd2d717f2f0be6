/*
 * Calls the custom-items handler with a null result, null keys and an error built from the string
 * "callId", and does nothing without a handler.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

internal class DirectCallImplUpdateCustomItems1(
    private val handler: CustomItemsHandler?
): Function0<Unit> {
    override fun invoke() {
        handler?.onResult(
            null,
            null,
            SendBirdException.getSendBirdException("callId")
        )
    }
}
