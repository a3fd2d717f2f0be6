package com.google.internal;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

/**
 * Implementation of {@link SeekMap} backed by parallel arrays of positions and
 * times.
 */
public final class PositionTableSeekMap implements SeekMap {
  private final boolean isNonEmpty;
  private final long[] positions;
  private final long[] timesUs;

  /**
   * @param positions The positions corresponding to the entries of {@code timesUs}.
   * @param timesUs The times in microseconds. Must be in ascending order.
   * @param durationUs The duration in microseconds.
   */
  public PositionTableSeekMap(long[] positions, long[] timesUs, long durationUs) {
    // The two arrays are parallel and must have the same length.
    Assertions.checkArgument(positions.length == timesUs.length);
    int length = timesUs.length;
    isNonEmpty = length > 0;

    // For example, timesUs {1000, 2000} becomes {0, 1000, 2000}. New arrays are zero-filled, so
    // slot 0 holds time 0 and position 0, and a seek before the first entry maps to position 0.
    if (isNonEmpty && timesUs[0] > 0) {
      // Prepend an entry at time 0 and position 0.
      int paddedLength = length + 1;
      this.positions = new long[paddedLength];
      this.timesUs = new long[paddedLength];
      System.arraycopy(positions, 0, this.positions, 1, length);
      System.arraycopy(timesUs, 0, this.timesUs, 1, length);
    } else {
      // An empty table, or one already starting at time 0, is kept as given and not copied, so
      // later changes by the caller show through.
      this.positions = positions;
      this.timesUs = timesUs;
    }
    this.endTimeUs = durationUs;
  }

  @Override
  public boolean isSeekable() {
    return isNonEmpty;
  }

  @Override
  public long getDurationUs() {
    return endTimeUs;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    if (!isNonEmpty) {
      return new SeekMap.SeekPoints(SeekPoint.START);
    }

    int index =
        Util.binarySearchFloor(
            timesUs, timeUs, true, true);
    SeekPoint syncSample = new SeekPoint(timesUs[index], positions[index]);
    // An exact match or the last entry gives a single point. Otherwise the result also carries the
    // following entry.
    if (syncSample.timeUs == timeUs || index == timesUs.length - 1) {
      return new SeekMap.SeekPoints(syncSample);
    } else {
      SeekPoint nextSample = new SeekPoint(timesUs[index + 1], positions[index + 1]);
      return new SeekMap.SeekPoints(syncSample, nextSample);
    }
  }

  private final long endTimeUs;
}
