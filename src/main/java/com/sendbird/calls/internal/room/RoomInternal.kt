// Written from its implementation (RoomImpl) and callers (RoomManager): the SDK copy has no file of it.
package com.sendbird.calls.internal.room

import com.sendbird.calls.Room
import com.sendbird.calls.RoomInvitation
import com.sendbird.calls.internal.command.RoomPushCommand
import com.sendbird.calls.internal.model.room.RoomObject
import java.util.concurrent.ConcurrentHashMap

/** A room as the SDK keeps it: its invitations, the server's pushes, snapshot updates and whether it is entered. */
interface RoomInternal : Room {
    val roomInvitationMap: ConcurrentHashMap<String, RoomInvitation>

    fun onEvent(command: RoomPushCommand)

    fun update(room: RoomObject)

    fun isEntered(): Boolean
}
