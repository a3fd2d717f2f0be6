// Plain stand-in for the live video's analytics collector (Bitmovin Analytics, not on Maven Central; an analytics
// service is not rebuilt): it keeps the player that it follows and the video's data, and sends nothing.
package com.google.internal;

import android.content.Context;

import com.bitmovin.player.api.Player;

public final class LiveVideoAnalyticsCollector {
    private Player player;
    private String[] customData = new String[0];

    public LiveVideoAnalyticsCollector(Context context) {
    }

    /** The video's data for the reports: the video, its title, the user and the screen. */
    public void AMPFile(String videoId, String title, String userId, String screen) {
        customData = new String[] {videoId, title, userId, screen};
    }

    /** Follows {@code player}'s playback. */
    public void FrameMetohdMix(Player player) {
        this.player = player;
    }

    /** Stops following the player. */
    public void AMPFile() {
        player = null;
    }
}
