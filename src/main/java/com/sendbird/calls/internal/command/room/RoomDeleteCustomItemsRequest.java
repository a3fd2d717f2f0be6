/*
 * Builds a DELETE on a room's custom_items path that removes custom items by key. The body is a
 * JSON object whose keys array is filled from the given set when the set has entries. With a null
 * or empty set, the object is sent with no keys field at all.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;

public final class RoomDeleteCustomItemsRequest extends RoomRequest implements Respondable<RoomDeleteCustomItemsResponse> {
    private final Set<String> customItemKeys;
    private final String url;
    private final HttpRequestMethod method = HttpRequestMethod.DELETE;
    private final boolean isSessionTokenRequired = true;

    public RoomDeleteCustomItemsRequest(String roomId, Set<String> customItemKeys) {
        this.customItemKeys = customItemKeys;
        this.url = "/v1/rooms/" + roomId + "/custom_items";
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public HttpRequestMethod getMethod() {
        return method;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return isSessionTokenRequired;
    }

    @Override
    public String getPayload() {
        JsonObject json = new JsonObject();
        Set<String> keys = customItemKeys;
        // Null and empty sets are handled alike, so the body leaves out the keys member rather
        // than sending an empty array.
        if (!(keys == null || keys.isEmpty())) {
            JsonArray array = new JsonArray();
            // The array follows the set's own iteration order; no key can appear twice because the
            // input is a Set.
            for (String key : keys) {
                array.add(key);
            }
            json.add("keys", array);
        }
        String payload = CommandFactory.Companion.getGson$calls_release().toJson((JsonElement) json);
        return payload;
    }

    @Override
    public Class<RoomDeleteCustomItemsResponse> getResponseClass() {
        return RoomDeleteCustomItemsResponse.class;
    }
}
