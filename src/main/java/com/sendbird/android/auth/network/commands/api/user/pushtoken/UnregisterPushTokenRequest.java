/*
 * Builds a DELETE request that removes one push token of a given type for the user. All of its
 * data goes into the URL, which is formatted once in the constructor; it adds no body or
 * parameters.
 */
package com.sendbird.android.auth.network.commands.api.user.pushtoken;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.DeleteRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class UnregisterPushTokenRequest implements DeleteRequest {

    private final String currentUserId;
    @NotNull
    private final String token;
    @NotNull
    private final String type;
    private final String url;

    public UnregisterPushTokenRequest(@NotNull String type, @NotNull String token, String currentUserId) {
        this.type = type;
        this.token = token;
        this.currentUserId = currentUserId;
        String unregister = AuthApi.USERS_USERID_PUSH_UNREGISTER.publicUrl();
        String currentUserId2 = getCurrentUserId();
        // Three arguments, in this order: the user id, encoded only when non-null; the type,
        // inserted as given; and the token, always encoded, so a token with characters such as '/'
        // or ':' still fits in a single path segment.
        this.url = String.format(unregister, Arrays.copyOf(new Object[]{currentUserId2 != null ? StringExtensionsKt.urlEncodeUtf8(currentUserId2) : null, this.type, StringExtensionsKt.urlEncodeUtf8(this.token)}, 3));
    }

    @Override
    public String getCurrentUserId() {
        return this.currentUserId;
    }

    @NotNull
    public final String getToken() {
        return this.token;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    @Override
    public String getUrl() {
        return this.url;
    }
}
