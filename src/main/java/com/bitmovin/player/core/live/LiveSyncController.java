/*
 * Contract for a Disposable component that reports live latency, duration and time-shift bounds
 * and holds catch-up and fallback synchronization configs. Implementations such as
 * CastLiveSyncController need setTimeline before timeline-dependent reads like getDuration.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback2.PlaybackEngine;

public interface LiveSyncController extends Disposable {
  void setCatchupConfig(TargetSynchronizationConfig targetSynchronizationConfig);

  void setTimeline(PlaybackEngine abstractPlaybackEngine);

  void setTargetLatency(Double d);

  double getMinTimeShift();

  void setFallbackConfig(TargetSynchronizationConfig targetSynchronizationConfig);

  TargetSynchronizationConfig getCatchupConfig();

  double getDuration();

  TargetSynchronizationConfig getFallbackConfig();

  Double getLatency();

  double getMaxTimeShift();

  Double getTargetLatency();

  double getTimeShift();
}
