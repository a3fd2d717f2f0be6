/*
 * Holds the settings for creating a room: a room type fixed at construction and a map of custom
 * items that starts empty.
 */
package com.sendbird.calls;


import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoomParams {

  private final RoomType roomType;
  private Map<String, String> customItems;

  public RoomParams(RoomType roomType) {
    Intrinsics.checkNotNullParameter(roomType, "");
    this.roomType = roomType;
    this.customItems = MapsKt.emptyMap();
  }

  public final RoomType getRoomType() {
    return roomType;
  }

  public final Map getCustomItems$calls_release() {
    return customItems;
  }

  public final void setCustomItems$calls_release(Map map) {
    Intrinsics.checkNotNullParameter(map, "");
    this.customItems = map;
  }

  /**
   * Replaces the whole map rather than merging into it, and rejects null. Unlike the internal
   * setter, it returns this for chaining.
   */
  public final RoomParams setCustomItems(Map<String, String> customItems) {
    Intrinsics.checkNotNullParameter(customItems, "");
    setCustomItems$calls_release(customItems);
    return this;
  }

}
