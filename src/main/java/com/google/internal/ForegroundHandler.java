/*
 * Serializable payload that adds a user ID to the channel URL, request ID and message it passes to
 * BasePayload. Gson writes the ID under the JSON key user_id.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ForegroundHandler extends BasePayload implements Serializable {

    @SerializedName("user_id")
    private String userId;

    public ForegroundHandler(String channelUrl, String requestId, String message, String userId) {
        super(channelUrl, requestId, message);
        this.userId = userId;
    }
}
