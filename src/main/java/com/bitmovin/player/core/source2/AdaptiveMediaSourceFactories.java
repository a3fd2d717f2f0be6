/*
 * Declares the factories that SourceLoaderFactory passes to DefaultMediaSourceProvider. Each one
 * is built from a shared DataSourceFactoryHolder.
 */
package com.bitmovin.player.core.source2;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import com.bitmovin.media3.exoplayer.smoothstreaming.SsMediaSource;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.source.PeriodCreatingMediaSource;

/**
 * Creates the adaptive (DASH / HLS / Smooth Streaming) media source factories and the
 * generic adaptive-source factory.
 */
public interface AdaptiveMediaSourceFactories {

    /**
     * This is the only method that also reads the PlayerConfig. The DASH, HLS and Smooth Streaming
     * factories depend on the holder alone.
     */
    PeriodCreatingMediaSource.Factory createAdaptiveFactory(
            DataSourceFactoryHolder factories, PlayerConfig config);

    DashMediaSource.Factory createDashFactory(DataSourceFactoryHolder factories);

    HlsMediaSource.Factory createHlsFactory(DataSourceFactoryHolder factories);

    SsMediaSource.Factory createSmoothStreamingFactory(DataSourceFactoryHolder factories);
}
