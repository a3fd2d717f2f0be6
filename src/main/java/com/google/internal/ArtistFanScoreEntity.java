/*
 * Holds one artist's fan score snapshot as an immutable value: identity and image strings, the
 * score with its rank and nDay, a list of FanScoreHistoryEntity entries, and three further int
 * values. The constructor and copy reject null for every reference argument, so the string fields
 * and histories are never null once built, which lets hashCode call hashCode on them directly.
 * copy builds a new instance from a full argument list, and copyDefault sits in front of it so a
 * caller can replace only some fields. equals, hashCode and toString all cover the same eleven
 * fields in declaration order.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistFanScoreEntity {
  private final String artistId;

  private final String artistName;

  private final String artistProfileImageUrl;

  private final int nDay;

  private final int fanScore;

  private final String fanScoreImageUrl;

  private final int rank;

  /**
   * Holds the list reference the constructor receives, with no copy taken, so later changes to
   * that list by its owner show through histories(), equals and hashCode.
   */
  private final List<FanScoreHistoryEntity> histories;

  private final int collectCount;

  private final int clickCount;

  private final int connectPoint;

  public ArtistFanScoreEntity(String artistId, String artistName, String artistProfileImageUrl,
      int nDay, int fanScore, String fanScoreImageUrl, int rank, List<FanScoreHistoryEntity>
      histories, int collectCount, int clickCount, int connectPoint) {
    // All five reference parameters are checked before any field is set, so a null stops
    // construction with an exception and no partly built object escapes; the int parameters need
    // no check.
    Intrinsics.checkNotNullParameter(artistId,  "");
    Intrinsics.checkNotNullParameter(artistName,  "");
    Intrinsics.checkNotNullParameter(artistProfileImageUrl,  "");
    Intrinsics.checkNotNullParameter(fanScoreImageUrl,  "");
    Intrinsics.checkNotNullParameter(histories,  "");
    this.artistId = artistId;
    this.artistName = artistName;
    this.artistProfileImageUrl = artistProfileImageUrl;
    this.nDay = nDay;
    this.fanScore = fanScore;
    this.fanScoreImageUrl = fanScoreImageUrl;
    this.rank = rank;
    this.histories = histories;
    this.collectCount = collectCount;
    this.clickCount = clickCount;
    this.connectPoint = connectPoint;
  }

  public final String artistId() {
    return this.artistId;
  }

  public final String artistName() {
    return this.artistName;
  }

  public final String artistProfileImageUrl() {
    return this.artistProfileImageUrl;
  }

  public final int nDay() {
    return this.nDay;
  }

  public final int fanScore() {
    return this.fanScore;
  }

  public final String fanScoreImageUrl() {
    return this.fanScoreImageUrl;
  }

  public final int rank() {
    return this.rank;
  }

  public final List<FanScoreHistoryEntity> histories() {
    return this.histories;
  }

  public final int collectCount() {
    return this.collectCount;
  }

  public final int clickCount() {
    return this.clickCount;
  }

  public final int connectPoint() {
    return this.connectPoint;
  }

  /**
   * Repeats the constructor's null checks so a failure surfaces here, then returns a new instance
   * and leaves this one unchanged.
   */
  public final ArtistFanScoreEntity copy(String artistId, String artistName,
      String artistProfileImageUrl, int nDay, int fanScore, String fanScoreImageUrl, int rank,
      List<FanScoreHistoryEntity> histories, int collectCount, int clickCount,
      int connectPoint) {
    Intrinsics.checkNotNullParameter(artistId,  "");
    Intrinsics.checkNotNullParameter(artistName,  "");
    Intrinsics.checkNotNullParameter(artistProfileImageUrl,  "");
    Intrinsics.checkNotNullParameter(fanScoreImageUrl,  "");
    Intrinsics.checkNotNullParameter(histories,  "");
    return new ArtistFanScoreEntity(artistId,artistName,artistProfileImageUrl,nDay,fanScore,fanScoreImageUrl,rank,histories,collectCount,clickCount,connectPoint);
  }

  // Each set bit in n keeps this entity's current value for the matching field instead of the argument.
  public static ArtistFanScoreEntity copyDefault(ArtistFanScoreEntity data, String artistId,
      String artistName, String artistProfileImageUrl, int nDay, int fanScore, String fanScoreImageUrl,
      int rank, List histories, int collectCount, int clickCount, int connectPoint, int n,
      Object extraParam) {
    // Each ternary tests one bit of n, from 1 for artistId up to 1024 for connectPoint. Example: n
    // = 5 (bits 1 and 4) keeps data.artistId and data.artistProfileImageUrl and takes the other
    // nine values from the arguments; n = 0 takes every argument, and n = 2047 reproduces data.
    // The chosen values still pass through copy, so a null argument whose bit is clear fails
    // there.
    return data.copy((n & 1) != 0 ? data.artistId : artistId,
        (n & 2) != 0 ? data.artistName : artistName,
        (n & 4) != 0 ? data.artistProfileImageUrl : artistProfileImageUrl,
        (n & 8) != 0 ? data.nDay : nDay,
        (n & 16) != 0 ? data.fanScore : fanScore,
        (n & 32) != 0 ? data.fanScoreImageUrl : fanScoreImageUrl,
        (n & 64) != 0 ? data.rank : rank,
        (n & 128) != 0 ? data.histories : histories,
        (n & 256) != 0 ? data.collectCount : collectCount,
        (n & 512) != 0 ? data.clickCount : clickCount,
        (n & 1024) != 0 ? data.connectPoint : connectPoint);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ArtistFanScoreEntity)) {
      return false;
    }
    ArtistFanScoreEntity o = (ArtistFanScoreEntity) other;
    // The first mismatch returns false. Strings and the list go through Intrinsics.areEqual, which
    // falls back to equals, so histories match only when they hold equal entries in the same
    // order.
    if (Intrinsics.areEqual(this.artistId,o.artistId) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.artistName,o.artistName) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.artistProfileImageUrl,o.artistProfileImageUrl) == false) {
      return false;
    }
    if (this.nDay != o.nDay) {
      return false;
    }
    if (this.fanScore != o.fanScore) {
      return false;
    }
    if (Intrinsics.areEqual(this.fanScoreImageUrl,o.fanScoreImageUrl) == false) {
      return false;
    }
    if (this.rank != o.rank) {
      return false;
    }
    if (Intrinsics.areEqual(this.histories,o.histories) == false) {
      return false;
    }
    if (this.collectCount != o.collectCount) {
      return false;
    }
    if (this.clickCount != o.clickCount) {
      return false;
    }
    return this.connectPoint == o.connectPoint;
  }

  @Override
  public int hashCode() {
    // Combines the eleven field hashes with the usual multiplier of 31, in the same order that
    // equals checks them, and int overflow simply wraps.
    int result = this.artistId.hashCode();
    result = 31 * result + this.artistName.hashCode ();
    result = 31 * result + this.artistProfileImageUrl.hashCode ();
    result = 31 * result + Integer.hashCode (this.nDay);
    result = 31 * result + Integer.hashCode (this.fanScore);
    result = 31 * result + this.fanScoreImageUrl.hashCode ();
    result = 31 * result + Integer.hashCode (this.rank);
    result = 31 * result + this.histories.hashCode ();
    result = 31 * result + Integer.hashCode (this.collectCount);
    result = 31 * result + Integer.hashCode (this.clickCount);
    result = 31 * result + Integer.hashCode (this.connectPoint);
    return result;
  }

  @Override
  public String toString() {
    return "ArtistFanScoreEntity(artistId=" + this.artistId + ", artistName=" + this.artistName + ", artistProfileImageUrl=" + this.artistProfileImageUrl + ", nDay=" + this.nDay + ", fanScore=" + this.fanScore + ", fanScoreImageUrl=" + this.fanScoreImageUrl + ", rank=" + this.rank + ", histories=" + this.histories + ", collectCount=" + this.collectCount + ", clickCount=" + this.clickCount + ", connectPoint=" + this.connectPoint + ")";
  }
}
