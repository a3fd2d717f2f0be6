/*
 * Holds one dated fan score entry read from JSON by Gson, which maps the keys date, affinity and
 * affinityImage onto the fields date, fanScore and fanScoreImage.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class History {
  /**
   * With non-final fields and no declared constructor, the values come from Gson's reflective
   * field writes, and a key absent from the JSON leaves its field at 0 or null.
   */
  @SerializedName(value = "date")
  private long date;

  @SerializedName(value = "affinity")
  private int fanScore;

  @SerializedName(value = "affinityImage")
  private String fanScoreImage;

  public final long date() {
    return this.date;
  }

  public final int fanScore() {
    return this.fanScore;
  }

  public final String fanScoreImage() {
    return this.fanScoreImage;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof History)) {
      return false;
    }
    History o = (History) other;
    if (this.date != o.date) {
      return false;
    }
    if (this.fanScore != o.fanScore) {
      return false;
    }
    if (Intrinsics.areEqual(this.fanScoreImage,o.fanScoreImage) == false) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(this.date);
    result = 31 * result + Integer.hashCode (this.fanScore);
      // fanScoreImage is the only field that can be null, so it hashes to 0 when null, matching
      // equals, which treats two null images as equal.
      result = 31 * result + (this.fanScoreImage == null ? 0 : this.fanScoreImage.hashCode ());
    return result;
  }

  @Override
  public String toString() {
    return "History(date=" + this.date + ", fanScore=" + this.fanScore + ", fanScoreImage=" + this.fanScoreImage + ")";
  }
}
