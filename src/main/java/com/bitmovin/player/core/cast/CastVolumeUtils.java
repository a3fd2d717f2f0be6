/*
 * Converts the cast session's volume, a fraction from 0.0 to 1.0, into a rounded percentage; for
 * example 0.456 becomes 45.6 and then 46.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.CastSession;
import kotlin.math.MathKt;

public abstract class CastVolumeUtils {
   public static final int getVolumeLevel(CastSession castSession) {
      return computeVolumePercent(castSession);
   }

   private static final int computeVolumePercent(CastSession castSession) {
      return MathKt.roundToInt(castSession.getVolume() * (double)100);
   }
}
