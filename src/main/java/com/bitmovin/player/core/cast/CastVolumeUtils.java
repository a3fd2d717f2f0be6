package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.CastSession;
import com.google.internal.FlowColumnOverflowCompanionExternalSyntheticLambda2;

public abstract class CastVolumeUtils {
   public static final int getVolumeLevel(CastSession castSession) {
      return computeVolumePercent(castSession);
   }

   private static final int computeVolumePercent(CastSession castSession) {
      // getVolume returns 0.0 to 1.0, scaled here to a percentage. For example, 0.5 becomes 50.0
      // before the int conversion.
      return FlowColumnOverflowCompanionExternalSyntheticLambda2.onTransact(castSession.getVolume() * (double)100);
   }
}
