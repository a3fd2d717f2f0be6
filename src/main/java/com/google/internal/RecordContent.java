package com.google.internal;

import java.io.Serializable;

/** A recording kept on the device: when it was made, its album and song, its file, media ("video"/"audio") and range. */
public class RecordContent implements Serializable {
    final long id;
    final String appId;
    final String cardTagId;
    final String title;
    String filePath;
    final String mediaType;
    final int startSecond;
    final int endSecond;
    boolean watermarked;

    public RecordContent(long id, String appId, String cardTagId, String title, String filePath, String mediaType,
                         int startSecond, int endSecond, boolean watermarked) {
        this.id = id;
        this.appId = appId;
        this.cardTagId = cardTagId;
        this.title = title;
        this.filePath = filePath;
        this.mediaType = mediaType;
        this.startSecond = startSecond;
        this.endSecond = endSecond;
        this.watermarked = watermarked;
    }

    public String getTitle() {
        return title;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setWatermarked(boolean watermarked) {
        this.watermarked = watermarked;
    }
}
