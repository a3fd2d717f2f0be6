// Written from its callers (ParticipantDisconnectedPushCommand, the room's participant events): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.room.event;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.SendBirdError;
import com.sendbird.calls.SendBirdException;

/** Why the server reports a participant as disconnected. */
public enum DisconnectedReason {
    @SerializedName("timeout")
    TIMEOUT,
    @SerializedName("unknown")
    UNKNOWN;

    /** The error that the room reports to its listeners: a timeout is a lost connection. */
    public final SendBirdException asException() {
        return SendBirdException.getSendBirdException(this == TIMEOUT
                ? SendBirdError.ERR_LOCAL_PARTICIPANT_LOST_CONNECTION : SendBirdError.ERR_UNKNOWN_ERROR);
    }
}
