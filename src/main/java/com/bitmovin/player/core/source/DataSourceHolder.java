package com.bitmovin.player.core.source;

import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

/**
 * Implementations expose the DrmSessionManager instance they hold.
 */
public interface DataSourceHolder extends DrmSessionManagerProvider {
    DrmSessionManager getDataSourceFactory();
}
