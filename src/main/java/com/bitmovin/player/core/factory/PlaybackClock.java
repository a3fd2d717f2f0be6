/*
 * Supplies the two clock readings that PlaybackPositions chooses between.
 */
package com.bitmovin.player.core.factory;

public interface PlaybackClock {
    long getCurrentTime();
    long getElapsedRealtime();
}
