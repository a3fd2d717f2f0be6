package com.sendbird.android.auth.network.commands.api.user.pushpreference;

import androidx.annotation.Nullable;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.DeleteRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

/**
 * Request to deletes the current user's weekly Do Not Disturb feature.
 */
public final class ClearWeeklyDoNotDisturbRequest implements DeleteRequest {
    private final String currentUserId;

    /**
     * Creates {@link ClearWeeklyDoNotDisturbRequest} to clear weekly do not disturb.
     *
     * @param currentUserId The current user ID.
     */
    public ClearWeeklyDoNotDisturbRequest(@Nullable String currentUserId) {
        // Must be assigned before the URL is built, because the format call below reads it back
        // through getCurrentUserId().
        this.currentUserId = currentUserId;
        // This uses the same push-preference path as the GET requests in this package, so only the
        // DELETE method tells them apart.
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
