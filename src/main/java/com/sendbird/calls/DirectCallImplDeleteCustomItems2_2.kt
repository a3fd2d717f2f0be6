/*
 * Defers reporting a failed custom-item deletion, passing no items or keys and only an error.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

private class DirectCallImplDeleteCustomItems2_2(private val handler: CustomItemsHandler?) :
    Function0<Unit?> {
    override fun invoke(): Unit? {
        return handler?.onResult(
            null,
            null,
            SendBirdException.getSendBirdException(1800208)
        )
    }
}
