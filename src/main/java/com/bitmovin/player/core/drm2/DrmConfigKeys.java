/*
 * Turns a DrmConfig into a DrmConfigKey by copying its UUID, license URL and keep-sessions-alive
 * flag. Each call builds a new key.
 */
package com.bitmovin.player.core.drm2;

import com.bitmovin.player.api.drm.DrmConfig;

public abstract class DrmConfigKeys {
   public static final DrmConfigKey getKey(DrmConfig config) {
      return createKey(config);
   }

   private static final DrmConfigKey createKey(DrmConfig config) {
      return new DrmConfigKey(config.getUuid(), config.getLicenseUrl(), config.shouldKeepDrmSessionsAlive());
   }
}
