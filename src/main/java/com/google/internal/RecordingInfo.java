package com.google.internal;

/** An album's recording settings: the background music to mix in, if it has one. */
public class RecordingInfo {
    private String bgmUrl;

    public String getBgmUrl() {
        return bgmUrl;
    }
}
