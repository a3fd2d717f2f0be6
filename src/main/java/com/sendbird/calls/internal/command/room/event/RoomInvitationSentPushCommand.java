/*
 * Carries the push event for a sent room invitation: the room from the room key and the inviting
 * and invited users from inviter and invitee. All three are required and fixed at construction.
 */
package com.sendbird.calls.internal.command.room.event;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.User;
import com.sendbird.calls.internal.command.RoomInvitationPushCommand;
import com.sendbird.calls.internal.model.room.RoomObject;
import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;

public final class RoomInvitationSentPushCommand extends RoomInvitationPushCommand {
    @SerializedName(value = "room")
    @NotNull
    private final RoomObject room;
    @SerializedName(value = "inviter")
    @NotNull
    private final User inviter;
    @SerializedName(value = "invitee")
    @NotNull
    private final User invitee;

    /**
     * Throws a NullPointerException if any argument is null. The getters below are not final and
     * return the stored values unchanged.
     */
    public RoomInvitationSentPushCommand(@NotNull RoomObject room, @NotNull User inviter, @NotNull User invitee) {
        super();
        Intrinsics.checkNotNullParameter(room, "");
        Intrinsics.checkNotNullParameter(inviter, "");
        Intrinsics.checkNotNullParameter(invitee, "");
        this.room = room;
        this.inviter = inviter;
        this.invitee = invitee;
    }

    @NotNull
    public RoomObject getRoom() {
        return this.room;
    }

    @NotNull
    public User getInviter() {
        return this.inviter;
    }

    @NotNull
    public User getInvitee() {
        return this.invitee;
    }
}
