/*
 * Builds a DELETE request for one friend-discovery key of the current user. Both the encoded user
 * ID and the encoded key are placed in the URL path, which is computed once in the constructor.
 */
package com.sendbird.android.auth.network.commands.api.user.friends;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.DeleteRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

public final class DeleteFriendDiscoveryRequest implements DeleteRequest {
    private final String currentUserId;
    private final String url;

    public DeleteFriendDiscoveryRequest(String discoveryKey, String currentUserId) {
        this.currentUserId = currentUserId;
        String userId = getCurrentUserId();
        // The placeholders are filled in order, user ID first and then discovery key. Each is
        // UTF-8 URL-encoded so that reserved characters stay inside their own path segment.
        String format = String.format(AuthApi.USERS_USERID_FRIENDDISCOVERIES_DISCOVERYKEY.publicUrl(), userId != null ? StringExtensionsKt.urlEncodeUtf8(userId) : null, StringExtensionsKt.urlEncodeUtf8(discoveryKey));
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
