package com.sendbird.android.auth.network.commands.api.user.invitation;

import androidx.annotation.Nullable;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

/**
 * Request to get the automatic acceptance status for channel invites allowed for the current user.
 */
public final class GetAutoAcceptInvitationRequest implements GetRequest {
    /**
     * Only the owner of the path; nothing here restricts which user may be passed.
     */
    private final String currentUserId;

    /**
     * Creates {@link GetAutoAcceptInvitationRequest} to get the auto-acceptance setting for channel invitations.
     *
     * @param currentUserId The current user ID.
     */
    public GetAutoAcceptInvitationRequest(@Nullable String currentUserId) {
        // Must be assigned before the URL is built, because the format call below reads it back
        // through getCurrentUserId().
        this.currentUserId = currentUserId;
        // The ID is URL-encoded so characters such as '/' stay inside one path segment. A null ID
        // is handed to the format as is.
        this.url = String.format(
            AuthApi.USERS_USERID_CHANNELINVITATIONPREFERENCE.publicUrl(),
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
