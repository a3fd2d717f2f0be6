/*
 * Deferred callback that passes a null RoomInvitation and the non-null exception it holds to an
 * optional RoomInvitationHandler; a null handler skips it.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.RoomInvitationHandler

internal class SendInvitationFailure(
    private val handler: RoomInvitationHandler?,
    private val e: SendBirdException
) : () -> Unit? {
    override fun invoke(): Unit? {
        return handler?.onResult(null, e)
    }
}
