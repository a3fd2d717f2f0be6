package com.google.internal;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class SeekTolerance {
  public static final SeekTolerance EXACT = new SeekTolerance(0, 0);
  public static final SeekTolerance CLOSEST_SYNC =
      new SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
  public static final SeekTolerance PREVIOUS_SYNC = new SeekTolerance(Long.MAX_VALUE, 0);
  public static final SeekTolerance NEXT_SYNC = new SeekTolerance(0, Long.MAX_VALUE);
  public static final SeekTolerance DEFAULT = EXACT;

  /**
   * The maximum amount by which the resolved position may precede the requested position.
   */
  public final long toleranceBeforeUs;

  /**
   * The maximum amount by which the resolved position may exceed the requested position.
   */
  public final long toleranceAfterUs;

  /**
   * @param toleranceBeforeUs The maximum amount by which the resolved position may precede the
   *     requested position. Must be non-negative.
   * @param toleranceAfterUs  The maximum amount by which the resolved position may exceed the
   *     requested position. Must be non-negative.
   */
  public SeekTolerance(long toleranceBeforeUs, long toleranceAfterUs) {
    Assertions.checkArgument(toleranceBeforeUs >= 0);
    Assertions.checkArgument(toleranceAfterUs >= 0);
    this.toleranceBeforeUs = toleranceBeforeUs;
    this.toleranceAfterUs = toleranceAfterUs;
  }

  /**
   * Resolves {@code positionUs} to a position to seek to, given two candidate sync points.
   *
   * @param positionUs             The seek position.
   * @param firstSyncPositionsUs   The position of the first candidate sync point.
   * @param secondSyncPositionsUs  The position of the second candidate sync point.
   * @return The resolved seek position.
   */
  public long resolveSeekPositionUs(
      long positionUs, long firstSyncPositionsUs, long secondSyncPositionsUs) {
    if (toleranceBeforeUs == 0 && toleranceAfterUs == 0) {
      return positionUs;
    }
    long minPositionUs = Util.subtractWithOverflowDefault(positionUs, toleranceBeforeUs, Long.MIN_VALUE);
    long maxPositionUs = Util.addWithOverflowDefault(positionUs, toleranceAfterUs, Long.MAX_VALUE);
    boolean firstSyncPositionValid =
        minPositionUs <= firstSyncPositionsUs && firstSyncPositionsUs <= maxPositionUs;
    boolean secondSyncPositionValid =
        minPositionUs <= secondSyncPositionsUs && secondSyncPositionsUs <= maxPositionUs;
    if (firstSyncPositionValid && secondSyncPositionValid) {
      if (Math.abs(firstSyncPositionsUs - positionUs)
          <= Math.abs(secondSyncPositionsUs - positionUs)) {
        return firstSyncPositionsUs;
      } else {
        return secondSyncPositionsUs;
      }
    } else if (firstSyncPositionValid) {
      return firstSyncPositionsUs;
    } else if (secondSyncPositionValid) {
      return secondSyncPositionsUs;
    } else {
      return minPositionUs;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    SeekTolerance other = (SeekTolerance) o;
    return toleranceBeforeUs == other.toleranceBeforeUs && toleranceAfterUs == other.toleranceAfterUs;
  }

  @Override
  public int hashCode() {
    return (int) toleranceBeforeUs * 31 + (int) toleranceAfterUs;
  }
}
