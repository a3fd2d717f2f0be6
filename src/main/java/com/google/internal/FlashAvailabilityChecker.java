/*
 * Models the states of a flash availability check as value objects that share the
 * FlashAvailabilityChecker interface. Failed holds an optional Throwable cause, Progress holds a
 * byte count, and Started and Succeeded are stateless singletons. Each type defines equals,
 * hashCode and toString from its own state, so callers can compare states by value instead of by
 * identity.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public interface FlashAvailabilityChecker {
 public static final class Failed implements FlashAvailabilityChecker {
  private final Throwable cause;

  public Failed(Throwable cause) {
   this.cause = cause;
  }

  public Failed() {
   // Passes mask 1, so the three-argument constructor throws away the placeholder cause and stores
   // null.
   this(null, 1, null);
  }

  /**
   * Bit 0 of mask chooses the default for cause, and the marker is never read. For example, mask 1
   * stores null whatever cause is passed, and mask 0 keeps the given cause.
   */
  public Failed(Throwable cause, int mask, DefaultConstructorMarker marker) {
   this((mask & 1) != 0 ? null : cause);
  }

  public final Throwable getCause() {
   return this.cause;
  }

  public boolean equals(Object other) {
   if (this == other) {
    return true;
   }
   if (!(other instanceof Failed)) {
    return false;
   }
   Failed failed = (Failed) other;
   // Intrinsics.areEqual treats two null causes as equal, so any two Failed() instances compare
   // equal.
   return Intrinsics.areEqual(this.cause, failed.cause);
  }

  public int hashCode() {
   Throwable cause = this.cause;
   if (cause == null) {
    // A null cause hashes to 0, which keeps hashCode consistent with the null-tolerant equals
    // above.
    return 0;
   }
   return cause.hashCode();
  }

  public String toString() {
   return "Failed(cause=" + this.cause + ")";
  }
 }

 public static final class Progress implements FlashAvailabilityChecker {
  private final long bytesRead;

  public Progress(long bytesRead) {
   this.bytesRead = bytesRead;
  }

  public final long getBytesRead() {
   return this.bytesRead;
  }

  public boolean equals(Object other) {
   if (this == other) {
    return true;
   }
   if (!(other instanceof Progress)) {
    return false;
   }
   // Two Progress values are equal exactly when their byte counts match.
   return this.bytesRead == ((Progress) other).bytesRead;
  }

  public int hashCode() {
   return Long.hashCode(this.bytesRead);
  }

  public String toString() {
   return "Progress(bytesRead=" + this.bytesRead + ")";
  }
 }

 public static final class Started implements FlashAvailabilityChecker {
  public static final Started INSTANCE = new Started();

  private Started() {
  }

  public boolean equals(Object other) {
   if (this == other) {
    return true;
   }
   // Any Started is equal to any other Started, which matches the single private instance.
   if (other instanceof Started) {
    return true;
   }
   return false;
  }

  public String toString() {
   return "Started";
  }

  public int hashCode() {
   // Started has no state, so a constant hash satisfies the equals contract.
   return 1046811324;
  }
 }

 public static final class Succeeded implements FlashAvailabilityChecker {
  public static final Succeeded INSTANCE = new Succeeded();

  private Succeeded() {
  }

  public boolean equals(Object other) {
   if (this == other) {
    return true;
   }
   if (other instanceof Succeeded) {
    return true;
   }
   return false;
  }

  public String toString() {
   return "Succeeded";
  }

  public int hashCode() {
   return -257101348;
  }
 }
}
