/*
 * Builds a POST request that uploads a batch of JSON statistics records for one device. The body
 * wraps the device ID and the records as an array. The two subclasses reuse that body and override
 * only getUrl to point at other statistics endpoints.
 */
package com.sendbird.android.auth.network.commands.api.stat;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonArrayExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.Collection;

import okhttp3.RequestBody;

public class UploadStatsRequest implements PostRequest {
    private final String deviceId;
    private final Collection<JsonObject> stats;

    public UploadStatsRequest(String deviceId, Collection<JsonObject> collection) {
        this.deviceId = deviceId;
        this.stats = collection;
    }

    public final Collection<JsonObject> getStats$sendbird_auth_release() {
        return stats;
    }

    @Override
    public String getUrl() {
        return AuthApi.SDK_STATISTICS.url(true);
    }

    @Override
    public boolean isCurrentUserRequired() {
        // Returning false marks this request as not needing a current user, unlike the user-scoped
        // requests that put a user ID in their path.
        return false;
    }

    @Override
    public RequestBody getRequestBody() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("device_id", this.deviceId);
        // The stored collection is turned into an array when the body is built, not in the
        // constructor. The body therefore holds whatever the collection contains at this call,
        // under log_entries beside device_id.
        jsonObject.add("log_entries", JsonArrayExtensionsKt.toJsonArray(this.stats));
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }
}
