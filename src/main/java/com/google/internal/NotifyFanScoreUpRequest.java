/*
 * Carries the body of a fan score notification request, which Gson serializes under the keys
 * userId, category, groupId, albumId and assetId. Only groupId is required; albumId and assetId
 * may be null, and equals, hashCode and toString follow that split.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyFanScoreUpRequest {
  @SerializedName(value = "userId")
  private final int userId;

  @SerializedName(value = "category")
  private final int category;

  @SerializedName(value = "groupId")
  private final String groupId;

  @SerializedName(value = "albumId")
  private final String albumId;

  @SerializedName(value = "assetId")
  private final String assetId;

  public NotifyFanScoreUpRequest(int userId, int category, String groupId, String albumId,
      String assetId) {
    // Only groupId is checked for null, while albumId and assetId are stored as given and so may
    // be null in the request.
    Intrinsics.checkNotNullParameter(groupId,  "");
    this.userId = userId;
    this.category = category;
    this.groupId = groupId;
    this.albumId = albumId;
    this.assetId = assetId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NotifyFanScoreUpRequest)) {
      return false;
    }
    NotifyFanScoreUpRequest o = (NotifyFanScoreUpRequest) other;
    if (userId != o.userId) {
      return false;
    }
    if (category != o.category) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal, which also covers the optional albumId and
    // assetId below.
    if (Intrinsics.areEqual(groupId,o.groupId) == false) {
      return false;
    }
    if (Intrinsics.areEqual(albumId,o.albumId) == false) {
      return false;
    }
    if (Intrinsics.areEqual(assetId,o.assetId) == false) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.userId);
    result = 31 * result + Integer.hashCode (this.category);
      result = 31 * result + this.groupId.hashCode ();
    // albumId and assetId hash to 0 when null, while groupId needs no guard because the
    // constructor rejected null for it.
    result = 31 * result + (this.albumId == null ? 0 : this.albumId.hashCode ());
    result = 31 * result + (this.assetId == null ? 0 : this.assetId.hashCode ());
    return result;
  }

  @Override
  public String toString() {
    return "NotifyFanScoreUpRequest(userId=" + this.userId + ", category=" + this.category + ", groupId=" + this.groupId + ", albumId=" + this.albumId + ", assetId=" + this.assetId + ")";
  }
}
