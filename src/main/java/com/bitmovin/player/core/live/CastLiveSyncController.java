/*
 * Reports live-timing values for playback on a cast receiver by reading the latest receiver state
 * snapshot instead of computing them locally. The constructor subscribes to
 * PrivateCastEvent.PlayerState events, and each one travels through PlayerStateUnsubscriber and
 * access$onPlayerState into onPlayerState. That method replaces the shared snapshot and emits
 * CastTimeUpdated when the snapshot changed. The duration and time-shift getters read the snapshot
 * and return fixed defaults while it is null. setTimeline has to run before getDuration, and
 * dispose clears the snapshot and drops the subscription.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.cast.CastPlayback;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.bitmovin.player.event.PrivateCastEvent;
import com.google.internal.width;
import kotlin.jvm.internal.Intrinsics;

public final class CastLiveSyncController implements LiveSyncController {
  /**
   * Latest receiver snapshot; null before the first event arrives and again after dispose.
   */
  private PlayerState playerState;
  public PlaybackEngine timeline;
  private Double latency;
  private Double targetLatency;
  private TargetSynchronizationConfig catchupConfig;
  private TargetSynchronizationConfig fallbackConfig;
  private final CastPlayback castEvents;
  private final ScopedEventEmitter emitter;
  private final PlaylistSettings config;

  /**
   * Lets PlayerStateUnsubscriber (the subscription and its removal) reach the private handler.
   */
  public static final void access$onPlayerState(CastLiveSyncController castLiveSyncController, PrivateCastEvent.PlayerState playerState) {
    castLiveSyncController.onPlayerState(playerState);
  }

  public CastLiveSyncController(CastPlayback castPlayback, ScopedEventEmitter scopedEventEmitter, PlaylistSettings playlistSettings) {
    Intrinsics.checkNotNullParameter((Object) castPlayback, "");
    Intrinsics.checkNotNullParameter((Object) scopedEventEmitter, "");
    Intrinsics.checkNotNullParameter((Object) playlistSettings, "");
    this.castEvents = castPlayback;
    this.emitter = scopedEventEmitter;
    this.config = playlistSettings;
    // Registers for PrivateCastEvent.PlayerState by class; the bound reference forwards every such
    // event to onPlayerState on this instance.
    castPlayback.subscribeScoped(width.setDefaultImpl(PrivateCastEvent.PlayerState.class), new PlayerStateUnsubscriber(this));
  }

  @Override
  public void dispose() {
    this.playerState = null;
    // The snapshot is cleared first. The reference passed here is built exactly like the one
    // registered in the constructor, with this controller as its receiver.
    this.castEvents.unsubscribe(new PlayerStateUnsubscriber(this));
  }

  public PlaybackEngine getTimeline() {
    PlaybackEngine playbackEngine = this.timeline;
    if (playbackEngine != null) {
      return playbackEngine;
    }
    Intrinsics.checkNotNull("");
    return null;
  }

  @Override // com.bitmovin.player.core.live.LiveSyncController
  public TargetSynchronizationConfig getCatchupConfig() {
    return this.catchupConfig;
  }

  @Override // com.bitmovin.player.core.live.LiveSyncController
  public double getDuration() {
    Double duration;
    // Live content reports positive infinity (1.0 / 0.0); otherwise the snapshot's duration is
    // used. The timeline is dereferenced here, which is why setTimeline must be called before this
    // method.
    if (getTimeline().isLive()) {
      return 1.0d / 0.0d;
    }
    PlayerState playerState = this.playerState;
    // -1.0 marks an unknown duration, whether there is no snapshot yet or the snapshot carries no
    // duration.
    return (playerState == null || (duration = playerState.getDuration()) == null) ? -1.0d : duration.doubleValue();
  }

  @Override // com.bitmovin.player.core.live.LiveSyncController
  public TargetSynchronizationConfig getFallbackConfig() {
    return this.fallbackConfig;
  }

  @Override // com.bitmovin.player.core.live.LiveSyncController
  public Double getLatency() {
    return this.latency;
  }

  @Override // com.bitmovin.player.core.live.LiveSyncController
  public double getMaxTimeShift() {
    PlayerState playerState = this.playerState;
    if (playerState != null) {
      Double timeShift = playerState.getMaxTimeShift();
      boolean timeShiftEnabled = this.config.getConfig().getPlaybackConfig().isTimeShiftEnabled();
      Double allowedTimeShift = null;
      // With time shift disabled in the playback config, the receiver's value is dropped and the
      // method falls through to 0.
      if (!timeShiftEnabled) {
        timeShift = null;
      }
      if (timeShift != null) {
        // The receiver value is kept only when it is at most the playlist start time. For example,
        // -30 with a start time of 0 returns -30, while 5 with the same start time falls through
        // to 0.
        if (timeShift.doubleValue() <= this.config.getStartTime()) {
          allowedTimeShift = timeShift;
        }
        if (allowedTimeShift != null) {
          return allowedTimeShift.doubleValue();
        }
      }
    }
    return 0.0d;
  }

  @Override // com.bitmovin.player.core.live.LiveSyncController
  public double getMinTimeShift() {
    return 0.0d;
  }

  @Override // com.bitmovin.player.core.live.LiveSyncController
  public Double getTargetLatency() {
    return this.targetLatency;
  }

  @Override // com.bitmovin.player.core.live.LiveSyncController
  public double getTimeShift() {
    PlayerState playerState = this.playerState;
    return playerState != null ? playerState.getTimeShift() : 0.0d;
  }

  @Override // com.bitmovin.player.core.live.LiveSyncController
  public void setCatchupConfig(TargetSynchronizationConfig targetSynchronizationConfig) {
    this.catchupConfig = targetSynchronizationConfig;
  }

  @Override // com.bitmovin.player.core.live.LiveSyncController
  public void setFallbackConfig(TargetSynchronizationConfig targetSynchronizationConfig) {
    this.fallbackConfig = targetSynchronizationConfig;
  }

  @Override // com.bitmovin.player.core.live.LiveSyncController
  public void setTargetLatency(Double d) {
    this.targetLatency = d;
  }

  @Override // com.bitmovin.player.core.live.LiveSyncController
  public void setTimeline(PlaybackEngine abstractPlaybackEngine) {
    Intrinsics.checkNotNullParameter((Object) abstractPlaybackEngine, "");
    this.timeline = abstractPlaybackEngine;
  }

  private final void onPlayerState(PrivateCastEvent.PlayerState playerState) {
    // The change check must run before the field is overwritten; otherwise it would compare the
    // new snapshot with itself and never emit.
    boolean z = PlayerStateDiff.hasChanged(playerState.getPlayerState(), this.playerState);
    this.playerState = playerState.getPlayerState();
    if (z) {
      this.emitter.emit(new PlayerEvent.CastTimeUpdated());
    }
  }
}
