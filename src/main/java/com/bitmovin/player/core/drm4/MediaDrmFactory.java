package com.bitmovin.player.core.drm4;

import java.util.UUID;

/**
 * Failures are returned, not thrown, so callers must check the result before casting it.
 */
public interface MediaDrmFactory {
    /**
     * @return a result holding the created media DRM, or the failure that prevented its creation
     */
    Object createMediaDrm(UUID uuid);
}
