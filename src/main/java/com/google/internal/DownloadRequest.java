package com.google.internal;

/**
 * A download that is asked for (written from its callers): `VideoMediaViewModel` asks for a video's source at a
 * quality (height and size) and always sets the flag; `DownloadStatus` holds one and calls none of its members.
 */
public class DownloadRequest {
    private final String videoId;
    private final String sourceUrl;
    private final int height;
    private final long sizeBytes;
    private final boolean flag;

    public DownloadRequest(String videoId, String sourceUrl, int height, long sizeBytes, boolean flag) {
        this.videoId = videoId;
        this.sourceUrl = sourceUrl;
        this.height = height;
        this.sizeBytes = sizeBytes;
        this.flag = flag;
    }
}
