/*
 * Supplies a current position and settable playback settings; reporting skipped silence is
 * optional and defaults to false.
 */
package com.google.internal;

public interface PlaybackClock {
    PlaybackSettings getPlaybackParameters();

    long getPositionUs();

    default boolean hasSkippedSilenceSinceLastCall() {
        return false;
    }

    void setPlaybackParameters(PlaybackSettings playbackSettings);
}
