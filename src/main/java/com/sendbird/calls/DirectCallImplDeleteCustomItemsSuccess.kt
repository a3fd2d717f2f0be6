/*
 * Delivers the custom-items result map and its affected keys to the handler with a null error.
 * When the handler is null, the call is skipped.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

internal class DirectCallImplDeleteCustomItemsSuccess(
    private val handler: CustomItemsHandler?,
    private val result: Map<String, String>,
    private val affectedKeys: List<String>
) : () -> Unit? {

    override fun invoke(): Unit? {
        return handler?.onResult(result, affectedKeys, null)
    }
}
