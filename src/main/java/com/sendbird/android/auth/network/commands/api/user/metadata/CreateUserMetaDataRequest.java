/*
 * Builds the POST that adds metadata entries to one user: the constructor fills the metadata URL
 * template with the encoded user ID once, and getRequestBody wraps the stored map under a
 * "metadata" key each time it is called.
 */
package com.sendbird.android.auth.network.commands.api.user.metadata;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Request to adds real-time metadata to the specified user.
 */
public final class CreateUserMetaDataRequest implements PostRequest {
    /**
     * Kept by reference as passed in, not copied, so the body reflects the map's contents at the
     * moment getRequestBody runs.
     */
    private final Map<String, String> metaDataMap;
    private boolean isCurrentUserRequired;

    /**
     * Creates {@link CreateUserMetaDataRequest} to add metadata.
     *
     * @param userId   The user ID.
     * @param metaDataMap A user-defined map of metadata.
     */
    public CreateUserMetaDataRequest(@NonNull String userId, @NonNull Map<String, String> metaDataMap) {
        this.metaDataMap = metaDataMap;
        // The user ID goes through urlEncodeUtf8 before it fills the template, and the URL stays
        // fixed for the life of the request.
        this.url = String.format(
                AuthApi.USERS_USERID_METADATA.publicUrl(),
                StringExtensionsKt.urlEncodeUtf8(userId)
        );

        // Set to false because the path is built from the given user ID rather than the current
        // user ID.
        this.isCurrentUserRequired = false;
    }

    @NonNull
    public final Map<String, String> getMetaDataMap() {
        return metaDataMap;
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
        json.add("metadata", JsonObjectExtensionsKt.toJsonObject(metaDataMap));

        return JsonElementExtensionsKt.toRequestBody(json);
    }
}
