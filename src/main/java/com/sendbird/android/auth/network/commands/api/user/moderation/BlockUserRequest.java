/*
 * Builds the POST that makes the current user block another user: the block URL is filled with the
 * encoded current user ID, while the blocked user's ID travels in the JSON body as target_id
 * rather than in the path. Both the URL and the stored IDs are fixed at construction.
 */
package com.sendbird.android.auth.network.commands.api.user.moderation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import okhttp3.RequestBody;

/**
 * Request to registers the user to be blocked by the current user.
 */
public final class BlockUserRequest implements PostRequest {
    private final String blockingUserId;
    private final String currentUserId;
    /**
     * Never assigned, so it keeps Java's default of false and isCurrentUserRequired always returns
     * false.
     */
    private boolean isCurrentUserRequired;

    /**
     * Creates {@link BlockUserRequest} to block users.
     *
     * @param blockingUserId The user ID to block.
     * @param currentUserId The current user ID.
     */
    public BlockUserRequest(@NonNull String blockingUserId, @Nullable String currentUserId) {
        this.blockingUserId = blockingUserId;
        this.currentUserId = currentUserId;
        // A null current user ID skips urlEncodeUtf8 and is handed to String.format as null; a
        // non-null one is encoded first.
        this.url = String.format(
                AuthApi.USERS_USERID_BLOCK.publicUrl(),
                getCurrentUserId() != null ? StringExtensionsKt.urlEncodeUtf8(getCurrentUserId()) : null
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

    @NonNull
    @Override
    public RequestBody getRequestBody() {
        JsonObject json = new JsonObject();
        // The JSON is rebuilt on each call; for blockingUserId "u2" the object holds target_id set
        // to "u2".
        json.addProperty("target_id", blockingUserId);
        return JsonElementExtensionsKt.toRequestBody(json);
    }
}
