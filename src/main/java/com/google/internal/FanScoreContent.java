/*
 * Pairs a guide URL with a list of ArtistFanScoreEntity values in an immutable value whose
 * equality, hash and text form cover both fields.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FanScoreContent {
  private final String guideUrl;

  private final List<ArtistFanScoreEntity> fanScores;

  public FanScoreContent(String guideUrl, List<ArtistFanScoreEntity> fanScores) {
    // Both arguments are rejected when null, so hashCode can call hashCode on them without a
    // guard; the list is kept as the reference passed in, not copied.
    Intrinsics.checkNotNullParameter(guideUrl,  "");
    Intrinsics.checkNotNullParameter(fanScores,  "");
    this.guideUrl = guideUrl;
    this.fanScores = fanScores;
  }

  public final String guideUrl() {
    return this.guideUrl;
  }

  public final List<ArtistFanScoreEntity> fanScores() {
    return this.fanScores;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FanScoreContent)) {
      return false;
    }
    FanScoreContent o = (FanScoreContent) other;
    if (Intrinsics.areEqual(this.guideUrl,o.guideUrl) == false) {
      return false;
    }
    // List equality depends on order and delegates to ArtistFanScoreEntity.equals, so two contents
    // match only when their entries agree field by field in the same order.
    if (Intrinsics.areEqual(this.fanScores,o.fanScores) == false) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.guideUrl.hashCode ();
    result = 31 * result + this.fanScores.hashCode ();
    return result;
  }

  @Override
  public String toString() {
    return "FanScoreContent(guideUrl=" + this.guideUrl + ", fanScores=" + this.fanScores + ")";
  }
}
