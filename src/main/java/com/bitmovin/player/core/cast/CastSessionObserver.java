/*
 * Ties a CastSessionListener to the CastContext session manager for the observer's lifetime. The
 * constructor subscribes the listener to CastSession events and replays the current session to it,
 * and dispose unsubscribes it.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.Disposable;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import kotlin.jvm.internal.Intrinsics;

public final class CastSessionObserver implements Disposable {
   private final CastContext castContext;
   private final CastSessionListener listener;

   public CastSessionObserver(CastContext castContext, CastSessionListener listener) {
      Intrinsics.checkNotNullParameter(castContext, "");
      Intrinsics.checkNotNullParameter(listener, "");
      this.castContext = castContext;
      this.listener = listener;
      // Subscribing before reading the current session means any change after this point still
      // reaches the listener.
      castContext.getSessionManager().addSessionManagerListener(listener, CastSession.class);
      CastSession currentSession = castContext.getSessionManager().getCurrentCastSession();
      // With no current session, nothing is replayed.
      if (currentSession != null) {
         CastSessionHelper.notifyCurrentSession(currentSession, listener);
      }

   }

   @Override
   public void dispose() {
      this.castContext.getSessionManager().removeSessionManagerListener(this.listener, CastSession.class);
   }
}
