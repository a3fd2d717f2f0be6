/*
 * Builds a DELETE request that removes several friend-discovery entries of the current user in one
 * call. Unlike the single-key variant, the keys do not go in the path. They are sent as a
 * list-valued query parameter, and the path carries only the encoded current user ID, which is
 * computed once in the constructor.
 */
package com.sendbird.android.auth.network.commands.api.user.friends;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.DeleteRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeleteFriendDiscoveriesRequest implements DeleteRequest {
    private final String currentUserId;
    private final List<String> discoveryKeys;
    private final String url;

    public DeleteFriendDiscoveriesRequest(List<String> discoveryKeys, String currentUserId) {
        this.discoveryKeys = discoveryKeys;
        this.currentUserId = currentUserId;
        String userId = getCurrentUserId();
        String format = String.format(AuthApi.USERS_USERID_FRIENDDISCOVERIES.publicUrl(), userId != null ? StringExtensionsKt.urlEncodeUtf8(userId) : null);
        this.url = format;
    }

    public final List<String> getDiscoveryKeys() {
        return this.discoveryKeys;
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
        // The whole key list goes under the single name friend_discovery_keys, and a new map is
        // built on every call.
        linkedHashMap.put("friend_discovery_keys", this.discoveryKeys);
        return linkedHashMap;
    }
}
