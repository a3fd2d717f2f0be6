/*
 * Immutable holder for a left and an optional right data character, their finder pattern and a
 * validity flag. Equality, hashing and toString work from the three parts only and accept any of
 * them being null; the flag is stored by the constructor and plays no part in them.
 */
package com.google.internal;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

/**
 * A left and right data character together with their finder pattern.
 */
public final class BarcodePair {

  private final DataCharacter leftChar;
  private final DataCharacter rightChar;
  private final FinderPattern finderPattern;
  private final boolean isValid;

  public BarcodePair(
      DataCharacter leftChar,
      DataCharacter rightChar,
      FinderPattern finderPattern,
      boolean isValid) {
    this.leftChar = leftChar;
    this.rightChar = rightChar;
    this.finderPattern = finderPattern;
    this.isValid = isValid;
  }

  public DataCharacter getLeftChar() {
    return leftChar;
  }

  public DataCharacter getRightChar() {
    return rightChar;
  }

  public FinderPattern getFinderPattern() {
    return finderPattern;
  }

  /**
   * Only the right side is tested: a null right character is what counts as missing.
   */
  public boolean isRightCharMissing() {
    return rightChar == null;
  }

  @Override
  public String toString() {
    // Prints e.g. "[ L , null : 7 ]": each character through its own toString, or null, and the
    // finder pattern as its value.
    return new StringBuilder()
        .append("[ ")
        .append(leftChar)
        .append(" , ")
        .append(rightChar)
        .append(" : ")
        .append(finderPattern == null ? "null" : Integer.valueOf(finderPattern.getValue()))
        .append(" ]")
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BarcodePair)) {
      return false;
    }
    BarcodePair that = (BarcodePair) o;
    return equalsNullable(leftChar, that.leftChar)
        && equalsNullable(rightChar, that.rightChar)
        && equalsNullable(finderPattern, that.finderPattern);
  }

  private static boolean equalsNullable(Object o1, Object o2) {
    if (o1 == null) {
      return o2 == null;
    }
    return o1.equals(o2);
  }

  @Override
  public int hashCode() {
    // XOR of the three hashes with null as 0; swapping left and right gives the same hash, which
    // equals still tells apart.
    return hashOrZero(leftChar) ^ hashOrZero(rightChar) ^ hashOrZero(finderPattern);
  }

  private static int hashOrZero(Object o) {
    return o == null ? 0 : o.hashCode();
  }
}
