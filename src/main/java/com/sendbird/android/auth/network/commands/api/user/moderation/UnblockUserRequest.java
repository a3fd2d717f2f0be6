/*
 * Builds the DELETE that lifts a block: unlike blocking, both IDs go into the path, the current
 * user first and the target second, and this class defines no request body.
 */
package com.sendbird.android.auth.network.commands.api.user.moderation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.DeleteRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

/**
 * Request to unblocks a user.
 */
public final class UnblockUserRequest implements DeleteRequest {
    private final String currentUserId;
    /**
     * Never assigned, so it stays at Java's default of false.
     */
    private boolean isCurrentUserRequired;

    /**
     * Creates {@link UnblockUserRequest} to unblock users.
     *
     * @param targetUserId The user ID to unblock.
     * @param currentUserId The current user ID.
     */
    public UnblockUserRequest(@NonNull String targetUserId, @Nullable String currentUserId) {
        this.currentUserId = currentUserId;
        // Argument order must match the template's placeholders: current user ID, then target ID.
        // A null current user ID reaches String.format unencoded as null, while the target ID is
        // always encoded.
        this.url = String.format(
                AuthApi.USERS_USERID_BLOCK_TARGETID.publicUrl(),
                getCurrentUserId() != null ? StringExtensionsKt.urlEncodeUtf8(getCurrentUserId()) : null,
                StringExtensionsKt.urlEncodeUtf8(targetUserId)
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

    @Override
    public boolean isCurrentUserRequired() {
        return isCurrentUserRequired;
    }
}
