/*
 * Builds a GET request that reads whether the current user allows friend discovery, from the same
 * endpoint that the matching PUT request writes to. It adds no parameters or body of its own, so
 * it sends only the path with the encoded user ID, which is set once in the constructor.
 */
package com.sendbird.android.auth.network.commands.api.user.friends;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

public final class GetAllowFriendDiscovery implements GetRequest {
    private final String currentUserId;
    private final String url;

    public GetAllowFriendDiscovery(String currentUserId) {
        this.currentUserId = currentUserId;
        String userId = getCurrentUserId();
        String format = String.format(AuthApi.USERS_USERID_ALLOW_FRIEND_DISCOVERY.publicUrl(), userId != null ? StringExtensionsKt.urlEncodeUtf8(userId) : null);
        this.url = format;
    }

    @Override
    public String getCurrentUserId() {
        return this.currentUserId;
    }

    @Override
    public String getUrl() {
        return this.url;
    }
}
