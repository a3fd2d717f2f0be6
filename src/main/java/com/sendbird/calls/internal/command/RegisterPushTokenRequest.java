/*
 * HTTP request that registers a push token for a user. The user id is fixed into the URL at
 * construction, and getPayload sends the token and the is_unique flag as a JSON body. It always
 * uses POST with a session token, and getResponseClass names RegisterPushTokenResponse as the type
 * the reply is parsed into.
 */
package com.sendbird.calls.internal.command;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.jetbrains.annotations.NotNull;

public final class RegisterPushTokenRequest implements ApiRequest, Respondable<RegisterPushTokenResponse> {
    private final String pushToken;
    private final boolean isUnique;

    @NotNull
    private final String url;
    @NotNull
    private final HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    /**
     * userId is not stored and only shapes the URL. Both userId and pushToken must be non-null, or
     * Intrinsics throws.
     */
    public RegisterPushTokenRequest(@NotNull String userId, @NotNull String pushToken, boolean isUnique) {
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(pushToken, "");
        this.pushToken = pushToken;
        this.isUnique = isUnique;
        // userId passes through ExtensionsKt.urlEncodeUTF8 before being placed between /v1/users/
        // and /push/fcm_voip.
        this.url = "/v1/users/" + ExtensionsKt.urlEncodeUTF8(userId) + "/push/fcm_voip";
        this.method = HttpRequestMethod.POST;
        this.isSessionTokenRequired = true;
    }

    /**
     * This matches the Respondable type argument, so keep the two in step.
     */
    public Class getResponseClass() {
        return RegisterPushTokenResponse.class;
    }

    public String getUrl() {
        return this.url;
    }

    @NotNull
    public HttpRequestMethod getMethod() {
        return this.method;
    }

    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    /**
     * Unlike DirectCallRequest, there is no envelope or request id. The body is just
     * {"token":pushToken,"is_unique":isUnique}, rebuilt on each call.
     */
    @NotNull
    public String getPayload() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("token", this.pushToken);
        jsonObject.addProperty("is_unique", this.isUnique);
        String payload = CommandFactory.Companion.getGson$calls_release().toJson((JsonElement) jsonObject);
        Intrinsics.checkNotNullExpressionValue(payload, "");
        return payload;
    }

    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

}
