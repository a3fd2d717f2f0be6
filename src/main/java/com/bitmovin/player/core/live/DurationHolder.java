/*
 * Immutable pair of a duration and a live flag, with equality, hashing and toString over both
 * fields.
 */
package com.bitmovin.player.core.live;

final class DurationHolder {
  private final double duration;
  private final boolean isLive;

  public DurationHolder(double d, boolean z) {
    this.duration = d;
    this.isLive = z;
  }

  public final double getDuration() {
    return this.duration;
  }

  public final boolean isLive() {
    return this.isLive;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DurationHolder)) {
      return false;
    }
    DurationHolder durationHolder = (DurationHolder) obj;
    // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches the
    // Double.hashCode used below.
    return Double.compare(this.duration, durationHolder.duration) == 0 && this.isLive == durationHolder.isLive;
  }

  public int hashCode() {
    return (Double.hashCode(this.duration) * 31) + Boolean.hashCode(this.isLive);
  }

  public String toString() {
    return "DurationHolder(duration=" + this.duration + ", isLive=" + this.isLive + ')';
  }
}
