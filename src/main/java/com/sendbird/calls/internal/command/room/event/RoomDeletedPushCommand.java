/*
 * Carries the room-deleted event, with the deletion time from deleted_at and the user who deleted
 * it from deleted_by. The extra constructors let either value fall back to a default of 0 or an
 * empty string.
 */
package com.sendbird.calls.internal.command.room.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.RoomPushCommand;
import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;

public final class RoomDeletedPushCommand extends RoomPushCommand {
    @SerializedName(value = "deleted_at")
    private final long deletedAt;
    @SerializedName(value = "deleted_by")
    @NotNull
    private final String deletedBy;

    public RoomDeletedPushCommand() {
        // Mask 3 sets both bits, so this yields deletedAt 0 and deletedBy "". The null passed for
        // deletedBy is replaced before the not-null check runs.
        this(0, null, 3, null);
    }

    // Bit 1 of defaultsMask selects the default deletedAt, bit 2 the default deletedBy.
    public RoomDeletedPushCommand(long deletedAt, String deletedBy, int defaultsMask, DefaultConstructorMarker surfaceConfig) {
        this((defaultsMask & 1) != 0 ? 0 : deletedAt, (defaultsMask & 2) != 0 ? "" : deletedBy);
    }

    public RoomDeletedPushCommand(long deletedAt, @NotNull String deletedBy) {
        super();
        Intrinsics.checkNotNullParameter(deletedBy, "");
        this.deletedAt = deletedAt;
        this.deletedBy = deletedBy;
    }

    public final long getDeletedAt() {
        return this.deletedAt;
    }

    @NotNull
    public final String getDeletedBy() {
        return this.deletedBy;
    }
}
