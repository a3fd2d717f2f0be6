/*
 * Collects a video_id into a Bundle; startDownload passes that bundle to a new
 * AnalyticsEventDispatcher as a video_download event.
 */
package com.google.internal;

import android.os.Bundle;

public class VideoDownloadBuilder {

    private Bundle args = new Bundle();

    public VideoDownloadBuilder setVideoId(String videoId) {

        args.putString("video_id",videoId);
        return this;

    }

    public void startDownload() {
        new AnalyticsEventDispatcher().logEvent("video_download",args,true);
    }

}
