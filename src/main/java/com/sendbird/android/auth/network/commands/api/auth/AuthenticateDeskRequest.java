/*
 * Describes a POST to the fixed path "/customers/auth/" that authenticates a desk customer. The
 * JSON body carries the app id, the user id and an optional language, while the access token
 * travels in a custom header instead of the body. The requirement and session flags are only read
 * through the interface, and nothing in this class assigns them.
 */
package com.sendbird.android.auth.network.commands.api.auth;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.internal.MapUtils;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.RequestBody;

@SuppressWarnings("NullableProblems")
public final class AuthenticateDeskRequest implements PostRequest {
    private final String url;

    private final String appId;
    private final String userId;
    private final String accessToken;
    private final String language;

    private boolean isCurrentUserRequired;
    private boolean isSessionKeyRequired;
    private boolean autoRefreshSession;
    private boolean waitUntilConnected;

    public AuthenticateDeskRequest(
            String appId,
            String userId,
            String accessToken,
            String language
    ) {
        super();

        this.url = "/customers/auth/";

        this.appId = appId;
        this.userId = userId;
        this.accessToken = accessToken;
        this.language = language;
    }

    /**
     * This follows the Kotlin default-argument convention: bit 8 of the mask (1 << 3) marks the
     * fourth parameter, language, as omitted, so it becomes null. For example, i = 8 drops the
     * given language, and i = 0 keeps it.
     */
    public AuthenticateDeskRequest(
            String appId,
            String userId,
            String accessToken,
            String language,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(appId, userId, accessToken, (i & 8) != 0 ? null : language);
    }


    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean isCurrentUserRequired() {
        return this.isCurrentUserRequired;
    }

    @Override
    public RequestBody getRequestBody() {
        JsonObject body = new JsonObject();
        body.addProperty("sendbirdAppId", this.appId);
        body.addProperty("sendbirdId", this.userId);
        // A null language is left out of the JSON entirely instead of being sent as a null value.
        if (this.language != null) {
            body.addProperty("language", this.language);
        }
        return JsonElementExtensionsKt.toRequestBody((JsonElement) body);
    }

    /**
     * The returned map always has exactly one entry, even when accessToken is null or empty.
     */
    @Override
    public Map<String, String> getCustomHeader() {
        return MapUtils.mapOf(
                TuplesKt.to("sendbirdAccessToken", this.accessToken)
        );
    }

    @Override
    public boolean isSessionKeyRequired() {
        return this.isSessionKeyRequired;
    }

    @Override
    public boolean getAutoRefreshSession() {
        return this.autoRefreshSession;
    }

    @Override
    public boolean getWaitUntilConnected() {
        return this.waitUntilConnected;
    }
}
