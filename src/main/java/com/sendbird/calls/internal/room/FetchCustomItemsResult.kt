/*
 * Deferred callback that gives the handler the stored map, null affected keys and no exception; a
 * null handler skips the call.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.handler.CustomItemsHandler

internal class FetchCustomItemsResult(
    private val handler: CustomItemsHandler?,
    private val result: Map<String, String>
) : () -> Unit? {
    override fun invoke(): Unit? {
        return handler?.onResult(result, null, null)
    }
}
