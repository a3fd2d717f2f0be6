/*
 * Immutable result holding a required list of getRecommendedFileFormat entries and two counts,
 * with value equality, hashing and a UserStickersEntity text form; the request mapping in
 * AutoValue_EncoderProfilesProxy_ImmutableEncoderProfilesProxy builds it.
 */
package com.google.internal;

import java.util.List;
import java.util.Objects;

public final  class AutoValue_Identifier   {
   private final List<getRecommendedFileFormat> setDefaultImpl;
   private final int onTransact;
   private final int asInterface;



   public AutoValue_Identifier(List<getRecommendedFileFormat> stickers, int maxCount, int reportedCount) {
      // A null list is rejected, and the list is kept by reference, so later changes the caller
      // makes to it show through onTransact.
      Objects.requireNonNull(stickers, "");

      this.setDefaultImpl = stickers;
      this.onTransact = maxCount;
      this.asInterface = reportedCount;
   }

   /**
    * Accessor names differ from field names: onTransact returns the list, asBinder returns
    * maxCount (field onTransact) and setDefaultImpl returns reportedCount (field asInterface).
    */
   public final List<getRecommendedFileFormat> onTransact() {
      return this.setDefaultImpl;
   }

   public final int asBinder() {
      return this.onTransact;
   }

   public final int setDefaultImpl() {
      return this.asInterface;
   }


   public String toString() {
      List stickers = this.setDefaultImpl;
      int maxCount = this.onTransact;
      int reportedCount = this.asInterface;
      return "UserStickersEntity(stickers=" + stickers + ", maxCount=" + maxCount + ", reportedCount=" + reportedCount + ")";
   }

   public int hashCode() {
      int resultsHashCode = 0;
      // For an empty list (hash 1), maxCount 5 and reportedCount 2, the steps give (1*31+5)*31+2 =
      // 1118.
      resultsHashCode = Objects.hashCode(this.setDefaultImpl);
      resultsHashCode = 31 * resultsHashCode + Integer.hashCode(this.onTransact);
      resultsHashCode = 31 * resultsHashCode + Integer.hashCode(this.asInterface);
      return resultsHashCode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutoValue_Identifier)) {
         return false;
      } else {
         AutoValue_Identifier that = (AutoValue_Identifier)other;
         if (!Objects.equals(this.setDefaultImpl, that.setDefaultImpl)) {
            return false;
         } else if (this.onTransact != that.onTransact) {
            return false;
         } else {
            return this.asInterface == that.asInterface;
         }
      }
   }
}
