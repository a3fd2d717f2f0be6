/*
 * Models the two states of the album vote screen as nested immutable value types. NotVoted carries
 * the recommended albums to vote on plus the display flags, and Voted carries the split of liked
 * and disliked albums. Callers tell the states apart with instanceof checks. Each state defines
 * equals and hashCode over every field, so two states with the same contents compare equal and can
 * be used to skip unchanged updates.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface AlbumVoteState {

   /**
    * Represents the state before any vote is recorded. The constructor rejects a null album list,
    * while the three booleans are free flags.
    */
   public static final class NotVoted implements AlbumVoteState {
      private final List<Album> recommendAlbums;
      /**
       * This flag has no getter, but it still counts in equals, hashCode and toString, so two
       * states that differ only here are unequal.
       */
      private final boolean isFirstEntry;
      private final boolean showOnboarding;
      private final boolean showLikedHistoryTooltip;

       public NotVoted(List<Album> recommendAlbums, boolean isFirstEntry, boolean showOnboarding, boolean showLikedHistoryTooltip) {
         Intrinsics.checkNotNullParameter(recommendAlbums, "");
         this.recommendAlbums = recommendAlbums;
         this.isFirstEntry = isFirstEntry;
         this.showOnboarding = showOnboarding;
         this.showLikedHistoryTooltip = showLikedHistoryTooltip;
      }

      public final List<Album> getRecommendAlbums() {
         return this.recommendAlbums;
      }

      public final boolean getShowOnboarding() {
         return this.showOnboarding;
      }

      public final boolean getShowLikedHistoryTooltip() {
         return this.showLikedHistoryTooltip;
      }

      /**
       * Fields are compared in declaration order, and the first difference returns false. Lists
       * use Intrinsics.areEqual, which compares the lists element by element through their equals.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AlbumVoteState.NotVoted)) {
            return false;
         } else {
            AlbumVoteState.NotVoted state = (AlbumVoteState.NotVoted)other;
            if (!Intrinsics.areEqual(this.recommendAlbums, state.recommendAlbums)) {
               return false;
            } else if (this.isFirstEntry != state.isFirstEntry) {
               return false;
            } else if (this.showOnboarding != state.showOnboarding) {
               return false;
            } else {
               return this.showLikedHistoryTooltip == state.showLikedHistoryTooltip;
            }
         }
      }

      public int hashCode() {
         // Each field is folded in with the multiplier 31. Equal states therefore hash alike,
         // which keeps this consistent with equals.
         return (((this.recommendAlbums.hashCode() * 31 + Boolean.hashCode(this.isFirstEntry)) * 31 + Boolean.hashCode(this.showOnboarding)) * 31 + Boolean.hashCode(this.showLikedHistoryTooltip));
      }

      public String toString() {
         return "NotVoted(recommendAlbums=" + this.recommendAlbums + ", isFirstEntry=" + this.isFirstEntry + ", showOnboarding=" + this.showOnboarding + ", showLikedHistoryTooltip=" + this.showLikedHistoryTooltip + ")";
      }
   }

   /**
    * Represents the state after voting, holding the liked and disliked albums as separate non-null
    * lists.
    */
   public static final class Voted implements AlbumVoteState {
      private final List<Album> likedAlbums;
      private final List<Album> dislikedAlbums;
      private final boolean showLikedHistoryTooltip;

      public Voted(List<Album> likedAlbums, List<Album> dislikedAlbums, boolean showLikedHistoryTooltip) {
         Intrinsics.checkNotNullParameter(likedAlbums, "");
         Intrinsics.checkNotNullParameter(dislikedAlbums, "");
         this.likedAlbums = likedAlbums;
         this.dislikedAlbums = dislikedAlbums;
         this.showLikedHistoryTooltip = showLikedHistoryTooltip;
      }

      public final List<Album> getLikedAlbums() {
         return this.likedAlbums;
      }

      public final List<Album> getDislikedAlbums() {
         return this.dislikedAlbums;
      }

      public final boolean getShowLikedHistoryTooltip() {
         return this.showLikedHistoryTooltip;
      }

      /**
       * Two Voted states are equal only when both lists and the tooltip flag match. The same
       * albums in a different order compare unequal, because list equality depends on order.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AlbumVoteState.Voted)) {
            return false;
         } else {
            AlbumVoteState.Voted state = (AlbumVoteState.Voted)other;
            if (!Intrinsics.areEqual(this.likedAlbums, state.likedAlbums)) {
               return false;
            } else if (!Intrinsics.areEqual(this.dislikedAlbums, state.dislikedAlbums)) {
               return false;
            } else {
               return this.showLikedHistoryTooltip == state.showLikedHistoryTooltip;
            }
         }
      }

      /**
       * Computed as (liked * 31 + disliked) * 31 + flag, following the same field order as equals.
       */
      public int hashCode() {
         return ((this.likedAlbums.hashCode() * 31 + this.dislikedAlbums.hashCode()) * 31 + Boolean.hashCode(this.showLikedHistoryTooltip));
      }

      public String toString() {
         return "Voted(likedAlbums=" + this.likedAlbums + ", dislikedAlbums=" + this.dislikedAlbums + ", showLikedHistoryTooltip=" + this.showLikedHistoryTooltip + ")";
      }
   }
}
