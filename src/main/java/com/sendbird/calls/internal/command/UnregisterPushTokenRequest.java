/*
 * Describes an authenticated DELETE that removes one fcm_voip push token for a user. The
 * all-tokens variant stores its URL once. Here the URL is rebuilt from the stored user id and
 * token on every getUrl call, and the method is returned directly rather than from a field.
 */
package com.sendbird.calls.internal.command;

import com.sendbird.calls.internal.util.ExtensionsKt;

public final class UnregisterPushTokenRequest implements ApiRequest, Respondable<UnregisterPushTokenResponse> {

    private final boolean isSessionTokenRequired;
    private final String userId;
    private final String pushToken;
    private final String payload;

    public UnregisterPushTokenRequest(String userId, String pushToken) {
        this.isSessionTokenRequired = true;
        this.userId = userId;
        this.pushToken = pushToken;
        this.payload = ExtensionsKt.getEmptyJson();
    }

    @Override
    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    @Override
    public String getUrl() {
        // Only userId is passed through urlEncodeUTF8; pushToken is appended as the last path
        // segment exactly as given.
        return "/v1/users/" + ExtensionsKt.urlEncodeUTF8(userId) +
                "/push/fcm_voip/" + pushToken;
    }

    @Override
    public HttpRequestMethod getMethod() {
        return HttpRequestMethod.DELETE;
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
    public Class<UnregisterPushTokenResponse> getResponseClass() {
        return UnregisterPushTokenResponse.class;
    }
}
