package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.CastSession;
import kotlin.jvm.internal.Intrinsics;

public abstract class CastSessionHelper {
   /**
    * A connecting session maps to sessionStarting and a connected one to sessionStarted. Any
    * other session is not reported.
    */
   public static final void notifyCurrentSession(CastSession session, CastSessionListener listener) {
      Intrinsics.checkNotNullParameter(session, "");
      Intrinsics.checkNotNullParameter(listener, "");
      if (session.isConnecting()) {
         listener.sessionStarting(session);
      } else if (session.isConnected()) {
         listener.sessionStarted(session, "");
      }

   }
}
