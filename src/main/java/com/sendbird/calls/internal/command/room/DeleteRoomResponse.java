/*
 * Wraps the room returned by a room deletion. It is read from the JSON key room into a RoomObject,
 * which the getter returns as stored.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.RoomResponse;
import com.sendbird.calls.internal.model.room.RoomObject;
import com.google.gson.annotations.SerializedName;

public final class DeleteRoomResponse extends RoomResponse {
    @SerializedName("room")
    private final RoomObject room;

    public DeleteRoomResponse(RoomObject room) {
        super();
        this.room = room;
    }

    public final RoomObject getRoom() {
        return this.room;
    }
}
