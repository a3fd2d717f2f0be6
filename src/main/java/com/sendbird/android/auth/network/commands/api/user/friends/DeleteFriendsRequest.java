/*
 * Builds a DELETE request that removes several friends at once, using the same friends path that
 * AddFriendsRequest posts to. It overrides no body; the IDs travel as a list-valued user_ids
 * parameter.
 */
package com.sendbird.android.auth.network.commands.api.user.friends;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.DeleteRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeleteFriendsRequest implements DeleteRequest {
    private final String currentUserId;
    private final String url;
    private final List<String> userIds;

    public DeleteFriendsRequest(List<String> userIds, String currentUserId) {
        this.userIds = userIds;
        this.currentUserId = currentUserId;
        String userId = getCurrentUserId();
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
    public Map<String, Collection<String>> getParamsWithListValue() {
        Map<String, Collection<String>> linkedHashMap = new LinkedHashMap<>();
        // The list is handed over as it is, under one key, and the map is rebuilt on every call.
        linkedHashMap.put("user_ids", this.userIds);
        return linkedHashMap;
    }
}
