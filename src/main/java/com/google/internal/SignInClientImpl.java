/*
 * Serializable sign-in payload mapped by Gson from agoraToken, fcmToken and userId JSON fields,
 * with getters for two of them.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignInClientImpl implements Serializable {
    @SerializedName("agoraToken")
    String agoraToken;
    @SerializedName("fcmToken")
    String fcmToken;
    @SerializedName("userId")
    String userId;

    public String getAgoraToken() {
        return this.agoraToken;
    }

    public String getUserId() {
        return this.userId;
    }
}
