/*
 * Carries a room event naming the participant that connected, read from the JSON participant key.
 * The object is immutable, and the constructor throws a NullPointerException when the participant
 * is null.
 */
package com.sendbird.calls.internal.command.room.event;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.RoomPushCommand;
import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;

public final class ParticipantConnectedPushCommand extends RoomPushCommand {
    @SerializedName(value = "participant")
    @NotNull
    private final ParticipantObject participant;

    public ParticipantConnectedPushCommand(@NotNull ParticipantObject participant) {
        super();
        Intrinsics.checkNotNullParameter(participant, "");
        this.participant = participant;
    }

    @NotNull
    public final ParticipantObject getParticipant() {
        return this.participant;
    }
}
