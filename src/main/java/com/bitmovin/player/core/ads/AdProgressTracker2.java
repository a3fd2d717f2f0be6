/*
 * Contract that adds and removes AdPlaybackItem triggers, takes progress updates with or without
 * an offset, and exposes its state as a StateFlow.
 */
package com.bitmovin.player.core.ads;

import kotlinx.coroutines.flow.StateFlow;

public interface AdProgressTracker2 {
    void addTrigger(AdPlaybackItem adPlaybackItem);

    void clear();

    StateFlow getScope();

    void removeTrigger(AdPlaybackItem adPlaybackItem);

    void updateProgress(double d);

    void updateProgressWithOffset(double d, Double d2);
}
