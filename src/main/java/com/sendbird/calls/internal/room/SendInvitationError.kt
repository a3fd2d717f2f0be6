/*
 * Deferred callback that gives an optional RoomInvitationHandler a null invitation and the stored
 * exception; with a null handler it returns null.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.RoomInvitationHandler

internal class SendInvitationError(
    private val handler: RoomInvitationHandler?,
    private val e: SendBirdException
) : () -> Unit? {
    override fun invoke(): Unit? {
        return handler?.onResult(null, e)
    }
}
