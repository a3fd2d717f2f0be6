/*
 * Builds the PUT request that upserts a room's custom items. The constructor fixes the path,
 * method and session-token flag, getPayload turns the string map into a JSON body, and
 * getResponseClass tells the caller to parse the reply as RoomUpdateCustomItemsResponse.
 */
package com.sendbird.calls.internal.command.room;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonObject;
import org.jetbrains.annotations.NotNull;

import java.util.Map;

public final class RoomUpdateCustomItemsRequest extends RoomRequest implements Respondable<RoomUpdateCustomItemsResponse> {
    private final String url;
    @NotNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;
    private final Map<String, String> customItems;

    public RoomUpdateCustomItemsRequest(@NotNull String roomId, @NotNull Map<String, String> customItems) {
        super();
        Intrinsics.checkNotNullParameter(roomId, "");
        Intrinsics.checkNotNullParameter(customItems, "");
        this.customItems = customItems;
        // For roomId "r1" the path is "/v1/rooms/r1/custom_items"; the id is inserted as given.
        this.url = "/v1/rooms/" + roomId + "/custom_items";
        this.method = ApiRequest.HttpRequestMethod.PUT;
        this.isSessionTokenRequired = true;
    }

    public String getUrl() {
        return this.url;
    }

    @NotNull
    public ApiRequest.HttpRequestMethod getMethod() {
        return this.method;
    }

    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    @NotNull
    public String getPayload() {
        JsonObject payload = new JsonObject();
        // With an empty map the custom_items key is left out, so the body is just
        // {"mode":"upsert"}.
        if (!this.customItems.isEmpty()) {
            JsonObject customItemsObject = new JsonObject();
            // Entries are copied in the map's iteration order, one JSON property per key.
            for (Map.Entry<String, String> next : this.customItems.entrySet()) {
                customItemsObject.addProperty(next.getKey(), next.getValue());
            }
            payload.add("custom_items", customItemsObject);
        }
        // mode is added on every call, whether or not custom items were present.
        payload.addProperty("mode", "upsert");
        // The body is serialized with the Gson instance shared through CommandFactory.
        String gson = CommandFactory.Companion.getGson$calls_release().toJson(payload);
        Intrinsics.checkNotNullExpressionValue(gson, "");
        return gson;
    }

    @NotNull
    public Class getResponseClass() {
        return RoomUpdateCustomItemsResponse.class;
    }
}
