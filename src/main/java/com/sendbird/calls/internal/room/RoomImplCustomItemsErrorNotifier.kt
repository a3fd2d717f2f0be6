/*
 * Callable that reports a fixed-code SendBirdException to the given CustomItemsHandler, passing
 * null items and keys.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.CustomItemsHandler

internal class RoomImplCustomItemsErrorNotifier constructor(handler: CustomItemsHandler?) :
    Function0<Unit?> {
    private val handler: CustomItemsHandler? = handler

    override fun invoke(): Unit? {
        // With no handler, nothing is reported and invoke returns null.
        return handler?.let {
            val e = SendBirdException.getSendBirdException(1800208)

            handler.onResult(null, null, e)
        }
    }
}
