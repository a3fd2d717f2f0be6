/*
 * Deferred callback that gives the handler the stored result map and affected keys with no
 * exception; with a null handler nothing runs and invoke returns null.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.handler.CustomItemsHandler

internal class DeleteCustomItemsResult(
    private val handler: CustomItemsHandler?,
    private val result: Map<String, String>,
    private val affectedKeys: List<String>
) : () -> Unit? {
    override fun invoke(): Unit? {
        return handler?.onResult(result, affectedKeys, null)
    }
}
