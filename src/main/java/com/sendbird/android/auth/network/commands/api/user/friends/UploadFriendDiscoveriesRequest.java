/*
 * Builds a PUT request that uploads the current user's friend-discovery entries, each one a
 * discovery key paired with a friend name. The constructor fixes the path from the encoded user
 * ID. getRequestBody turns each map entry into a small JSON object through the helper class and
 * sends them all as one friend_discoveries array.
 */
package com.sendbird.android.auth.network.commands.api.user.friends;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonArrayExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PutRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public final class UploadFriendDiscoveriesRequest implements PutRequest {
    private final String currentUserId;
    private final Map<String, String> discoveries;
    private final String url;

    public UploadFriendDiscoveriesRequest(Map<String, String> discoveries, String currentUserId) {
        this.discoveries = discoveries;
        this.currentUserId = currentUserId;
        String userId = getCurrentUserId();
        String format = String.format(AuthApi.USERS_USERID_FRIENDDISCOVERIES.publicUrl(), userId != null ? StringExtensionsKt.urlEncodeUtf8(userId) : null);
        this.url = format;
    }

    public final Map<String, String> getDiscoveries() {
        return this.discoveries;
    }

    @Override
    public String getCurrentUserId() {
        return this.currentUserId;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public RequestBody getRequestBody() {
        JsonObject jsonObject = new JsonObject();
        // The list is presized to the map's entry count because the loop makes exactly one object
        // per entry.
        List<JsonObject> arrayList = new ArrayList<>(this.discoveries.size());
        // Entries are added in the map's iteration order. For example, the entry k1 to Ann becomes
        // one object with friend_discovery_key k1 and friend_name Ann.
        for (Map.Entry<String, String> entry : this.discoveries.entrySet()) {
            arrayList.add(UploadFriendDiscoveriesRequestKt.toJsonObject(entry));
        }
        jsonObject.add("friend_discoveries", JsonArrayExtensionsKt.toJsonArray(arrayList));
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }
}
