/*
 * Builds a video_download event: setVideoId writes into one Bundle kept for the object's lifetime
 * and returns this for chaining, and send passes that same Bundle to MethodDispatcher.dispatch.
 */
package com.google.internal;

import android.os.Bundle;

import com.google.android.filament.Skybox;

public class VideoDownloadEvent {
    /**
     * params is reused, so a second setVideoId replaces the id and every later send carries it.
     */
    private Bundle params = new Bundle();

    public VideoDownloadEvent setVideoId(String videoId) {
        this.params.putString("video_id", videoId);
        return this;
    }

    public void send() {
        Object[] args = {"video_download", params, true};
        int firstKey = Skybox.Builder.asInterface.asInterface();
        int secondKey = Skybox.Builder.asInterface.asInterface();
        int thirdKey = Skybox.Builder.asInterface.asInterface();
        MethodDispatcher.dispatch(-867894039, 867894040, firstKey, Skybox.Builder.asInterface.asInterface(),
                args, thirdKey, secondKey);
    }
}
