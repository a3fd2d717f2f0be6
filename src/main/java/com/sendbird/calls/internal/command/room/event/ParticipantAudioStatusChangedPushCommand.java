/*
 * Carries a room event reporting that a participant's audio switched on or off. The participant is
 * read from the participant key and the new state from the on key.
 */
package com.sendbird.calls.internal.command.room.event;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.RoomPushCommand;
import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;

public final class ParticipantAudioStatusChangedPushCommand extends RoomPushCommand {
    @SerializedName(value = "participant")
    @NotNull
    private final ParticipantObject participant;
    /**
     * This is true when the event reports audio as on. The constructor accepts either value
     * without a check.
     */
    @SerializedName(value = "on")
    private final boolean on;

    public ParticipantAudioStatusChangedPushCommand(@NotNull ParticipantObject participant, boolean on) {
        super();
        Intrinsics.checkNotNullParameter(participant, "");
        this.participant = participant;
        this.on = on;
    }

    @NotNull
    public final ParticipantObject getParticipant() {
        return this.participant;
    }

    public final boolean getOn() {
        return this.on;
    }
}
