/*
 * Deferred callback that passes the stored RoomInvitation and an exception that may be null to an
 * optional RoomInvitationHandler, so the handler can get both at once.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.RoomInvitation
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.RoomInvitationHandler

internal class SendInvitationResult(
    private val handler: RoomInvitationHandler?,
    private val roomInvitation: RoomInvitation,
    private val e: SendBirdException?
) : () -> Unit? {
    override fun invoke(): Unit? {
        return handler?.onResult(roomInvitation, e)
    }
}
