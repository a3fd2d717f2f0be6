// Written from its callers (the room invitation requests): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.room;

/** What an invitee did with a room invitation, as the "action" value of the request body. */
public enum RoomInvitationAction {
    ACCEPT("accept"),
    DECLINE("decline"),
    RECEIVE("receive");

    private final String action;

    RoomInvitationAction(String action) {
        this.action = action;
    }

    public final String getAction() {
        return this.action;
    }
}
