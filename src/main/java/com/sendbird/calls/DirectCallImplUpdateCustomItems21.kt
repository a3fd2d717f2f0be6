/*
 * Forwards the captured result map, the affected keys and the error, each possibly null, to the
 * custom-items handler when one is set.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

internal class DirectCallImplUpdateCustomItems21(
    private val handler: CustomItemsHandler?,
    private val result: Map<String, String>?,
    private val affectedKeys: List<String>?,
    private val e: SendBirdException?
): Function0<Unit> {
    override fun invoke() {
        handler?.onResult(result, affectedKeys, e)
    }
}
