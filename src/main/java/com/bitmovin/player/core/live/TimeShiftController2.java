/*
 * Decides whether to apply a time shift of minus its second value through
 * PlaybackEngine.timeShift. synchronize compares its first value with its second. When the first
 * is larger, the first config drives shouldSeekBack, which can also consult the buffer estimator;
 * otherwise the second config drives shouldSeekForward. A null config for the chosen branch means
 * no shift.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.core.bridge.BufferHeadroomChecker;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import kotlin.jvm.internal.Intrinsics;

public final class TimeShiftController2 implements LiveSynchronizer {
  private final BufferHeadroomChecker estimator;

  public TimeShiftController2(BufferHeadroomChecker bufferHeadroomChecker) {
    Intrinsics.checkNotNullParameter((Object) bufferHeadroomChecker, "");
    this.estimator = bufferHeadroomChecker;
  }

  @Override // com.bitmovin.player.core.live.LiveSynchronizer
  public void synchronize(double d, double d2, double d3, TargetSynchronizationConfig targetSynchronizationConfig, TargetSynchronizationConfig targetSynchronizationConfig2, PlaybackEngine playbackEngine) {
    Boolean boolShouldSeekBack;
    Intrinsics.checkNotNullParameter((Object) playbackEngine, "");
    if (d > d2) {
      boolShouldSeekBack = targetSynchronizationConfig != null ? shouldSeekBack(targetSynchronizationConfig, d, d2, d3) : null;
    } else {
      boolShouldSeekBack = targetSynchronizationConfig2 != null ? shouldSeekForward(targetSynchronizationConfig2, d, d2) : null;
    }
    if (boolShouldSeekBack != null ? boolShouldSeekBack.booleanValue() : false) {
      // Example: a first value of 2, a second of 6 and a threshold of 3 in the second config give
      // 2 + 3 < 6, so the engine is time-shifted to -6.
      playbackEngine.timeShift(-d2);
    }
  }

  private final boolean shouldSeekBack(TargetSynchronizationConfig targetSynchronizationConfig, double d, double d2, double d3) {
    boolean zHasEnoughBuffer;
    if (d < targetSynchronizationConfig.getSeekThreshold() + d2) {
      return false;
    }
    if (d2 > d3) {
      return true;
    }
    // Reached when the first value exceeds the second by at least the threshold and the second is
    // not above the third. For example, values 10, 4 and 5 with a threshold of 3 ask the estimator
    // about a gap of 6.
    zHasEnoughBuffer = this.estimator.hasEnoughBuffer(d - d2);
    return zHasEnoughBuffer;
  }

  private final boolean shouldSeekForward(TargetSynchronizationConfig targetSynchronizationConfig, double d, double d2) {
    return d + targetSynchronizationConfig.getSeekThreshold() < d2;
  }
}
