/*
 * Immutable value holding an optional start and end as boxed Doubles, either of which may be null.
 * It has value-based equals and hashCode.
 */
package com.bitmovin.player.core.bridge;

import com.google.internal.DerivedHeightModifierNode;

public final class BufferTimeRange {
  private final Double start;

  private final Double end;

  public BufferTimeRange(Double start, Double end) {
    this.start = start;
    this.end = end;
  }

  public final Double getEnd() {
    return end;
  }

  public final Double getStart() {
    return start;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BufferTimeRange)) {
      return false;
    }
    BufferTimeRange that = (BufferTimeRange) other;
    // Each field is compared through DerivedHeightModifierNode.onTransact, start first and then
    // end. The first mismatch returns false.
    if (!DerivedHeightModifierNode.onTransact(start, that.start)) {
      return false;
    }
    if (!DerivedHeightModifierNode.onTransact(end, that.end)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null field contributes 0. With both fields null the hash is 0; otherwise it is 31 times
    // the start hash plus the end hash.
    int result = ((start == null) ? 0 : start.hashCode());
    result = 31 * result + ((end == null) ? 0 : end.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "BufferTimeRange(start=" + start + ", end=" + end + ")";
  }
}
