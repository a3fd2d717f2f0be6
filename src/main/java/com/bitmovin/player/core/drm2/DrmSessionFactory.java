/*
 * Contract for DRM setup. One method returns a media3 session manager for a source. The other
 * builds a DRM session from a config, a data-source listener, a warning listener, the network
 * engine and two further collaborators.
 */
package com.bitmovin.player.core.drm2;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.source.NetworkEngine;
import com.bitmovin.player.core.config.InternalWarningListener;
import com.bitmovin.player.core.datasource.MetricsHttpDataSource;
import com.bitmovin.player.core.playback2.InternalSource;
import com.google.internal.ColumnScopeInstance;
import com.google.internal.contextualRowMeasurementHelper;

public interface DrmSessionFactory {
   androidx.media3.exoplayer.drm.DrmSessionManager createSessionManager(InternalSource source);

   /**
    * The declared return type is Object, so callers must cast the result themselves.
    */
   Object createDrmSession(DrmConfig config, MetricsHttpDataSource.Listener listener, InternalWarningListener warningListener, contextualRowMeasurementHelper helper, NetworkEngine networkEngine, ColumnScopeInstance scope);
}
