/*
 * Base class that lets a Cast session listener work with CastSession instead of the generic
 * Session type. Each generic callback casts its session and calls the matching typed method. The
 * default typed methods only check that their arguments are not null, so subclasses override just
 * the ones they need. The started callback of SessionManagerListener is not bridged here, so
 * concrete subclasses implement it themselves.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import kotlin.jvm.internal.Intrinsics;

// Forwards the listener callbacks to overloads typed with CastSession.
public abstract class CastSessionAdapter implements SessionManagerListener {
   /**
    * The default typed hooks do nothing beyond rejecting a null session, so a null session
    * reaching a generic callback ends in an exception.
    */
   public void onSessionStarting(CastSession session) {
      Intrinsics.checkNotNullParameter(session, "");
   }

   public void onSessionStartFailed(CastSession session, int error) {
      Intrinsics.checkNotNullParameter(session, "");
   }

   public void onSessionEnded(CastSession session, int error) {
      Intrinsics.checkNotNullParameter(session, "");
   }

   public void onSessionEnding(CastSession session) {
      Intrinsics.checkNotNullParameter(session, "");
   }

   public void onSessionResumed(CastSession session, boolean wasSuspended) {
      Intrinsics.checkNotNullParameter(session, "");
   }

   public void onSessionResumeFailed(CastSession session, int error) {
      Intrinsics.checkNotNullParameter(session, "");
   }

   public void onSessionSuspended(CastSession session, int reason) {
      Intrinsics.checkNotNullParameter(session, "");
   }

   /**
    * This is the only typed hook that also requires a non-null sessionId.
    */
   public void onSessionResuming(CastSession session, String sessionId) {
      Intrinsics.checkNotNullParameter(session, "");
      Intrinsics.checkNotNullParameter(sessionId, "");
   }

   @Override
   public void onSessionEnded(Session session, int error) {
      // A Session that is not a CastSession throws ClassCastException here, as in every bridge
      // below.
      this.onSessionEnded((CastSession) session, error);
   }

   @Override
   public void onSessionEnding(Session session) {
      this.onSessionEnding((CastSession) session);
   }

   @Override
   public void onSessionResumeFailed(Session session, int error) {
      this.onSessionResumeFailed((CastSession) session, error);
   }

   @Override
   public void onSessionResumed(Session session, boolean wasSuspended) {
      this.onSessionResumed((CastSession) session, wasSuspended);
   }

   @Override
   public void onSessionResuming(Session session, String sessionId) {
      this.onSessionResuming((CastSession) session, sessionId);
   }

   @Override
   public void onSessionStartFailed(Session session, int error) {
      this.onSessionStartFailed((CastSession) session, error);
   }

   @Override
   public void onSessionStarting(Session session) {
      this.onSessionStarting((CastSession) session);
   }

   @Override
   public void onSessionSuspended(Session session, int reason) {
      this.onSessionSuspended((CastSession) session, reason);
   }
}
