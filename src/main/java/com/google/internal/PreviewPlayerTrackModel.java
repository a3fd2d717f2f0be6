/*
 * Immutable description of a track for a preview player: title, album title, artist, cover image
 * URL and preview audio URL, all required non-null strings. The constructor rejects null for any
 * of them. equals, hashCode and toString are built from the same five fields in the same order.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewPlayerTrackModel {
   private final String title;
   private final String albumTitle;
   private final String artist;
   private final String coverUrl;
   private final String previewAudioUrl;

   public PreviewPlayerTrackModel(String title, String albumTitle, String artist, String coverUrl, String previewAudioUrl) {
      // Each check throws as soon as its argument is null, before any field is assigned; empty
      // strings are accepted.
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(albumTitle, "");
      Intrinsics.checkNotNullParameter(artist, "");
      Intrinsics.checkNotNullParameter(coverUrl, "");
      Intrinsics.checkNotNullParameter(previewAudioUrl, "");
      this.title = title;
      this.albumTitle = albumTitle;
      this.artist = artist;
      this.coverUrl = coverUrl;
      this.previewAudioUrl = previewAudioUrl;
   }

   public final String title() {
      return this.title;
   }

   public final String albumTitle() {
      return this.albumTitle;
   }

   public final String artist() {
      return this.artist;
   }

   public final String coverUrl() {
      return this.coverUrl;
   }

   public final String previewAudioUrl() {
      return this.previewAudioUrl;
   }

   /**
    * areEqual is equals with null handling, and since construction forbids null this amounts to
    * String.equals on each field, stopping at the first mismatch.
    */
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PreviewPlayerTrackModel)) {
         return false;
      } else {
         PreviewPlayerTrackModel other = (PreviewPlayerTrackModel)o;
         if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.albumTitle, other.albumTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverUrl, other.coverUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.previewAudioUrl, other.previewAudioUrl);
         }
      }
   }

   public int hashCode() {
      // Calls hashCode on each field directly, relying on the constructor's null checks; equal
      // models always get equal hashes because a String hash depends only on its characters.
      return (((this.title.hashCode() * 31 + this.albumTitle.hashCode()) * 31 + this.artist.hashCode()) * 31 + this.coverUrl.hashCode()) * 31 + this.previewAudioUrl.hashCode();
   }

   public String toString() {
      return "PreviewPlayerTrackModel(title=" + this.title + ", albumTitle=" + this.albumTitle + ", artist=" + this.artist + ", coverUrl=" + this.coverUrl + ", previewAudioUrl=" + this.previewAudioUrl + ")";
   }
}
