// Written from its subclasses (room/event/RoomInvitation*PushCommand): the SDK copy has no file of it.
package com.sendbird.calls.internal.command;

import com.sendbird.calls.User;
import com.sendbird.calls.internal.model.room.RoomObject;

/** A room push about an invitation: the room, who invited and who was invited. */
public abstract class RoomInvitationPushCommand extends RoomPushCommand {
    public abstract RoomObject getRoom();

    public abstract User getInviter();

    public abstract User getInvitee();
}
