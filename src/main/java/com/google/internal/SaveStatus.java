/*
 * Models the outcome of a save as a closed set of cases: Complete, StorageFull and AlreadyUpToDate
 * are stateless singletons, Progress carries a byte count and a total, and Failed carries an
 * optional cause. Each case defines its own equals, hashCode and toString, so the singletons
 * compare by type and the data cases by their fields. Classes nested in an interface are
 * implicitly static, so each is created without an outer instance.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public interface SaveStatus {
   public final class Complete implements SaveStatus {
      /**
       * The constructor is private, so this INSTANCE is the only one created here; equals still
       * accepts any Complete by type.
       */
      public static final SaveStatus.Complete INSTANCE = new SaveStatus.Complete();

      private Complete() {
         super();
      }

      @Override
      public boolean equals(Object other) {
         return this == other ? true : other instanceof SaveStatus.Complete;
      }

      @Override
      public String toString() {
         return "Complete";
      }

      @Override
      public int hashCode() {
         // A fixed value, consistent with equals treating every Complete as equal.
         return -1868385675;
      }
   }

   public final class Progress implements SaveStatus {
      private final long bytes;
      private final long total;

      /**
       * Both values are stored without any range check, so bytes may exceed total.
       */
      public Progress(long bytes, long total) {
         super();
         this.bytes = bytes;
         this.total = total;
      }

      public final long bytes() {
         return this.bytes;
      }

      public final long total() {
         return this.total;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof SaveStatus.Progress)) return false;
         SaveStatus.Progress progress = (SaveStatus.Progress) other;
         if (this.bytes != progress.bytes) {
            return false;
         }
         return this.total == progress.total;
      }

      @Override
      public int hashCode() {
         // Combines both fields in the usual 31-multiplier way; for bytes 1 and total 2 the result
         // is 1 * 31 + 2 = 33.
         return Long.hashCode(this.bytes) * 31 + Long.hashCode(this.total);
      }

      @Override
      public String toString() {
         return "Progress(bytes=" + this.bytes + ", total=" + this.total + ")";
      }
   }

   /**
    * The cause may be null. Two failures are equal when their causes are equal by Intrinsics.areEqual.
    */
   public static final class Failed implements SaveStatus {
      private final Throwable cause;

      public Failed(Throwable cause) {
         super();
         this.cause = cause;
      }

      // The cause is dropped when bit 0 of the mask is set
      public Failed(Throwable cause, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : cause);
      }

      public Failed() {
         // Passes mask 1, so the delegating constructor drops the already null cause and the
         // result equals new Failed(null).
         this(null, 1, null);
      }

      public final Throwable getCause() {
         return this.cause;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof SaveStatus.Failed)) return false;
         SaveStatus.Failed failed = (SaveStatus.Failed) other;
         return Intrinsics.areEqual(this.cause, failed.cause);
      }

      @Override
      public int hashCode() {
         // A null cause hashes to 0, matching equals, which treats two cause-less failures as
         // equal.
         if (this.cause != null) return this.cause.hashCode();
         return 0;
      }

      @Override
      public String toString() {
         return "Failed(cause=" + this.cause + ")";
      }
   }

   public final class StorageFull implements SaveStatus {
      /**
       * Like Complete, a singleton with a private constructor and a fixed hash.
       */
      public static final SaveStatus.StorageFull INSTANCE = new SaveStatus.StorageFull();

      private StorageFull() {
         super();
      }

      @Override
      public boolean equals(Object other) {
         return this == other ? true : other instanceof SaveStatus.StorageFull;
      }

      @Override
      public String toString() {
         return "StorageFull";
      }

      @Override
      public int hashCode() {
         return 770197742;
      }
   }

   public final class AlreadyUpToDate implements SaveStatus {
      /**
       * Same singleton shape as Complete and StorageFull: equality by type and a fixed hash.
       */
      public static final SaveStatus.AlreadyUpToDate INSTANCE = new SaveStatus.AlreadyUpToDate();

      private AlreadyUpToDate() {
         super();
      }

      @Override
      public boolean equals(Object other) {
         return this == other ? true : other instanceof SaveStatus.AlreadyUpToDate;
      }

      @Override
      public String toString() {
         return "AlreadyUpToDate";
      }

      @Override
      public int hashCode() {
         return -1572129024;
      }
   }
}
