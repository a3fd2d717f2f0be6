/*
 * Reads the stream duration from a Cast MediaInfo in seconds, giving null for a null info or an
 * unknown duration.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.factory.TimeUnits;
import com.google.android.gms.cast.MediaInfo;

public abstract class MediaInfoUtils {
   public static final Double getStreamDurationSeconds(MediaInfo mediaInfo) {
      if (mediaInfo != null) {
         // -1 marks an unknown stream duration
         mediaInfo = mediaInfo.getStreamDuration() != -1L ? mediaInfo : null;
         if (mediaInfo != null) {
            // Any value other than -1, including 0, is converted.
            return TimeUnits.toSeconds(mediaInfo.getStreamDuration());
         }
      }

      return null;
   }
}
