package com.google.internal;

/** Asks for an album's recording settings of a kind ("recording") in a language. */
public class RecordingInfoRequest {
    private final String appId;
    private final String type;
    private final String language;

    public RecordingInfoRequest(String appId, String type, String language) {
        this.appId = appId;
        this.type = type;
        this.language = language;
    }
}
