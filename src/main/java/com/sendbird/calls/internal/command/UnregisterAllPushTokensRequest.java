/*
 * Describes an authenticated DELETE that removes a user's fcm_voip push tokens in one call. Every
 * value is fixed in the constructor, and the getters only return those fields.
 */
package com.sendbird.calls.internal.command;

import com.sendbird.calls.internal.util.ExtensionsKt;

public final class UnregisterAllPushTokensRequest implements ApiRequest, Respondable<UnregisterAllPushTokensResponse> {

    private final String url;
    private final HttpRequestMethod method;
    private final boolean isSessionTokenRequired;
    private final String payload;

    public UnregisterAllPushTokensRequest(String userId) {
        // The user id goes through urlEncodeUTF8 before it is placed in the path, so the stored
        // URL already holds the encoded form.
        this.url = "/v1/users/" + ExtensionsKt.urlEncodeUTF8(userId) + "/push/fcm_voip";
        this.method = HttpRequestMethod.DELETE;
        this.isSessionTokenRequired = true;
        // This DELETE still carries a body, the string from getEmptyJson, taken once at
        // construction.
        this.payload = ExtensionsKt.getEmptyJson();
    }

    @Override
    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public HttpRequestMethod getMethod() {
        return method;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return isSessionTokenRequired;
    }

    @Override
    public String getPayload() {
        return payload;
    }

    @Override
    public Class<UnregisterAllPushTokensResponse> getResponseClass() {
        return UnregisterAllPushTokensResponse.class;
    }
}
