package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.factory.TimeConversionsKt;
import kotlin.ranges.RangesKt;

public abstract class PlaybackTimeUtils {
   // distance from now to the given time in seconds, never below zero
   public static final double clampedTimeOffset(double time) {
      // For example, a time of 100 s against a clock reading of 95 s gives 5, and a time already
      // past gives 0.
      return RangesKt.coerceAtLeast(time - TimeConversionsKt.toSeconds(System.currentTimeMillis()), 0.0);
   }
}
