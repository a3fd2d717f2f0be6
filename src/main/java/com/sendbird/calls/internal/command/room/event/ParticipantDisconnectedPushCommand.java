/*
 * Carries a room event naming the participant that disconnected and, optionally, the reason. The
 * raw reason may be null, and getReason turns a null into a non-null value for callers.
 */
package com.sendbird.calls.internal.command.room.event;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.RoomPushCommand;
import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ParticipantDisconnectedPushCommand extends RoomPushCommand {
    @SerializedName(value = "participant")
    @NotNull
    private final ParticipantObject participant;
    /**
     * This is nullable because the reason key may be absent; getInternalReason returns it
     * unchanged.
     */
    @SerializedName(value = "reason")
    @Nullable
    private final DisconnectedReason internalReason;

    public ParticipantDisconnectedPushCommand(@NotNull ParticipantObject participant, @Nullable DisconnectedReason internalReason) {
        super();
        Intrinsics.checkNotNullParameter(participant, "");
        this.participant = participant;
        this.internalReason = internalReason;
    }

    @NotNull
    public final ParticipantObject getParticipant() {
        return this.participant;
    }

    @Nullable
    public final DisconnectedReason getInternalReason() {
        return this.internalReason;
    }

    @NotNull
    public final DisconnectedReason getReason() {
        DisconnectedReason reason = this.internalReason;
        // A null reason becomes DisconnectedReason.UNKNOWN, so callers of getReason never need a
        // null check.
        return reason == null ? DisconnectedReason.UNKNOWN : reason;
    }
}
