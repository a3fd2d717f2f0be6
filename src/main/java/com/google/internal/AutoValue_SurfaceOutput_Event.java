/*
 * Immutable result pairing an album-info object with a checkData value. Both are checked for null
 * on entry and are compared by their own equals.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AutoValue_SurfaceOutput_Event extends getInputCropRect {

  private final getSessionTokenFromIntent albumInfo;
  private final compare checkData;

  public AutoValue_SurfaceOutput_Event(
      getSessionTokenFromIntent albumInfo,
      compare checkData) {
    super(null);
    // Both checks run before assignment, so hashCode can call hashCode() on either field without a
    // null guard.
    Intrinsics.checkNotNullParameter(albumInfo, "");
    Intrinsics.checkNotNullParameter(checkData, "");
    this.albumInfo = albumInfo;
    this.checkData = checkData;
  }

  public final compare checkData() {
    return checkData;
  }

  public final getSessionTokenFromIntent albumInfo() {
    return albumInfo;
  }

  @Override
  public String toString() {
    return "GetDownloadInfoSuccess("
         + "albumInformationData=" + albumInfo + ", "
         + "checkData=" + checkData
        + ")";
  }

  @Override
  public int hashCode() {
    // The hash is albumInfo's hash times 31, plus checkData's hash. For example, hashes of 2 and 7
    // give 2 * 31 + 7 = 69.
    return albumInfo.hashCode() * 31 + checkData.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // null and objects of any other class fail this test and return false.
    if (o instanceof AutoValue_SurfaceOutput_Event) {
      AutoValue_SurfaceOutput_Event that = (AutoValue_SurfaceOutput_Event) o;
      if (!(Intrinsics.areEqual(albumInfo, that.albumInfo))) {
        return false;
      }
      if (!(Intrinsics.areEqual(checkData, that.checkData))) {
        return false;
      }
      return true;
    }
    return false;
  }

}
