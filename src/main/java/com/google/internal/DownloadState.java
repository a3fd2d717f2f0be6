/*
 * Three implementations of one interface describe a download. StartDownload carries a token and an
 * album detail, and Progress carries a byte count and a total. Complete is a single shared
 * instance. Each compares and hashes by content, so two states with equal values are
 * interchangeable as keys or in comparisons.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public interface DownloadState {
   final class StartDownload implements DownloadState {
      private final String token;
      private final VideoStabilizationUtil albumDetail;

      /**
       * Both arguments must be non-null, which is why hashCode can call hashCode on them without
       * null guards.
       */
      public StartDownload(String token, VideoStabilizationUtil albumDetail) {
         Intrinsics.checkNotNullParameter(token, "");
         Intrinsics.checkNotNullParameter(albumDetail, "");
         this.token = token;
         this.albumDetail = albumDetail;
      }

      public final String getToken() {
         return this.token;
      }

      public final VideoStabilizationUtil getAlbumDetail() {
         return this.albumDetail;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof StartDownload)) {
            return false;
         } else {
            StartDownload otherStart = (StartDownload)other;
            if (!Intrinsics.areEqual(this.token, otherStart.token)) {
               return false;
            } else if (!Intrinsics.areEqual(this.albumDetail, otherStart.albumDetail)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         return this.token.hashCode() * 31 + this.albumDetail.hashCode();
      }

      @Override
      public String toString() {
         String token = this.token;
         VideoStabilizationUtil albumDetail = this.albumDetail;
         StringBuilder builder = new StringBuilder();
         builder.append("StartDownload(token=");
         builder.append(token);
         builder.append(", albumDetail=");
         builder.append(albumDetail);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Has no state, so the one shared INSTANCE serves everywhere; the private constructor stops
    * other instances from being made.
    */
   final class Complete implements DownloadState {
      public static final Complete INSTANCE = new Complete();

      private Complete() {
      }

      @Override
      public boolean equals(Object other) {
         // instanceof already covers identity, so any Complete equals any other.
         if (this == other) {
            return true;
         } else if (!(other instanceof Complete)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public String toString() {
         return "Complete";
      }

      @Override
      public int hashCode() {
         // A fixed constant, which keeps hashCode consistent with equals since every Complete is
         // equal.
         return 563900855;
      }
   }

   /**
    * The constructor accepts any two longs: nothing rejects negatives or a zero total, or ties
    * bytes to stay at or below total.
    */
   final class Progress implements DownloadState {
      private final long bytes;
      private final long total;

      public Progress(long bytes, long total) {
         this.bytes = bytes;
         this.total = total;
      }

      public final long getBytes() {
         return this.bytes;
      }

      public final long getTotal() {
         return this.total;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Progress)) {
            return false;
         } else {
            Progress otherProgress = (Progress)other;
            if (this.bytes != otherProgress.bytes) {
               return false;
            } else if (this.total != otherProgress.total) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Example: Progress(5, 10) hashes to 5 * 31 + 10 = 165, because Long.hashCode of a small
         // non-negative long is the value itself.
         return Long.hashCode(this.bytes) * 31 + Long.hashCode(this.total);
      }

      @Override
      public String toString() {
         long bytes = this.bytes;
         long total = this.total;
         StringBuilder builder = new StringBuilder();
         builder.append("Progress(bytes=");
         builder.append(bytes);
         builder.append(", total=");
         builder.append(total);
         builder.append(")");
         return builder.toString();
      }
   }
}
