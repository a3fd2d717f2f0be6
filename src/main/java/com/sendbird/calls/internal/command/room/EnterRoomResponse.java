/*
 * Holds the result of entering a room: the room itself under the JSON key room, and the caller's
 * own participant record under the key me. The me record is exposed as getLocalParticipant. Both
 * are read into model objects and returned as stored.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.RoomResponse;
import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.sendbird.calls.internal.model.room.RoomObject;
import com.google.gson.annotations.SerializedName;

public final class EnterRoomResponse extends RoomResponse {
    @SerializedName("room")
    private final RoomObject room;
    @SerializedName("me")
    private final ParticipantObject localParticipant;

    public EnterRoomResponse(RoomObject room, ParticipantObject localParticipant) {
        super();
        this.room = room;
        this.localParticipant = localParticipant;
    }

    public final RoomObject getRoom() {
        return this.room;
    }

    public final ParticipantObject getLocalParticipant() {
        return this.localParticipant;
    }
}
