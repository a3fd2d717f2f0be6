package com.google.internal;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Util;

import com.google.common.primitives.Longs;

import java.util.Arrays;
import java.util.List;

/**
 * Pairs an optional presentation time with an entry array; appending builds a new instance and
 * leaves this one as it was.
 */
public final class IntRange {
  public final long onTransact;
  private final onTransact[] entries;

  /** Same as {@link #IntRange(long, onTransact...)} with no timestamp. */
  public IntRange(onTransact... entries) {
    // -9223372036854775807L marks "no timestamp", and toString omits it.
    this(-9223372036854775807L, entries);
  }


  public IntRange(long presentationTimeUs, onTransact... entries) {
    this.onTransact = presentationTimeUs;
    // The array is kept as given, so later writes by the caller show through.
    this.entries = entries;
  }


  public IntRange(List<? extends onTransact> entries) {
    this(entries.toArray(new onTransact[0]));
  }


  public IntRange(long presentationTimeUs, List<? extends onTransact> entries) {
    this(presentationTimeUs, entries.toArray(new onTransact[0]));
  }

  public int setDefaultImpl() {
    return entries.length;
  }

  /** Returns the entry at the specified index. */
  public onTransact getDefaultImpl(int index) {
    // Throws ArrayIndexOutOfBoundsException for indexes outside 0 to setDefaultImpl() - 1.
    return entries[index];
  }

  /** Returns a copy of this metadata with the entries from the given {@code intRange} appended. */
  public IntRange getDefaultImpl(IntRange intRange) {
    // Only the other instance's entries are taken; this instance's timestamp is kept.
    return intRange == null ? this : onTransact(intRange.entries);
  }

  /** Returns a copy of this metadata with the given {@code entries} appended. */
  public IntRange onTransact(onTransact... entries) {
    // Appending nothing returns this instead of allocating.
    return entries.length == 0
        ? this
        : new IntRange(onTransact, Util.nullSafeArrayConcatenation(this.entries, entries));
  }

  /** Returns a copy of this {@link IntRange} with the specified timestamp. */
  public IntRange getDefaultImpl(long presentationTimeUs) {
    return this.onTransact == presentationTimeUs
        ? this
        : new IntRange(presentationTimeUs, entries);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    IntRange intRange = (IntRange) other;
    // Entries compare element by element in order, and differing timestamps alone make two
    // instances unequal.
    return Arrays.equals(entries, intRange.entries)
        && onTransact == intRange.onTransact;
  }

  @Override
  public int hashCode() {
    // Combines the same two fields that equals compares.
    return 31 * Arrays.hashCode(entries) + Longs.hashCode(onTransact);
  }

  @Override
  public String toString() {
    return "entries=" + Arrays.toString(entries)
        + (onTransact == -9223372036854775807L ? "" : ", presentationTimeUs=" + onTransact);
  }


  public interface onTransact {

    default void setDefaultImpl(MediaMetadata.Builder mediaMetadataBuilder) {}


    default byte[] setDefaultImpl() {
      return null;
    }


    default Format asInterface() {
      return null;
    }



  }
}
