// Written from its caller (RoomListQuery.next): the SDK copy has no file of it.
package com.sendbird.calls.handler;

import com.sendbird.calls.Room;
import com.sendbird.calls.SendBirdException;

import java.util.List;

public interface RoomListQueryResultHandler {
    void onResult(List<Room> rooms, SendBirdException e);
}
