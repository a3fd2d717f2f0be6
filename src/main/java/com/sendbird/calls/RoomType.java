/*
 * Lists the two room kinds, each paired with a lowercase string, and converts such a string back
 * into its constant.
 */
package com.sendbird.calls;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum RoomType {
  LARGE_ROOM_FOR_AUDIO_ONLY("large_room_for_audio_only"),
  SMALL_ROOM_FOR_VIDEO("small_room_for_video");

  private final String asString;

  public final String getAsString() {
    return asString;
  }

  private RoomType(String asString) {
    this.asString = asString;
  }

  public static final RoomType from(String asString) {
    return Companion.from(asString);
  }

  public static final Companion Companion = new Companion();
  public static final class Companion {
    public final RoomType from(String asString) {
      Intrinsics.checkNotNullParameter(asString, "");
      // Only an exact match of "large_room_for_audio_only" gives LARGE_ROOM_FOR_AUDIO_ONLY. Any
      // other non-null string, such as "Large_Room_For_Audio_Only" or an unknown value, falls back
      // to SMALL_ROOM_FOR_VIDEO, and null is rejected.
      return (Intrinsics.areEqual((Object)asString, (Object)"large_room_for_audio_only")) ? LARGE_ROOM_FOR_AUDIO_ONLY :
          ((Intrinsics.areEqual((Object)asString, (Object)"small_room_for_video")) ? SMALL_ROOM_FOR_VIDEO : SMALL_ROOM_FOR_VIDEO);
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker type) {
      this();
    }
  }
}
