/*
 * Keeps one session manager per distinct DrmConfigKey, so configs with equal UUID, URL and flag
 * share one manager. Lookup returns null when no manager is stored. Adding a second manager for
 * the same key throws. releaseAll tears down every stored manager and empties the registry.
 */
package com.bitmovin.player.core.drm2;

import com.bitmovin.player.api.drm.DrmConfig;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DrmSessionManagerRegistry {
   /**
    * Insertion order is kept, so releaseAll releases managers in the order they were added.
    */
   private final Map managers = new LinkedHashMap();

   public final androidx.media3.exoplayer.drm.DrmSessionManager getSessionManager(DrmConfig config) {
      Intrinsics.checkNotNullParameter(config, "");
      return (androidx.media3.exoplayer.drm.DrmSessionManager)this.managers.get(DrmConfigKeys.getKey(config));
   }

   public final void addSessionManager(DrmConfig config, TrackingDrmSessionManager sessionManager) {
      Intrinsics.checkNotNullParameter(config, "");
      Intrinsics.checkNotNullParameter(sessionManager, "");
      // The key is recomputed from the config on each call; an equal config added twice throws an
      // IllegalStateException, and the first manager stays stored.
      if ((TrackingDrmSessionManager)this.managers.get(DrmConfigKeys.getKey(config)) != null) {
         throw new IllegalStateException("drm session manager already present for this config.");
      } else {
         this.managers.put(DrmConfigKeys.getKey(config), sessionManager);
      }
   }

   /**
    * Each manager's own releaseAll runs before the map is cleared. Managers that come after a
    * throwing one are not released, and they stay in the map.
    */
   public final void releaseAll() {
      Iterator iterator = this.managers.values().iterator();

      while(iterator.hasNext()) {
         ((TrackingDrmSessionManager)iterator.next()).releaseAll();
      }

      this.managers.clear();
   }
}
