/*
 * Reports an error result to the handler: null items and keys, plus an error created from the
 * string "callId".
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

internal class DirectCallImplDeleteCustomItems(private val handler: CustomItemsHandler?) : () -> Unit? {

    override fun invoke(): Unit? {
        return handler?.onResult(null, null, SendBirdException.getSendBirdException("callId"))
    }
}
