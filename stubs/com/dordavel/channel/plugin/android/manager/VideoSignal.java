// Stands for the support-chat SDK's VideoSignal (not in the first commit): a state that ChatVideoManager sends to the
// video view of one video id.
package com.dordavel.channel.plugin.android.manager;

public final class VideoSignal {
    private final String videoId;
    private final VideoState state;

    public VideoSignal(String videoId, VideoState state) {
        this.videoId = videoId;
        this.state = state;
    }

    public String getVideoId() {
        return videoId;
    }

    public VideoState getState() {
        return state;
    }
}
