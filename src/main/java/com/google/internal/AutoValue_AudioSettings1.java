/*
 * Immutable request value carrying a user id, a language, two optional push flags and a list of
 * AutoValue_AudioSettingsBuilder entries, with value equality, hashing and a
 * ReqSetUserConfiguration text form. Every reference field may be null, and equals and hashCode
 * treat two nulls as equal. A second constructor takes a bit mask, blanks the selected arguments
 * and then delegates to the main constructor.
 */
package com.google.internal;

import java.util.List;
import java.util.Objects;

public final  class AutoValue_AudioSettings1   {
   public static final int $stable = 8;

   @calculateCentroidSizedefault(asBinder = "communityPush")
   private final Boolean communityPush;

   @calculateCentroidSizedefault(asBinder = "artistPushes")
   private final List<AutoValue_AudioSettingsBuilder> artistPushes;

   @calculateCentroidSizedefault(asBinder = "userId")
   private final long userId;

   @calculateCentroidSizedefault(asBinder = "eventPush")
   private final Boolean eventPush;

   @calculateCentroidSizedefault(asBinder = "language")
   private final String language;

   /**
    * No argument is checked, so language, both flags and the list may all be null.
    */
   public AutoValue_AudioSettings1(long userId, String language, Boolean communityPush, Boolean eventPush, List<AutoValue_AudioSettingsBuilder> artistPushes) {
      this.userId = userId;
      this.language = language;
      this.communityPush = communityPush;
      this.eventPush = eventPush;
      // The list is stored by reference, so later edits to the caller's list change this value's
      // equality and hash.
      this.artistPushes = artistPushes;
   }

   public String toString() {
      long userId = this.userId;
      String language = this.language;
      Boolean communityPush = this.communityPush;
      Boolean eventPush = this.eventPush;
      List artistPushes = this.artistPushes;
      return "ReqSetUserConfiguration(userId=" + userId + ", language=" + language + ", communityPush=" + communityPush + ", eventPush=" + eventPush + ", artistPushes=" + artistPushes + ")";
   }

   public int hashCode() {
      int resultsHashCode = 0;
      // Seeds the hash with the id, then folds in each field in declaration order as 31*h +
      // fieldHash, using 0 for null; reordering these steps changes every hash value.
      resultsHashCode = Long.hashCode(this.userId);
      resultsHashCode = 31 * resultsHashCode + (this.language == null ? 0 : this.language.hashCode());
      resultsHashCode = 31 * resultsHashCode + (this.communityPush == null ? 0 : this.communityPush.hashCode());
      resultsHashCode = 31 * resultsHashCode + (this.eventPush == null ? 0 : this.eventPush.hashCode());
      resultsHashCode = 31 * resultsHashCode + (this.artistPushes == null ? 0 : this.artistPushes.hashCode());
      return resultsHashCode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutoValue_AudioSettings1)) {
         return false;
      } else {
         AutoValue_AudioSettings1 that = (AutoValue_AudioSettings1)other;
         // The primitive id is compared directly, and each nullable field is compared with
         // Objects.equals, so null against null counts as a match.
         if (this.userId != that.userId) {
            return false;
         } else if (!Objects.equals(this.language, that.language)) {
            return false;
         } else if (!Objects.equals(this.communityPush, that.communityPush)) {
            return false;
         } else if (!Objects.equals(this.eventPush, that.eventPush)) {
            return false;
         } else {
            return Objects.equals(this.artistPushes, that.artistPushes);
         }
      }
   }

   // Default-arguments constructor: each set bit in the mask replaces the matching argument with null
   public AutoValue_AudioSettings1(long userId, String language, Boolean communityPush, Boolean eventPush, List artistPushes, int mask, horizontalfoundation_layout marker) {
      // Bit 0x2 blanks language, 0x4 communityPush, 0x8 eventPush and 0x10 artistPushes, while
      // userId has no bit and bit 0x1 changes nothing; the marker argument is not read. For mask 6
      // (2|4), language and communityPush become null and eventPush and the list pass through
      // unchanged.
      this(userId, (mask & 2) != 0 ? null : language, (mask & 4) != 0 ? null : communityPush, (mask & 8) != 0 ? null : eventPush, (mask & 0x10) != 0 ? null : artistPushes);
   }
}
