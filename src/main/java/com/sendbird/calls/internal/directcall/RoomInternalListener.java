// Written from its caller (internal/room/RoomImpl) and implementation (RoomManager): the SDK copy has no file of it.
package com.sendbird.calls.internal.directcall;

import com.sendbird.calls.RoomInvitation;

/** What a room tells the room manager: an invitation that reached this user. */
public interface RoomInternalListener {
    void onInvitationReceived(RoomInvitation invitation);
}
