/*
 * Callable that, when run, passes a stored result map, affected-key list and exception to a
 * CustomItemsHandler; all three are captured at construction and forwarded unchanged.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.CustomItemsHandler

internal class RoomImplCustomItemsResultNotifier constructor(
    handler: CustomItemsHandler?,
    result: Map<String, String>?,
    affectedKeys: List<String>?,
    e: SendBirdException?
) :
    Function0<Unit?> {
    private val handler: CustomItemsHandler? = handler
    private val result: Map<String, String>? = result
    private val affectedKeys: List<String>? = affectedKeys
    private val e: SendBirdException? = e

    override fun invoke(): Unit? {
        // A null handler skips the call and yields null.
        return handler?.let {
            handler.onResult(result, affectedKeys, e)
        }
    }
}
