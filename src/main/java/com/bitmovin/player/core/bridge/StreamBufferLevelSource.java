/*
 * Computes forward and backward buffer levels for one stream from ranges kept in the player store.
 * Video uses the store's adaptation value and audio uses its pending stream info, each cast to
 * BufferTimeRange. The distance is measured from a reference value, clamped at zero, and paired
 * with a target from BufferLoadControl.
 */
package com.bitmovin.player.core.bridge;

import com.bitmovin.player.model.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.playback.BufferLoadControl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class StreamBufferLevelSource implements BufferLevelSource {
  private final String streamId;

  private final PlayerStoreProvider playerStore;

  private final BufferLoadControl statsSource;

  public StreamBufferLevelSource(String streamId, PlayerStoreProvider playerStore,
      BufferLoadControl statsSource) {
    this.streamId = streamId;
    this.playerStore = playerStore;
    this.statsSource = statsSource;
  }

  /**
   * True only when the store's active source id equals this stream id.
   */
  private final boolean isStreamActive() {
    return Intrinsics.areEqual(playerStore.getPlaybackState().getActiveSourceId().getValue(), streamId);
  }

  private final double getPlaybackPosition() {
    // Reads the store's playback-speed value, but only when this stream is active. For an inactive
    // stream the reference is 0.0, so forward levels equal the raw range end.
    return isStreamActive() ? ((Number) playerStore.getPlaybackState().getPlaybackSpeed().getValue()).doubleValue() : 0.0;
  }

  private final BufferTimeRange getVideoBufferRange() {
    // Casts the stored value directly. If the stored value is null, the later getEnd or getStart
    // call throws NullPointerException.
    return (BufferTimeRange) playerStore.getStore().getAdaptation().getValue();
  }

  private final BufferTimeRange getAudioBufferRange() {
    return (BufferTimeRange) playerStore.getStore().getPendingStreamInfo().getValue();
  }

  @Override
  public BufferLevel getLevel(BufferType type, MediaType mediaType) {
    // Any BufferType other than forward or backward throws NoWhenBranchMatchedException.
    switch (type) {
      case ForwardDuration:
        return getForwardLevel(mediaType);
      case BackwardDuration:
        return getBackwardLevel(mediaType);
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  private final BufferLevel getForwardLevel(MediaType mediaType) {
    double level;
    switch (mediaType) {
      case Video:
        level = getForwardBuffer(getVideoBufferRange().getEnd());
        break;
      case Audio:
        level = getForwardBuffer(getAudioBufferRange().getEnd());
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    // The target reported with forward levels is statsSource.getMaxBufferDuration().
    return new BufferLevel(level, statsSource.getMaxBufferDuration(), mediaType, BufferType.ForwardDuration);
  }

  /**
   * The reported target is statsSource.getBackBufferDuration(). Media types other than Video
   * and Audio throw.
   */
  private final BufferLevel getBackwardLevel(MediaType mediaType) {
    double level;
    switch (mediaType) {
      case Video:
        level = getBackwardBuffer(getVideoBufferRange().getStart());
        break;
      case Audio:
        level = getBackwardBuffer(getAudioBufferRange().getStart());
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return new BufferLevel(level, statsSource.getBackBufferDuration(), mediaType, BufferType.BackwardDuration);
  }

  private final double getForwardBuffer(Double bufferEnd) {
    if (bufferEnd == null) return 0.0;
    // With an end of 12.0 and a reference of 4.0 the level is 8.0. With an end of 3.0 the level
    // clamps to 0.0. A null end also gives 0.0.
    return RangesKt.coerceAtLeast(bufferEnd.doubleValue() - getPlaybackPosition(), 0.0);
  }

  private final double getBackwardBuffer(Double bufferStart) {
    if (bufferStart == null) return 0.0;
    // With a reference of 10.0 and a start of 6.0 the level is 4.0. A start beyond the reference
    // clamps to 0.0.
    return RangesKt.coerceAtLeast(getPlaybackPosition() - bufferStart.doubleValue(), 0.0);
  }
}
