package com.sendbird.android.auth.network.commands.api.user.metadata;

import androidx.annotation.NonNull;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.DeleteRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

/**
 * Request to deletes all real-time metadata for the specified user.
 */
public final class DeleteAllUserMetaDataRequest implements DeleteRequest {
    private boolean isCurrentUserRequired;

    /**
     * Creates {@link DeleteAllUserMetaDataRequest} to delete all metaData.
     *
     * @param userId The user ID.
     */
    public DeleteAllUserMetaDataRequest(@NonNull String userId) {
        // Same metadata path as the create and update requests. The DELETE method with no body is
        // what selects removing all entries. The user ID is URL-encoded.
        this.url = String.format(
                AuthApi.USERS_USERID_METADATA.publicUrl(),
                StringExtensionsKt.urlEncodeUtf8(userId)
        );

        // Fixed to false and never changed afterwards.
        this.isCurrentUserRequired = false;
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
