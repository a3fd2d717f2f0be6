/*
 * Immutable value wrapper for the user's liked albums. Its equality, hash and text all derive from
 * that one non-null list, so two histories with the same albums in the same order compare equal.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LikedAlbumHistory {

   private final List<Album> likedAlbums;

    public LikedAlbumHistory(List<Album> likedAlbums) {
      Intrinsics.checkNotNullParameter(likedAlbums, "");
      this.likedAlbums = likedAlbums;
   }

   public final List<Album> getLikedAlbums() {
      return this.likedAlbums;
   }

   /**
    * Equal only to another LikedAlbumHistory whose list compares equal element by element in the
    * same order.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LikedAlbumHistory)) {
         return false;
      } else {
         LikedAlbumHistory history = (LikedAlbumHistory)other;
         return Intrinsics.areEqual(this.likedAlbums, history.likedAlbums);
      }
   }

   public int hashCode() {
      return this.likedAlbums.hashCode();
   }

   public String toString() {
      return "LikedAlbumHistoryEntity(likedAlbums=" + this.likedAlbums + ")";
   }
}
