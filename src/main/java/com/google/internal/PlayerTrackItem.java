/*
 * Carries one track's key, title, artist, file and cover locations, lyrics path, lyrics per
 * language, available languages, player mode and Dolby settings in final fields. The main
 * constructor passes every reference argument to Checks.checkNotNull before storing it; the mask
 * constructor swaps flagged arguments for empty strings, an empty map or list, Music, None or
 * false, and the no-argument constructor flags all twelve. equals, hashCode and toString each
 * cover all twelve fields in declaration order.
 */
package com.google.internal;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerTrackItem {
   private final String primaryKey;
   private final String title;
   private final String artist;
   private final String filePath;
   private final String coverUri;
   private final String kitCoverUri;
   private final String lyricsPath;
   /**
    * The map is stored and returned as the same instance, not copied, so later changes made
    * through any reference to it alter this item's equals and hashCode results.
    */
   private final Map<String, String> lyricsByLanguage;
   /**
    * Held the same way as the lyrics map: the caller's list instance is kept and handed back by
    * its getter.
    */
   private final List<TrackLanguage> availableLanguages;
   private final AudioPlayerMode audioPlayerMode;
   /**
    * No getter returns dolbyType; inside this class it is read only by equals, hashCode and
    * toString.
    */
   private final DolbyType dolbyType;
   private final boolean dolbyEnabled;

   public PlayerTrackItem(String primaryKey, String title, String artist, String filePath, String coverUri, String kitCoverUri, String lyricsPath, Map<String, String> lyricsByLanguage, List<TrackLanguage> availableLanguages, AudioPlayerMode audioPlayerMode, DolbyType dolbyType, boolean dolbyEnabled) {
      // Each check runs before any field is assigned and uses an empty message; dolbyEnabled is a
      // primitive and needs none.
      Checks.checkNotNull(primaryKey, "");
      Checks.checkNotNull(title, "");
      Checks.checkNotNull(artist, "");
      Checks.checkNotNull(filePath, "");
      Checks.checkNotNull(coverUri, "");
      Checks.checkNotNull(kitCoverUri, "");
      Checks.checkNotNull(lyricsPath, "");
      Checks.checkNotNull(lyricsByLanguage, "");
      Checks.checkNotNull(availableLanguages, "");
      Checks.checkNotNull(audioPlayerMode, "");
      Checks.checkNotNull(dolbyType, "");
      this.primaryKey = primaryKey;
      this.title = title;
      this.artist = artist;
      this.filePath = filePath;
      this.coverUri = coverUri;
      this.kitCoverUri = kitCoverUri;
      this.lyricsPath = lyricsPath;
      this.lyricsByLanguage = lyricsByLanguage;
      this.availableLanguages = availableLanguages;
      this.audioPlayerMode = audioPlayerMode;
      this.dolbyType = dolbyType;
      this.dolbyEnabled = dolbyEnabled;
   }

   // Each set bit in defaultsMask replaces the matching argument with its default value.
   public PlayerTrackItem(String primaryKey, String title, String artist, String filePath, String coverUri, String kitCoverUri, String lyricsPath, Map lyricsByLanguage, List availableLanguages, AudioPlayerMode audioPlayerMode, DolbyType dolbyType, boolean dolbyEnabled, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit values follow parameter order, 1 for primaryKey up to 2048 for dolbyEnabled; e.g. mask
      // 6 (2 | 4) empties title and artist and keeps every other argument. Because each default is
      // non-null, a caller may pass null in any flagged position and still pass the main
      // constructor's checks.
      this((defaultsMask & 1) != 0 ? "" : primaryKey,
            (defaultsMask & 2) != 0 ? "" : title,
            (defaultsMask & 4) != 0 ? "" : artist,
            (defaultsMask & 8) != 0 ? "" : filePath,
            (defaultsMask & 16) != 0 ? "" : coverUri,
            (defaultsMask & 32) != 0 ? "" : kitCoverUri,
            (defaultsMask & 64) != 0 ? "" : lyricsPath,
            (defaultsMask & 128) != 0 ? MapDefaults.empty() : lyricsByLanguage,
            (defaultsMask & 256) != 0 ? CollectionsKt.emptyList() : availableLanguages,
            (defaultsMask & 512) != 0 ? AudioPlayerMode.Music : audioPlayerMode,
            (defaultsMask & 1024) != 0 ? DolbyType.None : dolbyType,
            (defaultsMask & 2048) != 0 ? false : dolbyEnabled);
   }

   public final String getPrimaryKey() {
      return this.primaryKey;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getArtist() {
      return this.artist;
   }

   public final String getFilePath() {
      return this.filePath;
   }

   public final String getCoverUri() {
      return this.coverUri;
   }

   public final String getKitCoverUri() {
      return this.kitCoverUri;
   }

   public final String getLyricsPath() {
      return this.lyricsPath;
   }

   public final Map<String, String> getLyricsByLanguage() {
      return this.lyricsByLanguage;
   }

   public final List<TrackLanguage> getAvailableLanguages() {
      return this.availableLanguages;
   }

   public final AudioPlayerMode getAudioPlayerMode() {
      return this.audioPlayerMode;
   }

   /**
    * Reports the stored flag alone, without consulting dolbyType.
    */
   public final boolean isDolbyEnabled() {
      return this.dolbyEnabled;
   }

   public PlayerTrackItem() {
      // 4095 sets all twelve low bits, 1 through 2048, so every null here is replaced and the item
      // holds empty strings, an empty map and list, Music, None and false.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Map)null, (List)null, (AudioPlayerMode)null, (DolbyType)null, false, 4095, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerTrackItem)) {
         return false;
      } else {
         PlayerTrackItem item = (PlayerTrackItem)other;
         // Fields are compared in declaration order and the first mismatch returns false; strings,
         // map and list go through Checks.areEqual while the player mode and Dolby type are
         // compared by reference.
         if (!Checks.areEqual((Object)this.primaryKey, (Object)item.primaryKey)) {
            return false;
         } else if (!Checks.areEqual((Object)this.title, (Object)item.title)) {
            return false;
         } else if (!Checks.areEqual((Object)this.artist, (Object)item.artist)) {
            return false;
         } else if (!Checks.areEqual((Object)this.filePath, (Object)item.filePath)) {
            return false;
         } else if (!Checks.areEqual((Object)this.coverUri, (Object)item.coverUri)) {
            return false;
         } else if (!Checks.areEqual((Object)this.kitCoverUri, (Object)item.kitCoverUri)) {
            return false;
         } else if (!Checks.areEqual((Object)this.lyricsPath, (Object)item.lyricsPath)) {
            return false;
         } else if (!Checks.areEqual(this.lyricsByLanguage, item.lyricsByLanguage)) {
            return false;
         } else if (!Checks.areEqual(this.availableLanguages, item.availableLanguages)) {
            return false;
         } else if (this.audioPlayerMode != item.audioPlayerMode) {
            return false;
         } else if (this.dolbyType != item.dolbyType) {
            return false;
         } else {
            return this.dolbyEnabled == item.dolbyEnabled;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in equals' order as h = h * 31 + next, so items equal under equals hash
      // alike; every reference field is dereferenced, which the non-null constructor arguments
      // allow.
      return ((((((((((this.primaryKey.hashCode() * 31 + this.title.hashCode()) * 31 + this.artist.hashCode()) * 31 + this.filePath.hashCode()) * 31 + this.coverUri.hashCode()) * 31 + this.kitCoverUri.hashCode()) * 31 + this.lyricsPath.hashCode()) * 31 + this.lyricsByLanguage.hashCode()) * 31 + this.availableLanguages.hashCode()) * 31 + this.audioPlayerMode.hashCode()) * 31 + this.dolbyType.hashCode()) * 31 + Boolean.hashCode(this.dolbyEnabled);
   }

   @Override
   public String toString() {
      // Lists all twelve fields in declaration order; the map and list print through their own
      // toString.
      String primaryKey = this.primaryKey;
      String title = this.title;
      String artist = this.artist;
      String filePath = this.filePath;
      String coverUri = this.coverUri;
      String kitCoverUri = this.kitCoverUri;
      String lyricsPath = this.lyricsPath;
      Map lyricsByLanguage = this.lyricsByLanguage;
      List availableLanguages = this.availableLanguages;
      AudioPlayerMode audioPlayerMode = this.audioPlayerMode;
      DolbyType dolbyType = this.dolbyType;
      boolean dolbyEnabled = this.dolbyEnabled;
      return "PlayerTrackItem(primaryKey=" + primaryKey + ", title=" + title + ", artist=" + artist + ", filePath=" + filePath + ", coverUri=" + coverUri + ", kitCoverUri=" + kitCoverUri + ", lyricsPath=" + lyricsPath + ", lyricsByLanguage=" + lyricsByLanguage + ", availableLanguages=" + availableLanguages + ", audioPlayerMode=" + audioPlayerMode + ", dolbyType=" + dolbyType + "" + dolbyEnabled + ")";
   }
}
