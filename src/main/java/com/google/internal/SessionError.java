/*
 * Defines the kinds of session event handed to SessionEventTracker, each reporting a fixed integer
 * through code(). Four classes carry an assetId and are compared by it alone: CompletedMusic
 * returns 1, WatchedVideo 2, ViewedImage 3 and InteractedPhotocard 7. WrittenKitchatMessage (4)
 * and WrittenKitchatReply (5) carry no data and are used through their single INSTANCE.
 * WatchedVideo also keeps a static counter and cachedUid that back its getUid helper.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public interface SessionError {
  public int code();

  public final class CompletedMusic implements SessionError {
    private final String assetId;

    private final int code;

    public CompletedMusic(String assetId) {
      Intrinsics.checkNotNullParameter(assetId,  "");
      this.assetId = assetId;
      // The code is fixed per class rather than passed in, so every CompletedMusic reports 1
      // whatever its assetId.
      this.code = 1;
    }

    public final String assetId() {
      return this.assetId;
    }

    @Override
    public int code() {
      return this.code;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SessionError.CompletedMusic)) {
        return false;
      }
      SessionError.CompletedMusic o = (SessionError.CompletedMusic) other;
      // Equality rests on assetId alone, since code is constant per class; the instanceof check
      // keeps different event classes with the same assetId apart.
      if (Intrinsics.areEqual(this.assetId,o.assetId) == false) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.assetId.hashCode();
    }

    @Override
    public String toString() {
      return "CompletedMusic(assetId=" + this.assetId + ")";
    }
  }

  final class InteractedPhotocard implements SessionError {
    private final String assetId;

    private final int code;

    public InteractedPhotocard(String assetId) {
      Intrinsics.checkNotNullParameter(assetId,  "");
      this.assetId = assetId;
      this.code = 7;
    }

    @Override
    public int code() {
      return this.code;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SessionError.InteractedPhotocard)) {
        return false;
      }
      SessionError.InteractedPhotocard o = (SessionError.InteractedPhotocard) other;
      if (Intrinsics.areEqual(this.assetId,o.assetId) == false) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.assetId.hashCode();
    }

    @Override
    public String toString() {
      return "InteractedPhotocard(assetId=" + this.assetId + ")";
    }
  }

  public final class WatchedVideo implements SessionError {
    /**
     * Counts every getUid call across all callers and is never reset.
     */
    public static int counter;

    /**
     * Holds the uid read at the last refresh; it is 0 only until the first getUid call stores one.
     */
    public static int cachedUid;

    private final String assetId;

    private final int code;

    public WatchedVideo(String assetId) {
      Intrinsics.checkNotNullParameter(assetId,  "");
      this.assetId = assetId;
      this.code = 2;
    }

    public final String assetId() {
      return this.assetId;
    }

    @Override
    public int code() {
      return this.code;
    }

    // Re-reads the process uid only once every 9478785 calls and returns the cached value otherwise.
    public static int getUid() {
      int curCounter = counter;
      int newCounter = curCounter + 1;
      counter = newCounter;
      // The test uses the value before the increment, so the first call (counter 0) reads the uid,
      // and calls 1 through 9478784 return the cache. Once counter passes Integer.MAX_VALUE it
      // wraps to negative values, and the remainder is still 0 only at exact multiples, so
      // refreshes continue at those points.
      if ((curCounter % 9478785) != 0) {
        return cachedUid;
      }
      int calculatedUid = android.os.Process.myUid();
      cachedUid = calculatedUid;
      return calculatedUid;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SessionError.WatchedVideo)) {
        return false;
      }
      SessionError.WatchedVideo o = (SessionError.WatchedVideo) other;
      if (Intrinsics.areEqual(this.assetId,o.assetId) == false) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.assetId.hashCode();
    }

    @Override
    public String toString() {
      return "WatchedVideo(assetId=" + this.assetId + ")";
    }
  }

  final class ViewedImage implements SessionError {
    private final String assetId;

    private final int code;

    public ViewedImage(String assetId) {
      Intrinsics.checkNotNullParameter(assetId,  "");
      this.assetId = assetId;
      this.code = 3;
    }

    public final String assetId() {
      return this.assetId;
    }

    @Override
    public int code() {
      return this.code;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SessionError.ViewedImage)) {
        return false;
      }
      SessionError.ViewedImage o = (SessionError.ViewedImage) other;
      if (Intrinsics.areEqual(this.assetId,o.assetId) == false) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.assetId.hashCode();
    }

    @Override
    public String toString() {
      return "ViewedImage(assetId=" + this.assetId + ")";
    }
  }

  final class WrittenKitchatMessage implements SessionError {
    /**
     * INSTANCE is built during class initialization, before the static block sets code; code()
     * reads the field on each call, so it returns 4 once initialization is complete. The private
     * constructor leaves INSTANCE as the way to obtain one.
     */
    public static final SessionError.WrittenKitchatMessage INSTANCE = new SessionError.WrittenKitchatMessage();

    private static final int code;


    private WrittenKitchatMessage() {
    }

    @Override
    public int code() {
      return code;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Any WrittenKitchatMessage equals any other because the class has no instance fields, which
      // agrees with the constant hashCode.
      if (!(other instanceof SessionError.WrittenKitchatMessage)) {
        return false;
      }
      SessionError.WrittenKitchatMessage o = (SessionError.WrittenKitchatMessage) other;
      return true;
    }

    @Override
    public int hashCode() {
      return -1024113471;
    }

    @Override
    public String toString() {
      return "WrittenKitchatMessage";
    }

    static {
      code = 4;
    }
  }

  final class WrittenKitchatReply implements SessionError {
    public static final SessionError.WrittenKitchatReply INSTANCE = new SessionError.WrittenKitchatReply();

    private static final int code;


    private WrittenKitchatReply() {
    }

    @Override
    public int code() {
      return code;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // As with WrittenKitchatMessage, the type check alone decides equality, and code() reads 5
      // set by the static block.
      if (!(other instanceof SessionError.WrittenKitchatReply)) {
        return false;
      }
      SessionError.WrittenKitchatReply o = (SessionError.WrittenKitchatReply) other;
      return true;
    }

    @Override
    public int hashCode() {
      return -908181980;
    }

    @Override
    public String toString() {
      return "WrittenKitchatReply";
    }

    static {
      code = 5;
    }
  }
}
