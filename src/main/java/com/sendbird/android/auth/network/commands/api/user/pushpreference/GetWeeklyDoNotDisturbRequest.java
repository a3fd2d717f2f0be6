package com.sendbird.android.auth.network.commands.api.user.pushpreference;

import androidx.annotation.Nullable;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

/**
 * Request to get the current user's weekly do not disturb setting.
 */
public final class GetWeeklyDoNotDisturbRequest implements GetRequest {
    private final String currentUserId;

    /**
     * Creates {@link GetWeeklyDoNotDisturbRequest} to get weekly do not disturb.
     *
     * @param currentUserId The current user ID.
     */
    public GetWeeklyDoNotDisturbRequest(@Nullable String currentUserId) {
        // Must be assigned before the URL is built, because the format call below reads it back
        // through getCurrentUserId().
        this.currentUserId = currentUserId;
        // This is the same push-preference path that ClearWeeklyDoNotDisturbRequest deletes on.
        // Here the GET method reads it.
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
