/*
 * Holds two immutable single-float variants, Inset and Bounded, that behave like Kotlin
 * value-style data classes over a Dp amount. Both compare, hash and print only their one float,
 * and NaN is shown as Dp.Unspecified.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface AudioTimestampFramePositionIncorrectQuirk {

  public final class Inset implements AudioTimestampFramePositionIncorrectQuirk {

    private final float horizontal;

    private Inset(float horizontal) {
      this.horizontal = horizontal;
    }

    public float getHorizontal() {
      return this.horizontal;
    }

    /**
     * The trailing DefaultConstructorMarker makes this a separate public signature from the
     * private constructor; the marker is ignored.
     */
    public Inset(float horizontal, DefaultConstructorMarker defaultConstructorMarker) {
      this(horizontal);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Inset)) {
        return false;
      }
      Inset that = (Inset) other;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
      // Float.hashCode below.
      if (!(Float.compare(this.horizontal, that.horizontal) == 0)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Float.hashCode(this.horizontal);
    }

    @Override
    public String toString() {
      // NaN prints as Dp.Unspecified to match Compose's Dp text; any other value prints with a
      // ".dp" suffix.
      return "Inset(horizontal=" + (Float.isNaN(this.horizontal) ? "Dp.Unspecified" : this.horizontal + ".dp") + ")";
    }
  }

  public final class Bounded implements AudioTimestampFramePositionIncorrectQuirk {

    private final float value;

    private Bounded(float value) {
      this.value = value;
    }

    public float getValue() {
      return this.value;
    }

    public Bounded(float value, DefaultConstructorMarker defaultConstructorMarker) {
      this(value);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Bounded)) {
        return false;
      }
      Bounded that = (Bounded) other;
      // Same Float.compare rule as Inset, so an unspecified value equals another unspecified
      // value.
      if (!(Float.compare(this.value, that.value) == 0)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
      return "Bounded(value=" + (Float.isNaN(this.value) ? "Dp.Unspecified" : this.value + ".dp") + ")";
    }
  }
}
