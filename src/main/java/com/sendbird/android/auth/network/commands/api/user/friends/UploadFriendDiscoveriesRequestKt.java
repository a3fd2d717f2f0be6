/*
 * Converts one discovery map entry into the JSON object that the upload request sends, with the
 * entry's key as friend_discovery_key and its value as friend_name.
 */
package com.sendbird.android.auth.network.commands.api.user.friends;

import com.google.gson.JsonObject;

import java.util.Map;

public final class UploadFriendDiscoveriesRequestKt {
    static final JsonObject toJsonObject(Map.Entry<String, String> entry) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("friend_discovery_key", entry.getKey());
        jsonObject.addProperty("friend_name", entry.getValue());
        return jsonObject;
    }
}
