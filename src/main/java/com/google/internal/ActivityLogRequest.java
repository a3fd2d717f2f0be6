package com.google.internal;

/** A user's activity to log: who, what kind ("SELF_SONG_RECORD"), on which song, with a note and a count. */
public class ActivityLogRequest {
    private final String memberId;
    private final String savedId;
    private final String activityType;
    private final String cardTagId;
    private final String content;
    private final int count;
    private final String language;

    public ActivityLogRequest(String memberId, String savedId, String activityType, String cardTagId, String content,
                              int count, String language) {
        this.memberId = memberId;
        this.savedId = savedId;
        this.activityType = activityType;
        this.cardTagId = cardTagId;
        this.content = content;
        this.count = count;
        this.language = language;
    }
}
