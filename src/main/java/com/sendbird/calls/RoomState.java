// Written from its callers (RoomObject, the room manager): the SDK copy has no file of it.
package com.sendbird.calls;

import com.google.gson.annotations.SerializedName;

/** A room is open until it is deleted. */
public enum RoomState {
    @SerializedName("open")
    OPEN,
    @SerializedName("deleted")
    DELETED;

    /** The state as the room list request's query sends it (its serialized name). */
    public final String getAsString() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
