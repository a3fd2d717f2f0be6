package com.sendbird.android.auth.network.commands.api.user.pushpreference;

import androidx.annotation.Nullable;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

/**
 * Request to get the current user's global push settings.
 */
public final class GetPushSoundRequest implements GetRequest {
    private final String currentUserId;

    /**
     * Creates {@link GetPushSoundRequest} to get user's global push setting.
     *
     * @param currentUserId The current user Id.
     */
    public GetPushSoundRequest(@Nullable String currentUserId) {
        // Must be assigned before the URL is built, because the format call below reads it back
        // through getCurrentUserId().
        this.currentUserId = currentUserId;
        // This uses the shared push-preference path with the ID URL-encoded. The URL is identical
        // to the other push-preference GET requests.
        this.url = String.format(
                AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl(),
                getCurrentUserId() != null ? StringExtensionsKt.urlEncodeUtf8(getCurrentUserId()) : null
        );
    }

    @Nullable
    @Override
    public String getCurrentUserId() {
        return currentUserId;
    }

    @Nullable
    private final String url;
    @Nullable
    @Override
    public String getUrl() {
        return url;
    }
}
