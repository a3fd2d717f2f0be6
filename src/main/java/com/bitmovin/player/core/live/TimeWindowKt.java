/*
 * Helpers over TimeWindow: span and offset arithmetic, type checks for the two subtypes, and
 * copying with selected fields replaced. Source-aware offsets treat HLS separately: the long
 * variant uses span instead of start, and the seconds variant returns the value as-is instead of
 * adding the end time. rebase and the masked copyWindow both funnel into the seven-argument
 * copyWindow. That method dispatches on the concrete subtype, so a LiveWindowInformation keeps its
 * live-edge and start-position values.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.factory.TimeUnits;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimeWindowKt {
  public static final long getSpan(TimeWindow timeWindow) {
    Intrinsics.checkNotNullParameter((Object) timeWindow, "");
    // startTime minus endTime; for example, a start of 100 and an end of 40 give 60.
    return timeWindow.getStartTime() - timeWindow.getEndTime();
  }

  public static final boolean isExtended(TimeWindow timeWindow) {
    Intrinsics.checkNotNullParameter((Object) timeWindow, "");
    return timeWindow instanceof LiveWindowInformation;
  }

  public static final boolean isBasic(TimeWindow timeWindow) {
    Intrinsics.checkNotNullParameter((Object) timeWindow, "");
    return timeWindow instanceof BasicTimeWindow;
  }

  public static final long offsetStart(TimeWindow timeWindow, long j) {
    Intrinsics.checkNotNullParameter((Object) timeWindow, "");
    return timeWindow.getStartTime() + j;
  }

  public static final long offsetSpan(TimeWindow timeWindow, long j) {
    Intrinsics.checkNotNullParameter((Object) timeWindow, "");
    return getSpan(timeWindow) + j;
  }

  public static final long shiftSpan(TimeWindow timeWindow, long j) {
    Intrinsics.checkNotNullParameter((Object) timeWindow, "");
    // Gives the same result as offsetSpan.
    return offsetSpan(timeWindow, j);
  }

  private static final double offsetEndSeconds(TimeWindow timeWindow, double d) {
    return TimeUnits.toSeconds(timeWindow.getEndTime()) + d;
  }

  public static final long offsetForSource(TimeWindow timeWindow, long j, SourceType sourceType) {
    Intrinsics.checkNotNullParameter((Object) timeWindow, "");
    Intrinsics.checkNotNullParameter((Object) sourceType, "");
    // For example, a start of 100, an end of 40 and j of 5 give 65 for HLS (span 60 plus 5) and
    // 105 for any other source type.
    return sourceType == SourceType.Hls ? offsetSpan(timeWindow, j) : offsetStart(timeWindow, j);
  }

  public static final double offsetForSourceSeconds(TimeWindow timeWindow, double d, SourceType sourceType) {
    Intrinsics.checkNotNullParameter((Object) timeWindow, "");
    Intrinsics.checkNotNullParameter((Object) sourceType, "");
    // HLS returns d unchanged; other types add d to the end time converted by TimeUnits.toSeconds.
    return sourceType == SourceType.Hls ? d : offsetEndSeconds(timeWindow, d);
  }

  public static final TimeWindow rebase(TimeWindow timeWindow, long j, long j2) {
    long startTime;
    Intrinsics.checkNotNullParameter((Object) timeWindow, "");
    if (timeWindow.isLive()) {
      // A live window moves its start by the new end minus the old position: a start of 1000, a
      // position of 300 and a new end of 500 give 1200. Non-live windows keep their start.
      startTime = (timeWindow.getStartTime() + j) - timeWindow.getPosition();
    } else {
      startTime = timeWindow.getStartTime();
    }
    // Mask 56 is 8 + 16 + 32, so the live flag, tolerance and anchor come from the original and
    // the false, 0 and null passed here are ignored. Start, end and position take the new values.
    return copyWindow(timeWindow, startTime, j, j2, false, 0, null, 56, null);
  }

  /**
   * Each set bit of i takes that field from the original window instead of from the argument: 1
   * start, 2 end, 4 position, 8 live, 16 tolerance, 32 anchor.
   */
  public static TimeWindow copyWindow(TimeWindow timeWindow, long j, long j2, long j3, boolean z, long j4, Long l, int i, Object obj) {
    long j5;
    long j6;
    long j7;
    boolean z2;
    long j8;
    Long l2;
    if ((i & 1) != 0) {
      j5 = timeWindow.getStartTime();
    } else {
      j5 = j;
    }
    if ((i & 2) != 0) {
      j6 = timeWindow.getEndTime();
    } else {
      j6 = j2;
    }
    if ((i & 4) != 0) {
      j7 = timeWindow.getPosition();
    } else {
      j7 = j3;
    }
    if ((i & 8) != 0) {
      z2 = timeWindow.isLive();
    } else {
      z2 = z;
    }
    if ((i & 16) != 0) {
      j8 = timeWindow.getToleranceMs();
    } else {
      j8 = j4;
    }
    if ((i & 32) != 0) {
      l2 = timeWindow.getAnchor();
    } else {
      l2 = l;
    }
    return copyWindow(timeWindow, j5, j6, j7, z2, j8, l2);
  }

  public static final TimeWindow copyWindow(TimeWindow timeWindow, long j, long j2, long j3, boolean z, long j4, Long l) {
    Intrinsics.checkNotNullParameter((Object) timeWindow, "");
    if (timeWindow instanceof LiveWindowInformation) {
      LiveWindowInformation liveWindowInformation = (LiveWindowInformation) timeWindow;
      // The live-edge and start-position values are carried over from the source window, since the
      // copy arguments do not cover them.
      return copyExtended(liveWindowInformation, j, j2, j3, z, j4, l, liveWindowInformation.getSuggestedLiveEdgeInWindow(), liveWindowInformation.getStartPositionInWindow());
    } else if (timeWindow instanceof BasicTimeWindow) {
      return copyBasic((BasicTimeWindow) timeWindow, j, j2, j3, z, j4, l);
    } else {
      // Any TimeWindow subtype other than the two handled ones ends here with
      // NoWhenBranchMatchedException.
      throw new NoWhenBranchMatchedException();
    }
  }

  public static final LiveWindowInformation copyExtended(LiveWindowInformation liveWindowInformation, long j, long j2, long j3, boolean z, long j4, Long l, long j5, long j6) {
    Intrinsics.checkNotNullParameter(liveWindowInformation, "");
    return new LiveWindowInformation(j, j2, j3, z, j4, l, j5, j6);
  }

  public static final BasicTimeWindow copyBasic(BasicTimeWindow basicTimeWindow, long j, long j2, long j3, boolean z, long j4, Long l) {
    Intrinsics.checkNotNullParameter(basicTimeWindow, "");
    return new BasicTimeWindow(j, j2, j3, z, j4, l);
  }
}
