package com.google.internal;

/** A recorded range to keep on the server: the song, its start and end second, the media and the user. */
public class RecordOptionRequest {
    private final String appId;
    private final String cardTagId;
    private final int startSecond;
    private final int endSecond;
    private final String mediaType;
    private final String presetName;
    private final String savedId;

    public RecordOptionRequest(String appId, String cardTagId, int startSecond, int endSecond, String mediaType,
                               String presetName, String savedId) {
        this.appId = appId;
        this.cardTagId = cardTagId;
        this.startSecond = startSecond;
        this.endSecond = endSecond;
        this.mediaType = mediaType;
        this.presetName = presetName;
        this.savedId = savedId;
    }
}
