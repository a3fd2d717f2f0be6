/*
 * Reports an error result to the handler: null items and keys with error code 1800208; skipped
 * without a handler.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

internal class DirectCallImplDeleteCustomItemsFailure(private val handler: CustomItemsHandler?) : () -> Unit? {

    override fun invoke(): Unit? {
        return handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208))
    }
}
