package com.google.internal;

import android.os.Bundle;
import android.os.SystemClock;

/**
 * The app's usage log: the screen in use ({@link #AMPFile(String)}, such as "music_skin" or "video_play") and the
 * play sessions of its players ({@link #Destroy(String)} starts one of a kind, such as "internal_music" or "video";
 * {@link #Destroy()} ends it). An ended session is logged to the app's analytics as "play_time" with its kind, the
 * screen and its seconds.
 */
public final class getCurrentConfig {
    private static final getCurrentConfig INSTANCE = new getCurrentConfig();

    private String screen;
    private String playKind;
    private long playStart;

    private getCurrentConfig() {
    }

    public static getCurrentConfig GetPlayLength() {
        return INSTANCE;
    }

    /** The screen now in use. */
    public synchronized void AMPFile(String screenName) {
        screen = screenName;
    }


    /** Starts a play session of the kind, ending the one that runs. */
    public synchronized void Destroy(String kind) {
        Destroy();
        playKind = kind;
        playStart = SystemClock.elapsedRealtime();
    }

    /** Ends the play session that runs, if one does, and logs it. */
    public synchronized void Destroy() {
        if (playKind == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("kind", playKind);
        params.putString("screen", screen);
        params.putLong("seconds", (SystemClock.elapsedRealtime() - playStart) / 1000L);
        playKind = null;
        ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization().logEvent("play_time", params);
    }

}
