/*
 * Defers reporting a successful custom-item deletion to the handler as a no-argument function.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

private class DirectCallImplDeleteCustomItems2_1(
    private val handler: CustomItemsHandler?,
    private val result: Map<String, String>,
    private val affectedKeys: List<String>
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        // The null error signals success; with no handler the call does nothing and returns null.
        return handler?.onResult(result, affectedKeys, null)
    }
}
