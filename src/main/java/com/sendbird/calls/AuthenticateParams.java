/*
 * Bundles the credentials for signing in: the user ID is required at construction and cannot
 * change, while the access token is optional and set through a fluent setter that returns the same
 * instance for chaining.
 */
package com.sendbird.calls;

import kotlin.jvm.internal.Intrinsics;


public final class AuthenticateParams {
    public final String userId;
    public String accessToken;

    public AuthenticateParams(String userId) {
        // Throws at once if the user ID is null.
        Intrinsics.checkNotNullParameter(userId, "");
        this.userId = userId;
    }

    public final String getUserId$calls_release() {
        return userId;
    }

    public final String getAccessToken$calls_release() {
        return accessToken;
    }

    public final void setAccessToken$calls_release(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Sets the access token.
     *
     * @param accessToken The access token.
     *
     * @return The AuthenticateParams instance.
     */
    public final AuthenticateParams setAccessToken(String accessToken) {
        // Passes straight through to the internal setter, so a null token is accepted and clears
        // any earlier value.
        setAccessToken$calls_release(accessToken);
        return this;
    }
}
