// Written from its callers (ParticipantDisconnectedPushCommand, the room's participant events): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.room.event;

import com.google.gson.annotations.SerializedName;

/** Why the server reports a participant as disconnected. */
public enum DisconnectedReason {
    @SerializedName("timeout")
    TIMEOUT,
    @SerializedName("unknown")
    UNKNOWN
}
