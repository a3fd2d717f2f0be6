/*
 * Holds one page of a room list result, filled from the rooms and next members of the server's
 * JSON. The no-argument constructor goes through the flag constructor, so a page built without
 * data starts with an empty list and no token.
 */
package com.sendbird.calls.internal.command.room;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sendbird.calls.internal.command.ApiResponse;
import com.sendbird.calls.internal.model.room.RoomObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RoomListResponse implements ApiResponse {
    @SerializedName("rooms")
    private final List<RoomObject> roomObjects;
    @SerializedName("next")
    private final String nextToken;

    /**
     * Flag 3 sets both default bits, so roomObjects comes from
     * CollectionsKt.emptyList() and nextToken is null.
     */
    public RoomListResponse() {
        this(null, null, 3, null);
    }

    public RoomListResponse(List<RoomObject> roomObjects, String nextToken) {
        this.roomObjects = roomObjects;
        this.nextToken = nextToken;
    }

    /**
     * Bit 1 replaces the list with an empty list and bit 2 forces the token to null; for example,
     * flag 2 keeps the given list but drops the token.
     */
    public RoomListResponse(List list, String str, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : str);
    }

    public final List getRoomObjects$calls_release() {
        return roomObjects;
    }

    public final String getNextToken$calls_release() {
        return nextToken;
    }
}
