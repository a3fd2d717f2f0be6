// Stands for the support-chat SDK's ChatVideoManager (not in the first commit), written from AbsVideoView's calls: one
// video plays at a time (a video that starts pauses the one playing, by a signal to its view), and each video's
// latest position is kept for when its view shows it again.
package com.dordavel.channel.plugin.android.manager;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.subjects.PublishSubject;

public final class ChatVideoManager {
    private static final ChatVideoManager INSTANCE = new ChatVideoManager();

    private final PublishSubject<VideoSignal> signals = PublishSubject.create();
    private final Map<String, Long> positions = new HashMap<>();
    private String playing;

    public static ChatVideoManager get() {
        return INSTANCE;
    }

    public Observable<VideoSignal> attachVideoSignal() {
        return signals;
    }

    public void onVideoStarted(Context context, String videoId) {
        String previous = playing;
        playing = videoId;
        if (previous != null && !previous.equals(videoId)) {
            signals.onNext(new VideoSignal(previous, VideoState.PAUSE));
        }
    }

    public void onVideoStopped(Context context, String videoId) {
        if (videoId != null && videoId.equals(playing)) {
            playing = null;
        }
    }

    public void onVideoProgressChanged(String videoId, long seconds) {
        if (videoId != null) {
            positions.put(videoId, seconds);
        }
    }

    /** The latest position of the video in seconds (0 if it never played). */
    public long getLatestTime(String videoId) {
        Long seconds = positions.get(videoId);
        return seconds == null ? 0L : seconds;
    }

    public String getPlayingVideoId() {
        return playing;
    }
}
