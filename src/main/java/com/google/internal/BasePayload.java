package com.google.internal;

import java.io.Serializable;

/** The fields every payload carries, as {@link ForegroundHandler} hands them to its base: the channel, the request and the message. */
public class BasePayload implements Serializable {
    private String channelUrl;
    private String requestId;
    private String message;

    public BasePayload(String channelUrl, String requestId, String message) {
        this.channelUrl = channelUrl;
        this.requestId = requestId;
        this.message = message;
    }
}
