/*
 * Builds a PUT request that sets whether the current user allows friend discovery, writing to the
 * same endpoint that GetAllowFriendDiscovery reads. The path carries the encoded user ID and is
 * fixed once in the constructor. The body is a single boolean field.
 */
package com.sendbird.android.auth.network.commands.api.user.friends;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PutRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import okhttp3.RequestBody;

public final class UpdateAllowFriendDiscoveryRequest implements PutRequest {
    private final boolean allow;
    private final String currentUserId;
    private final String url;

    public UpdateAllowFriendDiscoveryRequest(boolean allow, String currentUserId) {
        this.allow = allow;
        this.currentUserId = currentUserId;
        String userId = getCurrentUserId();
        String format = String.format(AuthApi.USERS_USERID_ALLOW_FRIEND_DISCOVERY.publicUrl(), userId != null ? StringExtensionsKt.urlEncodeUtf8(userId) : null);
        this.url = format;
    }

    public final boolean getAllow() {
        return this.allow;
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
        // The Boolean overload of addProperty writes a JSON true or false, not a string.
        jsonObject.addProperty("allow_friend_discovery", Boolean.valueOf(this.allow));
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }
}
