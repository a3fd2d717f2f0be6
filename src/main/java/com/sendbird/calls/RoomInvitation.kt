// Written from its callers (internal/room/RoomImpl creates it, RoomManager and the listeners read it): the SDK copy
// has no file of it.
package com.sendbird.calls

import com.sendbird.calls.internal.client.CommandSender

/** An invitation to a room, from one user to another, under an id of its own. */
class RoomInvitation internal constructor(
    invitationId: String,
    val inviter: User,
    val invitee: User,
    val room: Room,
    private val commandSender: CommandSender,
) {
    val roomInvitationId: String = invitationId

    override fun toString(): String = "RoomInvitation(roomInvitationId: $roomInvitationId, roomId: ${room.roomId})"
}
