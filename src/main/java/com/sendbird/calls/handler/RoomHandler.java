// Written from its callers (RoomManager, CreateRoomSuccess/Failure, SendBirdCall): the SDK copy has no file of it.
package com.sendbird.calls.handler;

import com.sendbird.calls.Room;
import com.sendbird.calls.SendBirdException;

public interface RoomHandler {
    void onResult(Room room, SendBirdException e);
}
