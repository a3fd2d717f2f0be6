/*
 * Immutable value holding a registry key, four long ids and four flags, with their allowed
 * combinations checked in the constructor. withFirstId and withSecondId return this when the id is
 * unchanged, or otherwise a copy with that one id replaced. equals and hashCode cover all nine
 * fields.
 */
package com.google.internal;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

final class PeriodInfo {
  public final PeriodRegistry.PeriodId key;
  public final long firstId;
  public final long secondId;
  public final long thirdId;
  public final long fourthId;

  public final boolean flagA;
  public final boolean flagB;
  public final boolean flagC;
  public final boolean flagD;

  PeriodInfo(
      PeriodRegistry.PeriodId key,
      long firstId,
      long secondId,
      long thirdId,
      long fourthId,
      boolean flagA,
      boolean flagB,
      boolean flagC,
      boolean flagD) {
    // flagC and flagD both require flagB; flagA excludes the other three.
    Assertions.checkArgument(!flagD || flagB);
    Assertions.checkArgument(!flagC || flagB);
    Assertions.checkArgument(!flagA || !(flagB || flagC || flagD));
    this.key = key;
    this.firstId = firstId;
    this.secondId = secondId;
    this.thirdId = thirdId;
    this.fourthId = fourthId;
    this.flagA = flagA;
    this.flagB = flagB;
    this.flagC = flagC;
    this.flagD = flagD;
  }

  public PeriodInfo withFirstId(long firstId) {
    // The copy goes through the constructor again, so the flag checks rerun. They hold anyway
    // because the flags are copied unchanged.
    if (firstId == this.firstId) {
      return this;
    } else {
      return new PeriodInfo(
          key, firstId, secondId, thirdId, fourthId, flagA, flagB, flagC, flagD);
    }
  }

  public PeriodInfo withSecondId(long secondId) {
    if (secondId == this.secondId) {
      return this;
    } else {
      return new PeriodInfo(
          key, firstId, secondId, thirdId, fourthId, flagA, flagB, flagC, flagD);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing by getClass rather than instanceof means only objects of exactly this class can be
    // equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    PeriodInfo that = (PeriodInfo) o;
    return firstId == that.firstId
        && secondId == that.secondId
        && thirdId == that.thirdId
        && fourthId == that.fourthId
        && flagA == that.flagA
        && flagB == that.flagB
        && flagC == that.flagC
        && flagD == that.flagD
        && Util.areEqual(key, that.key);
  }

  @Override
  public int hashCode() {
    // Each long is cast to int, which keeps only its low 32 bits. Ids differing only in their high
    // bits therefore hash alike, while equals still tells them apart.
    int result = 17 * 31 + key.hashCode();
    result = 31 * result + (int) firstId;
    result = 31 * result + (int) secondId;
    result = 31 * result + (int) thirdId;
    result = 31 * result + (int) fourthId;
    // Each flag adds 1 or 0 before the next multiply by 31, so flag position affects the hash.
    result = 31 * result + (flagA ? 1 : 0);
    result = 31 * result + (flagB ? 1 : 0);
    result = 31 * result + (flagC ? 1 : 0);
    result = 31 * result + (flagD ? 1 : 0);
    return result;
  }
}
