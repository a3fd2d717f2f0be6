/*
 * Immutable pair of album and artist name strings with value-based equality. Both names are
 * required to be non-null, and equals and hashCode combine them in the same order.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AutoValue_SurfaceOutput_CameraInputInfo extends setResolution {

  private final String albumName;
  private final String artistName;

  public AutoValue_SurfaceOutput_CameraInputInfo(
      String albumName,
      String artistName) {
    super(null);
    // A null name aborts construction here, so hashCode can call albumName.hashCode() without a
    // null guard.
    Intrinsics.checkNotNullParameter(albumName, "");
    Intrinsics.checkNotNullParameter(artistName, "");
    this.albumName = albumName;
    this.artistName = artistName;
  }

  public final String albumName() {
    return albumName;
  }

  public final String artistName() {
    return artistName;
  }

  @Override
  public String toString() {
    return "DeleteCompleteReceiver("
         + "albumName=" + albumName + ", "
         + "artistName=" + artistName
        + ")";
  }

  @Override
  public int hashCode() {
    // The order of the fields matters. An album of "a" (hash 97) and an artist of "b" (hash 98)
    // give 97 * 31 + 98 = 3105, while the swapped pair gives 98 * 31 + 97 = 3135.
    return albumName.hashCode() * 31 + artistName.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only this exact final class matches, so an instance of another subclass of the shared
    // supertype never equals this one.
    if (o instanceof AutoValue_SurfaceOutput_CameraInputInfo) {
      AutoValue_SurfaceOutput_CameraInputInfo that = (AutoValue_SurfaceOutput_CameraInputInfo) o;
      // Strings are cast to Object to select the equality overload
      if (!(Intrinsics.areEqual((Object) albumName, (Object) that.albumName))) {
        return false;
      }
      if (!(Intrinsics.areEqual((Object) artistName, (Object) that.artistName))) {
        return false;
      }
      return true;
    }
    return false;
  }

}
