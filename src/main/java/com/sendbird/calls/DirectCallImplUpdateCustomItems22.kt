/*
 * Calls the custom-items handler with a null result, null keys and an error built from code
 * 1800208, and does nothing without a handler.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

internal class DirectCallImplUpdateCustomItems22(
    private val handler: CustomItemsHandler?
): Function0<Unit> {
    override fun invoke() {
        handler?.onResult(
            null,
            null,
            SendBirdException.getSendBirdException(1800208)
        )
    }
}
