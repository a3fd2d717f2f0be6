// Written from its callers (AuthenticateRequest is answered by it; SendBirdCallMain reads it): the SDK copy has no file of it.
package com.sendbird.calls.internal.command;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.User;

/** The signed-in user, the session token of later requests and the interval of the call statistics. */
public final class AuthenticateResponse implements ApiResponse {
    @SerializedName("session_token")
    private String sessionToken;

    @SerializedName("user")
    private User currentUser;

    @SerializedName("stats_interval")
    private Integer statsInterval;

    public final String getSessionToken() {
        return this.sessionToken;
    }

    public final User getCurrentUser() {
        return this.currentUser;
    }

    public final Integer getStatsInterval() {
        return this.statsInterval;
    }
}
