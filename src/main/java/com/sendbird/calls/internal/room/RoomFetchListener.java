// Written from its implementation (RoomManager) and caller (RoomListQuery): the SDK copy has no file of it.
package com.sendbird.calls.internal.room;

import com.sendbird.calls.Room;
import com.sendbird.calls.internal.model.room.RoomObject;

/** Turns a room snapshot from the server into the room that the SDK keeps for it. */
public interface RoomFetchListener {
    Room onRoomFetched(RoomObject room);
}
