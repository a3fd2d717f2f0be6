/*
 * Tells whether a position has reached the preload window before an item's resolved offset. For
 * example, offset 30 and preload offset 5 give true from 25 on. A null offset gives false.
 */
package com.bitmovin.player.core.ads;

public abstract class PositionUtil {
   public static final boolean isNearEnd(AdPlaybackItem item, double position, Double offset) {
      offset = item.updateOffset(offset);
      boolean result;
      if (offset != null) {
         if (position >= offset - item.getItem().getPreloadOffset()) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }
}
