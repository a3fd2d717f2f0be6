/*
 * Callbacks that BitmovinDownloadManager sends once a resume or pause is confirmed.
 */
package com.bitmovin.player.core.download2;

public interface DownloadStateListener {
    void onResumed();

    void onSuspended();
}
