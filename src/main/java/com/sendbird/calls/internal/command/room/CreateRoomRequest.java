/*
 * Describes the POST to /v1/rooms that creates a room from a RoomParams object. Nothing is
 * serialized at construction. getPayload reads the room type and custom items from the params each
 * time it runs, so the body reflects the params as they are at that moment.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.RoomParams;
import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.Map;

public final class CreateRoomRequest  extends RoomRequest
    implements Respondable<CreateRoomResponse> {
    private final RoomParams roomParams;

    public CreateRoomRequest(RoomParams roomParams) {
        super();
        this.roomParams = roomParams;
        this.url = "/v1/rooms";
        this.method = ApiRequest.HttpRequestMethod.POST;
        this.isSessionTokenRequired = true;
    }

    private final String url;
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    public String getUrl() {
        return this.url;
    }

    public ApiRequest.HttpRequestMethod getMethod() {
        return this.method;
    }

    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    public String getPayload() {
        JsonObject jsonObject = new JsonObject();
        // The room type is always sent, as the string returned by getAsString.
        jsonObject.addProperty("type", this.roomParams.getRoomType().getAsString());
        // An empty custom item map leaves custom_items out of the body entirely, rather than
        // sending an empty object.
        if (!this.roomParams.getCustomItems$calls_release().isEmpty()) {
            JsonObject customItems = new JsonObject();
            Iterator iterator = this.roomParams.getCustomItems$calls_release().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Each key and value is cast to String, so a non-String entry raises
                // ClassCastException. With an item a mapped to 1, the body gains custom_items
                // {"a":"1"}.
                customItems.addProperty((String)entry.getKey(), (String)entry.getValue());
            }
            jsonObject.add("custom_items", (JsonElement)customItems);
        }
        String result = CommandFactory.Companion.getGson$calls_release()
            .toJson((JsonElement) jsonObject);
        return result;
    }

    public Class<CreateRoomResponse> getResponseClass() {
        return CreateRoomResponse.class;
    }
}
