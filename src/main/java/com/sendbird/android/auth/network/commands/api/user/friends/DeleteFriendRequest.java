/*
 * Builds a DELETE request that removes one friend of the current user. Both the current user ID
 * and the friend's ID are encoded into the path once at construction.
 */
package com.sendbird.android.auth.network.commands.api.user.friends;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.DeleteRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

public final class DeleteFriendRequest implements DeleteRequest {
    private final String currentUserId;
    private final String url;

    public DeleteFriendRequest(String friendUserId, String currentUserId) {
        this.currentUserId = currentUserId;
        String userId = getCurrentUserId();
        // The friend's ID fills the second placeholder, after the current user's ID. Encoding
        // stops characters such as a slash from splitting the path.
        String format = String.format(AuthApi.USERS_USERID_FRIENDS_USERID.publicUrl(), userId != null ? StringExtensionsKt.urlEncodeUtf8(userId) : null, StringExtensionsKt.urlEncodeUtf8(friendUserId));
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
