/*
 * Receives callbacks at three playback lifecycle points: configured, prepared and released.
 */
package com.bitmovin.player.core.playback2;

public interface PlaybackLifecycleListener {
    void onConfigured();

    void onPrepared();

    void onReleased();
}
