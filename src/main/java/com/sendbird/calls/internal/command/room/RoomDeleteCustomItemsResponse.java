// Written from its caller (the request whose reply it is, RoomImpl): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.room;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.internal.command.RoomResponse;

import java.util.List;
import java.util.Map;

/** A room's custom items after the request, and when they last changed. */
public final class RoomDeleteCustomItemsResponse extends RoomResponse {
    @SerializedName("custom_items")
    private Map<String, String> customItems;

    @SerializedName("deleted_keys")
    private List<String> deletedKeys;

    @SerializedName("affected_at")
    private long affectedAt;

    public final Map<String, String> getCustomItems() {
        return this.customItems;
    }

    public final List<String> getDeletedKeys() {
        return this.deletedKeys;
    }

    public final long getAffectedAt() {
        return this.affectedAt;
    }
}
