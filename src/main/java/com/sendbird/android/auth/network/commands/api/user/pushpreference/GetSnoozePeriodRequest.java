/*
 * Holds the GET URL for the current user's snooze period; it fills the same push-preference
 * template as the other pushpreference requests, so for a given user ID its URL matches theirs.
 */
package com.sendbird.android.auth.network.commands.api.user.pushpreference;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

/**
 * Request to get the current user's snooze period.
 */
public final class GetSnoozePeriodRequest implements GetRequest {
    private final String currentUserId;

    /**
     * Create {@link GetSnoozePeriodRequest} to get snooze periods.
     *
     * @param currentUserId The current user Id.
     */
    public GetSnoozePeriodRequest(@Nullable String currentUserId) {
        this.currentUserId = currentUserId;
        // The URL is computed once here; a null current user ID skips urlEncodeUtf8 and is handed
        // to String.format as null.
        this.url = String.format(
                AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl(),
                getCurrentUserId() != null? StringExtensionsKt.urlEncodeUtf8(getCurrentUserId()) : null
        );
    }

    @Nullable
    @Override
    public String getCurrentUserId() {
        return currentUserId;
    }

    @NonNull
    private final String url;
    @NonNull
    @Override
    public String getUrl() {
        return url;
    }
}
