package com.google.internal;

/** What SubtitleDownloader reports to: each progress percentage, a failure, and the end of the download. */
public interface DownloadCallback {
    void onProgress(double progress);

    void onError(Exception error);

    void onComplete();
}
