/*
 * Gson request body holding a token, a video id and a user id; the constructor takes videoId
 * before userId.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class Camera2PresenceSource {
    @SerializedName("token")
    private String token;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("video_id")
    private String videoId;

    public Camera2PresenceSource(String token, String videoId, String userId) {
        this.token = token;
        this.videoId = videoId;
        this.userId = userId;
    }
}
