/*
 * Immutable value pairing an item list with a scroll position, with value-based equals and
 * hashCode and an UpdateItemList text form.
 */
package com.google.internal;

import java.util.List;
import java.util.Objects;

public final class AutoValue_AudioSettings  {
   private final List<emptyFloatSet> setDefaultImpl;
   private final int onTransact;
   
   public AutoValue_AudioSettings(List<? extends emptyFloatSet> itemList, int scrollToPosition) {
      // A null list is rejected here with a NullPointerException, so asBinder never returns null.
      Objects.requireNonNull(itemList, "");
      // The caller's list is stored by reference without a copy, so later changes to that list
      // show through asBinder and change equals and hashCode.
      this.setDefaultImpl = (List<emptyFloatSet>)itemList;
      this.onTransact = scrollToPosition;
   }

   public final List<emptyFloatSet> asBinder() {
      return this.setDefaultImpl;
   }

   public final int asInterface() {
      return this.onTransact;
   }
   
   public String toString() {
      List itemList = this.setDefaultImpl;
      int scrollToPosition = this.onTransact;
      return "UpdateItemList(itemList=" + itemList + ", scrollToPosition=" + scrollToPosition + ")";
   }

   public int hashCode() {
      // Combines the fields as list hash times 31 plus the position's hash; for an empty list
      // (hash 1) and position 3 that gives 1*31+3 = 34.
      return ((Objects.hashCode(this.setDefaultImpl) * 31)
              + Integer.hashCode(this.onTransact));
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutoValue_AudioSettings)) {
         return false;
      } else {
         AutoValue_AudioSettings that = (AutoValue_AudioSettings)other;
         if (!Objects.equals(this.setDefaultImpl, that.setDefaultImpl)) {
            return false;
         } else {
            return this.onTransact == that.onTransact;
         }
      }
   }
}
