// Written from its callers (Participant, ParticipantObject, the participant managers): the SDK copy has no file of it.
package com.sendbird.calls;

import com.google.gson.annotations.SerializedName;

/** Where a participant of a room is: entered, connected to the media, or gone. */
public enum ParticipantState {
    @SerializedName("entered")
    ENTERED,
    @SerializedName("connected")
    CONNECTED,
    @SerializedName("exited")
    EXITED
}
