/*
 * Single-method contract that adjusts the given PlaybackEngine from current and target latency,
 * playback speed and two synchronization configs.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.core.playback2.PlaybackEngine;

public interface LiveSynchronizer {
    void synchronize(double currentLatency, double targetLatency, double playbackSpeed, TargetSynchronizationConfig catchupConfig, TargetSynchronizationConfig fallbackConfig, PlaybackEngine playbackEngine);
}
