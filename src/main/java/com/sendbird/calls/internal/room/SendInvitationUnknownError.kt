/*
 * Deferred callback that gives an optional RoomInvitationHandler a null invitation and the
 * exception for code 1800208; a null handler skips it.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.RoomInvitationHandler

internal class SendInvitationUnknownError(
    private val handler: RoomInvitationHandler?
) : () -> Unit? {
    override fun invoke(): Unit? {
        return handler?.onResult(null, SendBirdException.getSendBirdException(1800208))
    }
}
