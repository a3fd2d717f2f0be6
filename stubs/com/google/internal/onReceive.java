// Stand-in for the media3 fork's playback-error resolver hook under the scrambled name the player SDK copy uses (media3's
// player has none): asked, for a playback error, the error before it and the timeline, what the player does about it.
package com.google.internal;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlaybackException;

public interface onReceive {
    setup getResolution(ExoPlaybackException error, ExoPlaybackException previousError, Timeline timeline);
}
