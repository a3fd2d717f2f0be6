/*
 * Immutable entry pairing a required group id with a status flag and an optional artist name and
 * image, with value equality, hashing and an ArtistPush text form; it is the element type of the
 * push list in AutoValue_AudioSettings1. Its accessors map asBinder to groupId, setDefaultImpl to
 * status, onTransact to artistName and asInterface to artistImage. A masked constructor can null
 * out the two optional strings before delegating to the main constructor.
 */
package com.google.internal;

import java.util.Objects;

public final  class AutoValue_AudioSettingsBuilder   {
   public static final int $stable = 0;

   @calculateCentroidSizedefault(asBinder = "status")
   private final boolean status;

   @calculateCentroidSizedefault(asBinder = "artistName")
   private final String artistName;

   @calculateCentroidSizedefault(asBinder = "artistImage")
   private final String artistImage;

   @calculateCentroidSizedefault(asBinder = "groupId")
   private final String groupId;



   public AutoValue_AudioSettingsBuilder(String groupId, boolean status, String artistName, String artistImage) {
      // Only groupId is checked for null; both artist strings may be null.
      Objects.requireNonNull(groupId, "");


      this.groupId = groupId;
      this.status = status;
      this.artistName = artistName;
      this.artistImage = artistImage;
   }

   public final String asBinder() {
      return this.groupId;
   }

   public final boolean setDefaultImpl() {
      return this.status;
   }

   public final String onTransact() {
      return this.artistName;
   }

   public final String asInterface() {
      return this.artistImage;
   }

   public String toString() {
      String groupId = this.groupId;
      boolean status = this.status;
      String artistName = this.artistName;
      String artistImage = this.artistImage;
      return "ArtistPush(groupId=" + groupId + ", status=" + status + ", artistName=" + artistName + ", artistImage=" + artistImage + ")";
   }

   public int hashCode() {
      int resultsHashCode = 0;
      // groupId is dereferenced without a null guard, which works because the constructor rejects
      // null; Boolean.hashCode gives 1231 for true and 1237 for false.
      resultsHashCode = groupId.hashCode();
      resultsHashCode = 31 * resultsHashCode + Boolean.hashCode(this.status);
      resultsHashCode = 31 * resultsHashCode + (this.artistName == null ? 0 : this.artistName.hashCode());
      resultsHashCode = 31 * resultsHashCode + (this.artistImage == null ? 0 : this.artistImage.hashCode());
      return resultsHashCode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutoValue_AudioSettingsBuilder)) {
         return false;
      } else {
         AutoValue_AudioSettingsBuilder that = (AutoValue_AudioSettingsBuilder)other;
         // Fields are compared in the order groupId, status, artistName, artistImage, and the
         // first mismatch returns false.
         if (!Objects.equals(this.groupId, that.groupId)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (!Objects.equals(this.artistName, that.artistName)) {
            return false;
         } else {
            return Objects.equals(this.artistImage, that.artistImage);
         }
      }
   }

   // Default-arguments constructor: each set bit in the mask replaces the matching argument with null
   public AutoValue_AudioSettingsBuilder(String groupId, boolean status, String artistName, String artistImage, int mask, horizontalfoundation_layout marker) {
      // Bit 0x4 clears artistName and 0x8 clears artistImage; groupId and status have no bits and
      // the marker argument is not read. Mask 12 keeps groupId and status and nulls both strings,
      // and mask 0 changes nothing.
      this(groupId, status, (mask & 4) != 0 ? null : artistName, (mask & 8) != 0 ? null : artistImage);
   }
}
