/*
 * Holds the room, inviter and invitee that the server returns after a room invitation is sent,
 * read from the JSON keys room, inviter and invitee. The object is immutable, and each value is
 * exposed through a plain getter.
 */
package com.sendbird.calls.internal.command.room;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.User;
import com.sendbird.calls.internal.command.RoomResponse;
import com.sendbird.calls.internal.model.room.RoomObject;
import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;

public final class RoomSentInvitationResponse extends RoomResponse {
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
     * Throws a NullPointerException if any of the three arguments is null, so an object built here
     * never holds a null field. The check runs only when this constructor is called.
     */
    public RoomSentInvitationResponse(@NotNull RoomObject room, @NotNull User inviter, @NotNull User invitee) {
        super();
        Intrinsics.checkNotNullParameter(room, "");
        Intrinsics.checkNotNullParameter(inviter, "");
        Intrinsics.checkNotNullParameter(invitee, "");
        this.room = room;
        this.inviter = inviter;
        this.invitee = invitee;
    }

    @NotNull
    public final RoomObject getRoom() {
        return this.room;
    }

    @NotNull
    public final User getInviter() {
        return this.inviter;
    }

    @NotNull
    public final User getInvitee() {
        return this.invitee;
    }
}
