/*
 * Supplies start, end, forward and backward times in seconds for a playback window. The values
 * come from the latest BufferPositionTracker, read in microseconds and normalized against two
 * sentinel values. When the window has ended, or no tracker exists yet, forward and backward times
 * fall back to the window's own bounds. Those bounds are used only when the queried source id
 * equals this provider's stream id. Tracker-based times gain the window offset only when the
 * window reports the offset as applied.
 */
package com.bitmovin.player.core.bridge;

import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.command.PlayerTimeUtils;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.bitmovin.player.core.factory.TimeUnits;
import com.bitmovin.player.core.source.BufferPositionTracker;
import com.bitmovin.player.core.source.BufferTrackerFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackTimeProvider implements PlaybackTimeSource {
  /**
   * Compared with the caller's source id to decide whether the window bounds belong to this
   * stream.
   */
  private final String streamId;

  private final PlayerStoreProvider playerStore;

  private final BufferTrackerFactory metricsProvider;

  public PlaybackTimeProvider(String streamId, PlayerStoreProvider playerStore,
      BufferTrackerFactory metricsProvider) {
    this.streamId = streamId;
    this.playerStore = playerStore;
    this.metricsProvider = metricsProvider;
  }

  private final Long resolveStart(String sourceId, PlaybackWindow window) {
    // For a matching source this is the window start. For any other source it is the no-value
    // sentinel, which normalizeTime turns into null.
    return normalizeTime(Intrinsics.areEqual(sourceId, streamId) ? TimeUnits.secondsToMicros(window.getStart()) : -9223372036854775807L);
  }

  private final Long resolveEnd(String sourceId, PlaybackWindow window) {
    // The end is start plus length, so a window starting at 5 s with length 20 s ends at 25 s.
    return normalizeTime(Intrinsics.areEqual(sourceId, streamId) ? TimeUnits.secondsToMicros(window.getLength() + window.getStart()) : -9223372036854775807L);
  }

  // Long.MIN_VALUE resolves to the current duration, -9223372036854775807L means no value
  private final Long normalizeTime(long time) {
    if (time == (Long.MIN_VALUE)) {
      // The duration is read from the player store on each call. If the store has no duration, the
      // result is null rather than a number.
      Double duration = PlayerTimeUtils.getDuration(playerStore.getStore());
      return duration != null ? TimeUnits.secondsToMicros(duration.doubleValue()) : null;
    }

    // This sentinel equals Long.MIN_VALUE + 1, so it is distinct from the duration sentinel
    // checked above.
    if (time == -9223372036854775807L) {
      return null;
    }
    return time;
  }

  private final BufferPositionTracker getMetrics() {
    // Asks the factory for its most recent tracker on every call. This may be null before any
    // tracker exists.
    return metricsProvider.getLastTracker();
  }

  /**
   * An ended window, a missing tracker or a sentinel-only start each give null. Otherwise the
   * tracker start is offset-adjusted and converted to seconds.
   */
  @Override
  public Double getStartTime(String sourceId, PlaybackWindow window) {
    if (window.isEnded()) return null;

    BufferPositionTracker tracker = getMetrics();
    if (tracker == null) return null;

    Long start = normalizeTime(tracker.getStartUs());
    if (start == null) return null;

    return TimeFormatter.microsToSeconds(adjustTime(start.longValue(), window));
  }

  @Override
  public Double getEndTime(String sourceId, PlaybackWindow window) {
    if (window.isEnded()) return null;

    BufferPositionTracker tracker = getMetrics();
    if (tracker == null) return null;

    Long end = normalizeTime(tracker.getEndUs());
    if (end == null) return null;

    return TimeFormatter.microsToSeconds(adjustTime(end.longValue(), window));
  }

  /**
   * The order of the checks matters: an ended window wins even if a tracker exists. Window-bound
   * fallbacks are not offset-adjusted, while tracker values are.
   */
  @Override
  public Double getForwardTime(String sourceId, PlaybackWindow window) {
    BufferPositionTracker tracker = getMetrics();
    Long time;
    if (window.isEnded()) {
      time = resolveEnd(sourceId, window);
    } else if (tracker == null) {
      time = resolveStart(sourceId, window);
    } else {
      Long forward = normalizeTime(tracker.getForwardUs());
      time = forward != null ? adjustTime(forward.longValue(), window) : null;
    }
    return time != null ? TimeFormatter.microsToSeconds(time.longValue()) : null;
  }

  /**
   * Uses the same precedence as getForwardTime, but reads the tracker's backward position instead
   * of its forward one.
   */
  @Override
  public Double getBackwardTime(String sourceId, PlaybackWindow window) {
    BufferPositionTracker tracker = getMetrics();
    Long time;
    if (window.isEnded()) {
      time = resolveEnd(sourceId, window);
    } else if (tracker == null) {
      time = resolveStart(sourceId, window);
    } else {
      Long backward = normalizeTime(tracker.getBackwardUs());
      time = backward != null ? adjustTime(backward.longValue(), window) : null;
    }
    return time != null ? TimeFormatter.microsToSeconds(time.longValue()) : null;
  }

  /**
   * With the offset applied, the offset is added. Raw 1 s with offset 2 s gives 3 s.
   */
  private final long adjustTime(long rawTime, PlaybackWindow window) {
    if (!window.isOffsetApplied()) {
      return rawTime;
    }
    return rawTime + TimeUnits.secondsToMicros(window.getOffset());
  }
}
