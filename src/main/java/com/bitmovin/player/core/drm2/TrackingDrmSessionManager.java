/*
 * Wraps a media3 DefaultDrmSessionManager and hands every call to it. For each session it returns,
 * it also holds one reference of its own. The held sessions are recorded so releaseAll can drop
 * those references together and then release the wrapped manager. As a result, a session the
 * player has released stays alive until releaseAll runs.
 */
package com.bitmovin.player.core.drm2;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackingDrmSessionManager implements DrmSessionManager {
   /**
    * Holds one entry per successful acquireSession call, so the same session can appear more than
    * once; each entry stands for one extra reference.
    */
   private final List acquiredSessions;
   private final DefaultDrmSessionManager sessionManager;

   public TrackingDrmSessionManager(DefaultDrmSessionManager sessionManager) {
      Intrinsics.checkNotNullParameter(sessionManager, "");
      this.sessionManager = sessionManager;
      this.acquiredSessions = new ArrayList();
   }

   public final void releaseAll() {
      Iterator iterator = this.acquiredSessions.iterator();

      while(iterator.hasNext()) {
         ((DrmSession)iterator.next()).release(null);
      }

      this.acquiredSessions.clear();
      // The wrapped manager is released only after its sessions are dropped, which pairs with one
      // earlier prepare() call.
      this.release();
   }

   // Acquires an extra reference on every session so it can be released in releaseAll.
   @Override
   public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
      Intrinsics.checkNotNullParameter(format, "");
      DrmSession session = this.sessionManager.acquireSession(eventDispatcher, format);
      DrmSession result;
      if (session != null) {
         session.acquire(eventDispatcher);
         this.acquiredSessions.add(session);
         result = session;
      } else {
         // When the wrapped manager returns no session, nothing is recorded and no extra reference
         // is taken.
         result = null;
      }

      return result;
   }

   @Override
   public int getCryptoType(Format format) {
      Intrinsics.checkNotNullParameter(format, "");
      return this.sessionManager.getCryptoType(format);
   }

   @Override
   public void prepare() {
      this.sessionManager.prepare();
   }

   @Override
   public void release() {
      this.sessionManager.release();
   }

   @Override
   public void setPlayer(Looper looper, PlayerId playerId) {
      Intrinsics.checkNotNullParameter(looper, "");
      Intrinsics.checkNotNullParameter(playerId, "");
      this.sessionManager.setPlayer(looper, playerId);
   }
}
