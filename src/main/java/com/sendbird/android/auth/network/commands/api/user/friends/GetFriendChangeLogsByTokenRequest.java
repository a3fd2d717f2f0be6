/*
 * Builds a GET request for changes to the current user's friend list, keyed by a token. The path
 * holds the encoded user ID and is fixed at construction. The token is sent as a query parameter
 * only when it is non-null, so a null token gives a request with no parameters.
 */
package com.sendbird.android.auth.network.commands.api.user.friends;

import com.sendbird.android.auth.internal.utils.CollectionExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GetFriendChangeLogsByTokenRequest implements GetRequest {
    private final String currentUserId;
    private final String token;
    private final String url;

    public GetFriendChangeLogsByTokenRequest(String token, String currentUserId) {
        this.token = token;
        this.currentUserId = currentUserId;
        String userId = getCurrentUserId();
        String format = String.format(AuthApi.USERS_USERID_FRIENDS_CHANGELOGS.publicUrl(), userId != null ? StringExtensionsKt.urlEncodeUtf8(userId) : null);
        this.url = format;
    }

    public final String getToken() {
        return this.token;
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
    public Map<String, String> getParams() {
        // A new map is created on every call, so the parameters always reflect the token stored at
        // construction.
        Map<String, String> mutableMapOf = new LinkedHashMap<>();
        CollectionExtensionsKt.putIfNonNull(mutableMapOf, "token", this.token);
        return mutableMapOf;
    }
}
