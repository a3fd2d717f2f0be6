/*
 * Immutable base value for a playback window. It holds start and end times, a position, a live
 * flag, a tolerance in milliseconds and an optional anchor. TimeWindowKt copies and measures it,
 * handling LiveWindowInformation and BasicTimeWindow as its subtypes.
 */
package com.bitmovin.player.core.live;

import com.google.internal.horizontalfoundation_layout;

public abstract class TimeWindow {
  private final long startTime;
  private final long endTime;
  private final long position;
  private final boolean live;
  private final long toleranceMs;
  private final Long anchor;

  public final boolean isLive() {
    return this.live;
  }

  public final long getToleranceMs() {
    return this.toleranceMs;
  }

  public final Long getAnchor() {
    return this.anchor;
  }

  public final long getPosition() {
    return this.position;
  }

  public final long getEndTime() {
    return this.endTime;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TimeWindow)) {
      return false;
    }
    TimeWindow timeWindow = (TimeWindow) obj;
    // The anchor is left out of equality, and hashCode leaves it out too, so windows that differ
    // only in anchor are equal and hash alike. Adding the anchor to one method requires adding it
    // to the other.
    return this.startTime == timeWindow.startTime && this.endTime == timeWindow.endTime && this.position == timeWindow.position && this.live == timeWindow.live && this.toleranceMs == timeWindow.toleranceMs;
  }

  public final long getStartTime() {
    return this.startTime;
  }

  public int hashCode() {
    return (((((((Long.hashCode(this.startTime) * 31) + Long.hashCode(this.endTime)) * 31) + Long.hashCode(this.position)) * 31) + Boolean.hashCode(this.live)) * 31) + Long.hashCode(this.toleranceMs);
  }

  /**
   * Public entry point for subclasses; it passes the six window values unchanged to the private
   * constructor.
   */
  public TimeWindow(long j, long j2, long j3, boolean z, long j4, Long l, horizontalfoundation_layout horizontalfoundation_layout2) {
    this(j, j2, j3, z, j4, l);
  }

  private TimeWindow(long j, long j2, long j3, boolean z, long j4, Long l) {
    this.startTime = j;
    this.endTime = j2;
    this.position = j3;
    this.live = z;
    this.toleranceMs = j4;
    this.anchor = l;
  }
}
