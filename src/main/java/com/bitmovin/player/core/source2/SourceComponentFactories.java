/*
 * Static builders for format-specific components. The DASH and Smooth Streaming factories take
 * their data source factories from a DataSourceFactoryHolder, and the extractor factory depends
 * only on a flag.
 */
package com.bitmovin.player.core.source2;

import androidx.media3.datasource.DataSource;
import com.bitmovin.player.core.dash.DashChunkSourceFactory;
import com.bitmovin.player.core.dash.UtcDashMediaSource;
import com.bitmovin.player.core.hls2.SniffingExtractorFactory;
import com.bitmovin.player.core.smoothstreaming.SsChunkSourceFactory;
import com.bitmovin.player.core.smoothstreaming.SsMediaSourceImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class SourceComponentFactories {

    /**
     * Needs no holder; only the enabled flag varies between calls.
     */
    public static final SniffingExtractorFactory createAllocator(boolean enabled) {
        return new SniffingExtractorFactory(4, enabled);
    }

    public static final UtcDashMediaSource.UtcDashMediaSourceFactory createMediaChunkSource(DataSourceFactoryHolder factories, DashChunkSourceFactory.DefaultChunkSourceFactory chunkSource) {
        Intrinsics.checkNotNullParameter(factories, "");
        Intrinsics.checkNotNullParameter(chunkSource, "");
        // Only the manifest factory is taken from the holder here. Segment loading depends on
        // whatever the given chunkSource was built with.
        DataSource.Factory dataSourceFactory = factories.getManifestDataSourceFactory();
        return new UtcDashMediaSource.UtcDashMediaSourceFactory(chunkSource, dataSourceFactory);
    }

    public static final SsMediaSourceImpl.Factory createSessionFactory(DataSourceFactoryHolder factories) {
        Intrinsics.checkNotNullParameter(factories, "");
        // Two different holder factories are used: the data factory goes to the chunk source and
        // the manifest factory to the media source factory.
        SsChunkSourceFactory chunkSource = new SsChunkSourceFactory(factories.getDataDataSourceFactory());
        DataSource.Factory dataSourceFactory = factories.getManifestDataSourceFactory();
        return new SsMediaSourceImpl.Factory(chunkSource, dataSourceFactory);
    }
}
