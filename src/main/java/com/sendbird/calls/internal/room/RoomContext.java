/*
 * Immutable bundle of the per-room dependencies: Android context, command sender, room id, local
 * participant and participant collection. ParticipantManager reads the room id, local participant
 * and command sender from it to build and send audio-change requests, and copies server replies
 * into the local participant it holds.
 */
package com.sendbird.calls.internal.room;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sendbird.calls.LocalParticipant;
import com.sendbird.calls.internal.client.CommandSender;

import java.util.Objects;

public final class RoomContext {

    private final Context context;
    private final CommandSender commandSender;
    private final String roomId;
    private final LocalParticipant localParticipant;
    private final ParticipantCollection participantCollection;

    /**
     * Every argument is required; Objects.requireNonNull throws a NullPointerException with an
     * empty message on the first null, in parameter order, before any field is set.
     */
    public RoomContext(@NonNull Context context, @NonNull CommandSender commandSender, @NonNull String roomId,
                       @NonNull LocalParticipant localParticipant, @NonNull ParticipantCollection participantCollection) {
        Context context2 = Objects.requireNonNull(context, "");
        CommandSender commandSender2 = Objects.requireNonNull(commandSender, "");
        String roomId2 = Objects.requireNonNull(roomId, "");
        LocalParticipant localParticipant2 = Objects.requireNonNull(localParticipant, "");
        ParticipantCollection participantCollection2 = Objects.requireNonNull(participantCollection, "");
        this.context = context2;
        this.commandSender = commandSender2;
        this.roomId = roomId2;
        this.localParticipant = localParticipant2;
        this.participantCollection = participantCollection2;
    }

    @NonNull
    public final Context getContext() {
        return this.context;
    }

    @NonNull
    public final CommandSender getCommandSender() {
        return this.commandSender;
    }

    @NonNull
    public final String getRoomId() {
        return this.roomId;
    }

    @NonNull
    public final LocalParticipant getLocalParticipant() {
        // Returns the same object each time, so updates made through it, such as those from
        // audio-change responses, are seen by every holder of this context.
        return this.localParticipant;
    }

    @NonNull
    public final ParticipantCollection getParticipantCollection() {
        return this.participantCollection;
    }
}
