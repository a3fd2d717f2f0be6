package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads.AdPlaybackItem;

/**
 * The content's playback around the player's own ads (written from its implementation, {@code PlaybackController},
 * and its callers, {@code AdPlaybackController} and {@code AdComponentFactory}): paused before the ads, moved past
 * what the played ads replace, resumed after them.
 */
public interface PlaybackControl {
    void onSourceEvent(AdPlaybackItem adPlaybackItem);

    void pause();

    void resume();
}
