/*
 * Holds the server's reply to an audio change: the caller's participant record under the JSON key
 * me. It is read into a ParticipantObject and exposed through getLocalParticipant as stored.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.RoomResponse;
import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.google.gson.annotations.SerializedName;

public final class ParticipantAudioChangedResponse extends RoomResponse {
    @SerializedName("me")
    private final ParticipantObject localParticipant;

    public ParticipantAudioChangedResponse(ParticipantObject localParticipant) {
        super();
        this.localParticipant = localParticipant;
    }

    public final ParticipantObject getLocalParticipant() {
        return this.localParticipant;
    }
}
