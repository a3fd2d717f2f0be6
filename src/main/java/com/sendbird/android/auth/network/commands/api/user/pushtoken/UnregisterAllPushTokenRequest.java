/*
 * Builds a DELETE request with no body that removes every push token of the user, using only the
 * push endpoint formatted with the URL-encoded user id.
 */
package com.sendbird.android.auth.network.commands.api.user.pushtoken;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.DeleteRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.Arrays;

public final class UnregisterAllPushTokenRequest implements DeleteRequest {

    private final String currentUserId;
    private final String url;

    public UnregisterAllPushTokenRequest(String currentUserId) {
        this.currentUserId = currentUserId;
        String urlTemplate = AuthApi.USERS_USERID_PUSH.publicUrl();
        String currentUserId2 = getCurrentUserId();
        // The user id is encoded only when non-null; a null id is passed unencoded as the single
        // format argument.
        this.url = String.format(urlTemplate, Arrays.copyOf(new Object[]{currentUserId2 != null ? StringExtensionsKt.urlEncodeUtf8(currentUserId2) : null}, 1));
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
