/*
 * Deferred callback that gives an optional CustomItemsHandler null items, null keys and the
 * exception for code 1800208; with a null handler it returns null.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.CustomItemsHandler

internal class FetchCustomItemsError(
    private val handler: CustomItemsHandler?
) : () -> Unit? {
    override fun invoke(): Unit? {
        return handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208))
    }
}
