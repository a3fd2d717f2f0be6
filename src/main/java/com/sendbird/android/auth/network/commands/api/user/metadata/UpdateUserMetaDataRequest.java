/*
 * Builds the PUT that changes a user's metadata: the constructor fixes the metadata URL for the
 * encoded user ID, and getRequestBody sends the stored map under "metadata" along with the upsert
 * flag, rebuilding the JSON on every call.
 */
package com.sendbird.android.auth.network.commands.api.user.metadata;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PutRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Request to updates real-time metadata to the specified user.
 */
public final class UpdateUserMetaDataRequest implements PutRequest {
    /**
     * Held by reference, not copied, so edits to the caller's map made before getRequestBody runs
     * end up in the body.
     */
    private final Map<String, String> metaDataMap;
    private final boolean upsert;
    private boolean isCurrentUserRequired;

    /**
     * Creates {@link UpdateUserMetaDataRequest} to update the user metadata.
     *
     * @param userId   The user ID.
     * @param metaDataMap A user-defined map of metadata.
     * @param upsert Whether to add entries that don't exist yet.
     */
    public UpdateUserMetaDataRequest(@NonNull String userId, @NonNull Map<String, String> metaDataMap, boolean upsert) {
        this.metaDataMap = metaDataMap;
        this.upsert = upsert;
        this.url = String.format(
                AuthApi.USERS_USERID_METADATA.publicUrl(),
                StringExtensionsKt.urlEncodeUtf8(userId)
        );
        // Set to false, so isCurrentUserRequired reports that this request does not rely on a
        // current user ID.
        this.isCurrentUserRequired = false;
    }

    @NonNull
    public final Map<String, String> getMetaDataMap() {
        return metaDataMap;
    }

    public final boolean getUpsert() {
        return upsert;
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
        // For upsert true and a map {level=3}, the body holds the converted map under "metadata"
        // and "upsert" set to true; with false, only the flag's value changes.
        json.addProperty("upsert", upsert);

        return JsonElementExtensionsKt.toRequestBody(json);
    }
}
