/*
 * Serializable Gson holder of three strings, keyed userId, agoraToken and fcmToken, whose only
 * accessor returns agoraToken.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Camera2ConfigExternalSyntheticLambda0 implements Serializable {
    @SerializedName("userId")
    String userId;
    @SerializedName("agoraToken")
    String agoraToken;
    @SerializedName("fcmToken")
    String fcmToken;

    public String asInterface() {
        return this.agoraToken;
    }
}
