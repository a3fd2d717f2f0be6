/*
 * Builds a POST request that adds several users as friends of the current user. The URL is fixed
 * at construction from the current user's encoded ID, and the body is a single user_ids array of
 * the given IDs.
 */
package com.sendbird.android.auth.network.commands.api.user.friends;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonArrayExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.List;

import okhttp3.RequestBody;

public final class AddFriendsRequest implements PostRequest {
    private final String currentUserId;
    private final String url;
    private final List<String> userIds;

    public AddFriendsRequest(List<String> userIds, String currentUserId) {
        this.userIds = userIds;
        this.currentUserId = currentUserId;
        String userId = getCurrentUserId();
        // The current user's ID is UTF-8 URL-encoded before it fills the path placeholder, and a
        // null ID bypasses encoding.
        String format = String.format(AuthApi.USERS_USERID_FRIENDS.publicUrl(), userId != null ? StringExtensionsKt.urlEncodeUtf8(userId) : null);
        this.url = format;
    }

    public final List<String> getUserIds() {
        return this.userIds;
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
        // The ID list is converted when the body is built, so the array reflects the list's
        // contents at this call.
        jsonObject.add("user_ids", JsonArrayExtensionsKt.toJsonArray(this.userIds));
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }
}
