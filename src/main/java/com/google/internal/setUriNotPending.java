package com.google.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The player view of the app's own ("internal") videos, which plays the video's stream (HLS) in the view. The screen
 * gives it the analytics labels, whether to play once the stream is ready, the stream and the video id, and hands on
 * its start (resumes what its stop paused), stop and destroy. A start of playback is logged as "video_play" with the
 * labels.
 */
public class setUriNotPending extends VideoView {
    private final Bundle analytics = new Bundle();
    private boolean playOnReady;
    private boolean resumeOnStart;

    public setUriNotPending(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(player -> {
            if (playOnReady) {
                start();
            }
        });
    }

    @Override
    public void start() {
        super.start();
        ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization().logEvent("video_play", analytics);
    }

    public void setAnalyticsConfig(String title, String videoId, String userId, String screen) {
        analytics.putString("title", title);
        analytics.putString("video_id", videoId);
        analytics.putString("user_id", userId);
        analytics.putString("screen", screen);
    }

    public void setPlayOnReady(boolean playOnReady) {
        this.playOnReady = playOnReady;
    }

    /** Loads the stream. */
    public void AMPFile(String streamUrl) {
        setVideoURI(Uri.parse(streamUrl));
    }

    public void setVideoId(String videoId) {
        analytics.putString("video_id", videoId);
    }

    /** The screen started: plays again what its stop paused. */
    public void Mp3EncInifromJNI() {
        if (resumeOnStart) {
            resumeOnStart = false;
            start();
        }
    }

    /** The screen stopped: pauses. */
    public void GetThreadEndState() {
        resumeOnStart = isPlaying();
        pause();
    }

    /** The screen is destroyed: releases the stream. */
    public void AMPFile() {
        stopPlayback();
    }
}
