/*
 * Holds one room record as read from JSON by Gson, with each field mapped from the snake_case key
 * in its @SerializedName. All fields are final and set once by a constructor, and the
 * $calls_release getters return them unchanged.
 */
package com.sendbird.calls.internal.model.room;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sendbird.calls.RoomState;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class RoomObject {

    @SerializedName(value="room_id")
    public final String roomId;
    @SerializedName(value="created_at")
    public final long createdAt;
    @SerializedName(value="updated_at")
    public final long updatedAt;
    @SerializedName(value="created_by")
    public final String createdBy;
    @SerializedName(value="deleted_by")
    public final String deletedBy;
    /**
     * Gson turns the JSON string into a RoomState constant; the default-arguments constructor
     * never replaces it, so it can be null.
     */
    @SerializedName(value="state")
    public final RoomState state;
    @SerializedName(value="room_type")
    public final String roomType;
    /**
     * The list read from the current_participants array. Through the default-arguments constructor
     * with bit 0x80 set, this is a new empty ArrayList rather than null.
     */
    @SerializedName(value="current_participants")
    public final List<ParticipantObject> participants;
    /**
     * Free-form string pairs. With bit 0x100 set in the default-arguments constructor, this is
     * Kotlin's empty map.
     */
    @SerializedName(value="custom_items")
    public final Map<String, String> customItems;

    public final String getRoomId$calls_release() {
        return this.roomId;
    }

    public final long getCreatedAt$calls_release() {
        return this.createdAt;
    }

    public final long getUpdatedAt$calls_release() {
        return this.updatedAt;
    }

    public final String getCreatedBy$calls_release() {
        return this.createdBy;
    }

    public final String getDeletedBy$calls_release() {
        return this.deletedBy;
    }

    public final RoomState getState$calls_release() {
        return this.state;
    }

    public final String getRoomType$calls_release() {
        return this.roomType;
    }

    public final List<ParticipantObject> getParticipants$calls_release() {
        return this.participants;
    }

    public final Map<String, String> getCustomItems$calls_release() {
        return this.customItems;
    }

    /**
     * Stores each argument as given, with no null or range checks. Gson can build instances
     * without running any constructor here, so a key missing from the JSON can leave its field
     * null or zero.
     */
    public RoomObject(String roomId, long createdAt, long updatedAt, String createdBy, String deletedBy, RoomState state, String roomType, List<ParticipantObject> participants, Map<String, String> customItems) {
        this.roomId = roomId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.createdBy = createdBy;
        this.deletedBy = deletedBy;
        this.state = state;
        this.roomType = roomType;
        this.participants = participants;
        this.customItems = customItems;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default value.
    public RoomObject(String roomId, long createdAt, long updatedAt, String createdBy, String deletedBy, RoomState state, String roomType, List participants, Map customItems, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 0x10 default the first five arguments, and bits 0x80 and 0x100
        // default the list and the map. State and roomType always pass through as given. Example:
        // mask 0x81 turns roomId into an empty string and participants into a new empty list, and
        // keeps every other argument.
        this((mask & 1) != 0 ? "" : roomId,
                (mask & 2) != 0 ? 0L : createdAt,
                (mask & 4) != 0 ? 0L : updatedAt,
                (mask & 8) != 0 ? "" : createdBy,
                (mask & 0x10) != 0 ? "" : deletedBy,
                state,
                roomType,
                (mask & 0x80) != 0 ? (List) new ArrayList() : participants,
                (mask & 0x100) != 0 ? MapsKt.emptyMap() : customItems);
    }
}
