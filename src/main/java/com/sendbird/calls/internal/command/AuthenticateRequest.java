/*
 * Builds the login call for one user as a POST to that user's login URL. The JSON body holds the
 * app id and, when given, the access token. Replies are parsed as AuthenticateResponse.
 */
package com.sendbird.calls.internal.command;

import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class AuthenticateRequest implements ApiRequest, Respondable<AuthenticateResponse> {
    private final ApiRequest.HttpRequestMethod method;
    /**
     * Never assigned in this class, so it stays at Java's default of false.
     */
    private boolean isSessionTokenRequired;

    public String getShortLivedToken() {
        // Uses the shared default, so this request never carries a short-lived token.
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    public String getUrl() {
        StringBuilder sb = new StringBuilder();
        // The user id goes through urlEncodeUTF8 before it is placed between the fixed path
        // segments.
        return ((sb.append("/v1/users/").append(ExtensionsKt.urlEncodeUTF8(this.userId)).append("/login")).toString());
    }

    public ApiRequest.HttpRequestMethod getMethod() {
        return this.method;
    }

    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    public String getPayload() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("app_id", this.appId);
        String accessToken = this.accessToken;
        // A null token leaves the key out of the body rather than sending a JSON null.
        if (accessToken != null)
        {
            jsonObject.addProperty("access_token", accessToken);
        }

        String payload = CommandFactory.Companion.getGson$calls_release().toJson((JsonElement) jsonObject);
        return payload;
    }

    private final String appId;
    private final String userId;
    private final String accessToken;

    public AuthenticateRequest(String appId, String userId, String accessToken) {
        super();
        this.appId = appId;
        this.userId = userId;
        this.accessToken = accessToken;
        this.method = ApiRequest.HttpRequestMethod.POST;
    }

    public Class getResponseClass() {
        return AuthenticateResponse.class;
    }
}
