/*
 * Builds the DataSourceFactoryHolder for one source by asking the HttpDataSourceProvider for two
 * or three HTTP data-source factories, then letting MediaSourceCacheHelper wrap them with a cache.
 * All the factories share the source's network engine and one warning listener, which re-emits
 * warnings as SourceEvent.Warning on the source's event emitter. They also share one listener that
 * DownloadEventMapper creates from that same emitter. The factories differ only in the
 * HttpRequestType they are created with.
 */
package com.bitmovin.player.core.source2;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.config.InternalWarningListener;
import com.bitmovin.player.core.config.WarningAdapters;
import com.bitmovin.player.core.datasource.HttpDataSourceProvider;
import com.bitmovin.player.core.datasource.MetricsHttpDataSource;
import com.bitmovin.player.core.playback2.InternalSource;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultDataSourceFactoryProvider implements DataSourceFactoryProvider {
    private final Context context;
    private final PlayerConfig playerConfig;
    private final HttpDataSourceProvider httpDataSourceFactory;

    public DefaultDataSourceFactoryProvider(
            Context context,
            PlayerConfig playerConfig,
            HttpDataSourceProvider httpDataSourceFactory
    ) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(httpDataSourceFactory, "");
        this.context = context;
        this.playerConfig = playerConfig;
        this.httpDataSourceFactory = httpDataSourceFactory;
    }

    /** Emit a source warning event back to the external event bus. */
    private static final void emitWarning(InternalSource source, SourceWarningCode sourceWarningCode, String message) {
        Intrinsics.checkNotNullParameter(sourceWarningCode, "");
        Intrinsics.checkNotNullParameter(message, "");
        source.getEventEmitter().emit(new SourceEvent.Warning(sourceWarningCode, message));
    }

    @Override
    public DataSourceFactoryHolder create(InternalSource source) {
        Intrinsics.checkNotNullParameter(source, "");
        // The lambda captures this source, so warnings from any of its factories are reported on
        // the source's own emitter.
        InternalWarningListener warningListener = WarningAdapters.toInternalListener((code, message) -> emitWarning(source, code, message));
        MetricsHttpDataSource.Listener downloadStatEventListener = DownloadEventMapper.createDownloadFinishedListener(source.getEventEmitter());

        // The manifest request type follows the source type through
        // MediaSourceCacheHelper.getRequestType. For example, a Dash source gives ManifestDash,
        // and a Progressive source falls back to Unknown.
        DataSource.Factory manifestDataSource = httpDataSourceFactory.createDataSourceFactory(
                MediaSourceCacheHelper.getRequestType(source.getConfig()),
                source.getConfig().getNetworkConfig().getEngine(),
                warningListener,
                downloadStatEventListener
        );

        // Segment and other data requests are created as Unknown for every source type.
        DataSource.Factory dataDataSourceFactory = httpDataSourceFactory.createDataSourceFactory(
                HttpRequestType.Unknown,
                source.getConfig().getNetworkConfig().getEngine(),
                warningListener,
                downloadStatEventListener
        );
        // Only HLS sources get a variant-playlist factory, and every other type stores null. The
        // HLS playlist tracker requires this factory to be present.
        DataSource.Factory variantSource = source.getConfig().getType() == SourceType.Hls ?
                httpDataSourceFactory.createDataSourceFactory(
                        HttpRequestType.ManifestHlsVariant,
                        source.getConfig().getNetworkConfig().getEngine(),
                        warningListener,
                        downloadStatEventListener
                ) : null;
        // The player-wide cache from the tweaks config may be null, and then a non-offline source
        // stays uncached.
        Cache exoPlayerCache = playerConfig.getTweaksConfig().getExoPlayerCache();
        DataSourceFactoryHolder holder = new DataSourceFactoryHolder(manifestDataSource, dataDataSourceFactory, variantSource);
        // applyCache replaces the holder's factories in place, so the holder has to exist before
        // this call and is returned only after it.
        MediaSourceCacheHelper.applyCache(holder, source.getConfig(), exoPlayerCache, context);
        return holder;
    }
}
