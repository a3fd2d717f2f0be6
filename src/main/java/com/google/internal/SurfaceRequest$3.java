package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the music players keep of the song in play, in the preferences "now_playing": its file name (none when the
 * player closes), whether it is paused and whether its vocal is off.
 */
public final class SurfaceRequest$3 {
    private final SharedPreferences preferences;

    private SurfaceRequest$3(Context context) {
        preferences = context.getSharedPreferences("now_playing", Context.MODE_PRIVATE);
    }

    public static SurfaceRequest$3 FrameMetohdMix(Context context) {
        return new SurfaceRequest$3(context.getApplicationContext());
    }

    /** The song in play (null: none); a new song plays, so it is not paused. */
    public void AMPFile(String fileName) {
        preferences.edit().putString("song", fileName).putBoolean("paused", false).apply();
    }

    /** Whether the song is paused. */
    public void AMPFile(boolean paused) {
        preferences.edit().putBoolean("paused", paused).apply();
    }

    /** Whether the vocal is off. */
    public void GetPlayLength(boolean vocalOff) {
        preferences.edit().putBoolean("vocal_off", vocalOff).apply();
    }

    /** Whether the player was stopped (the AMP player's music service marks it when the player stops). */
    public void markStopped(boolean stopped) {
        preferences.edit().putBoolean("stopped", stopped).apply();
    }

    /** The track that started: whether its vocal is off and its details (the song kept, as {@link #AMPFile(String)}). */
    public void saveMedia(boolean vocalOff, String details) {
        preferences.edit().putString("song", details).putBoolean("paused", false).putBoolean("vocal_off", vocalOff).apply();
    }
}
