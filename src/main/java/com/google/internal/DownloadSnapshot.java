package com.google.internal;

import androidx.media3.exoplayer.offline.DownloadProgress;
import androidx.media3.exoplayer.offline.DownloadRequest;

/** Snapshot of state for a {@link DownloadRequest}. */
public final class DownloadSnapshot {

  /** The request for the download. */
  public final DownloadRequest request;
  /** The state of the download. */
  public final int state;
  /**
   * Stored but not read here.
   */
  public final long contentLength;
  /**
   * getDownloadedBytes reads progress, not this field.
   */
  public final long bytesDownloaded;
  public final long lastUpdateTimeMs;
  /** The reason the download is stopped, or 0. */
  public final int stopReason;
  /** The reason the download has failed, or 0. */
  public final int failureReason;
  public final DownloadProgress progress;

  public DownloadSnapshot(
      DownloadRequest request,
      int state,
      long contentLength,
      long bytesDownloaded,
      long lastUpdateTimeMs,
      int stopReason,
      int failureReason) {
    // Starts with a fresh DownloadProgress.
    this(
        request,
        state,
        contentLength,
        bytesDownloaded,
        lastUpdateTimeMs,
        stopReason,
        failureReason,
        new DownloadProgress());
  }

  public DownloadSnapshot(
      DownloadRequest request,
      int state,
      long contentLength,
      long bytesDownloaded,
      long lastUpdateTimeMs,
      int stopReason,
      int failureReason,
      DownloadProgress progress) {
    Checks.checkNotNull(progress);
    // A failure reason is set exactly when the state is 4.
    Checks.checkArgument((failureReason == 0) == (state != 4));
    // A stop reason is allowed only when the state is neither 2 nor 0. State 1 with stopReason 5
    // passes, and state 2 with stopReason 5 fails.
    if (stopReason != 0) {
      Checks.checkArgument(state != 2 && state != 0);
    }
    this.request = request;
    this.state = state;
    this.contentLength = contentLength;
    this.bytesDownloaded = bytesDownloaded;
    this.lastUpdateTimeMs = lastUpdateTimeMs;
    this.stopReason = stopReason;
    this.failureReason = failureReason;
    this.progress = progress;
  }

  /** Returns whether the state is 3 or 4. */
  public boolean isFinished() {
    // Finished covers states 3 and 4 only.
    return state == 3 || state == 4;
  }

  /** Returns the number of bytes that have been downloaded. */
  public long getDownloadedBytes() {
    return progress.bytesDownloaded;
  }

  /** Returns the download percentage. */
  public float getPercentDownloaded() {
    return progress.percentDownloaded;
  }
}
