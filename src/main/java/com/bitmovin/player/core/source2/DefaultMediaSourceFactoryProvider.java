/*
 * Builds the media3 MediaSource.Factory for each streaming protocol from a DataSourceFactoryHolder
 * and applies player tweaks and live settings. For DASH, the holder's data factory loads chunks,
 * and whether the live config has a target latency decides the live offset and timing source. For
 * SmoothStreaming, the presentation delay comes from the live-edge offset. For HLS, the data
 * factory is wrapped in an HttpRequestTypeDataSourceFactory, and a playlist tracker is installed
 * that is fed by the manifest and variant factories. Progressive sources use
 * PeriodCreatingMediaSource. The DASH, SmoothStreaming and HLS factories share one composite
 * loader factory.
 */
package com.bitmovin.player.core.source2;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import com.bitmovin.media3.exoplayer.smoothstreaming.SsMediaSource;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.core.config.SourceWarningListener;
import com.bitmovin.player.core.dash.DashChunkSourceFactory;
import com.bitmovin.player.core.dash.UtcDashMediaSource;
import com.bitmovin.player.core.dash2.DashManifestParser;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.bitmovin.player.core.factory.TimeUnits;
import com.bitmovin.player.core.hls.HlsPlaylistParserFactory;
import com.bitmovin.player.core.hls2.BitmovinHlsMediaSource;
import com.bitmovin.player.core.hls2.HttpRequestTypeDataSourceFactory;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.bitmovin.player.core.playlist2.PlaylistBundleLoader;
import com.bitmovin.player.core.source.BufferTrackerFactory;
import com.bitmovin.player.core.source.PeriodCreatingMediaSource;
import com.google.internal.getLocaleManagerForApplication;
import com.google.internal.inflate;
import com.google.internal.isStateful;
import com.google.internal.tryUnwrapContext;
import com.google.internal.uncaughtException;
import com.google.internal.updateStatusGuardColor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default implementation of `AdaptiveMediaSourceFactories`. This supports the generation of DASH, HLS,
 * SmoothStreaming and progressive media source factories with the expected configuration.
 */
public final class DefaultMediaSourceFactoryProvider implements AdaptiveMediaSourceFactories {
    private final PlaylistSettings playerContext;
    private final SourceLiveConfig liveConfig;
    /**
     * Used only as the DASH timing source, and only when a target latency is configured.
     */
    private final UtcDashMediaSource.UtcTimestampProvider dashManifestCache;
    /**
     * Shared as the composite sequenceable loader factory by the DASH, SmoothStreaming and HLS
     * factories.
     */
    private final BufferTrackerFactory compositeLoaderFactory;
    /**
     * Handed only to the DASH factory.
     */
    private final getLocaleManagerForApplication baseUrlExclusions;
    /**
     * Receives the warnings raised by every DASH manifest parser this provider creates.
     */
    private final ObservableEventEmitter eventEmitterHolder;

    public DefaultMediaSourceFactoryProvider(
            PlaylistSettings playerContext,
            SourceLiveConfig liveConfig,
            UtcDashMediaSource.UtcTimestampProvider dashManifestCache,
            BufferTrackerFactory compositeLoaderFactory,
            getLocaleManagerForApplication baseUrlExclusions,
            ObservableEventEmitter eventEmitterHolder
    ) {
        Intrinsics.checkNotNullParameter(playerContext, "");
        Intrinsics.checkNotNullParameter(liveConfig, "");
        Intrinsics.checkNotNullParameter(dashManifestCache, "");
        Intrinsics.checkNotNullParameter(compositeLoaderFactory, "");
        Intrinsics.checkNotNullParameter(baseUrlExclusions, "");
        Intrinsics.checkNotNullParameter(eventEmitterHolder, "");
        this.playerContext = playerContext;
        this.liveConfig = liveConfig;
        this.dashManifestCache = dashManifestCache;
        this.compositeLoaderFactory = compositeLoaderFactory;
        this.baseUrlExclusions = baseUrlExclusions;
        this.eventEmitterHolder = eventEmitterHolder;
    }

    /** Emit a source warning event back to the event bus. */
    private static final void emitWarning(DefaultMediaSourceFactoryProvider provider, SourceWarningCode sourceWarningCode, String message) {
        Intrinsics.checkNotNullParameter(sourceWarningCode, "");
        Intrinsics.checkNotNullParameter(message, "");
        // Warnings go to the emitter injected into this provider, not to the per-source emitter
        // that DefaultDataSourceFactoryProvider uses.
        provider.eventEmitterHolder.emit(new SourceEvent.Warning(sourceWarningCode, message));
    }

    @Override
    public DashMediaSource.Factory createDashFactory(DataSourceFactoryHolder dataSourceFactoryHolder) {
        Intrinsics.checkNotNullParameter(dataSourceFactoryHolder, "");
        // The tweak is treated as seconds. A null or negative value leaves the delay unset so that
        // a fallback applies; otherwise TimeUnits.secondsToMillis converts it and the result is
        // cast to int.
        Double dashWindowUpdateInterval = this.playerContext.getConfig().getTweaksConfig().getLocalDynamicDashWindowUpdateInterval();

        Integer livePresentationDelayMs = null;
        if (dashWindowUpdateInterval != null) {
            // Negative values are discarded here so that the fixed fallback offsets below are used
            // instead.
            if (dashWindowUpdateInterval.doubleValue() < 0.0) {
                dashWindowUpdateInterval = null;
            }
            if (dashWindowUpdateInterval != null) {
                livePresentationDelayMs = (int) TimeUnits.secondsToMillis(dashWindowUpdateInterval.doubleValue());
            }
        }

        // Chunk loading goes through the holder's data factory, so any cache wrapping applied to
        // it also covers DASH segments.
        final DashChunkSourceFactory chunkSourceFactory = new DashChunkSourceFactory(dataSourceFactoryHolder.getDataDataSourceFactory(), null, 0, 6, null);
        UtcDashMediaSource.UtcDashMediaSourceFactory mediaSourceFactory = SourceComponentFactories.createMediaChunkSource(dataSourceFactoryHolder, chunkSourceFactory);

        // With a target latency, UTC injection is switched off, the offset falls back to 100 ms
        // and the injected timestamp provider becomes the timing source. Without one, the offset
        // falls back to 5000 ms and the timing setup is left unchanged. A valid tweak value
        // overrides either fallback.
        if (this.liveConfig.getTargetLatency() != null) {
            mediaSourceFactory.setUtcInjectionEnabled(false);
            mediaSourceFactory.setLiveOffsetMs(livePresentationDelayMs != null ? livePresentationDelayMs : 100);
            mediaSourceFactory.setTimingSource(this.dashManifestCache);
        } else {
            mediaSourceFactory.setLiveOffsetMs(livePresentationDelayMs != null ? livePresentationDelayMs : 5000);
        }

        // A new parser is created for each DASH factory, and its warnings are reported through
        // emitWarning on this provider.
        SourceWarningListener warningListener = (code, message) -> emitWarning(this, code, message);
        DashManifestParser manifestParser = new DashManifestParser(warningListener);
        mediaSourceFactory.setManifestParser(manifestParser);
        mediaSourceFactory.setCompositeSequenceableLoaderFactory(this.compositeLoaderFactory);
        mediaSourceFactory.setBaseUrlExclusions(this.baseUrlExclusions);
        return mediaSourceFactory;
    }

    @Override
    public SsMediaSource.Factory createSmoothStreamingFactory(DataSourceFactoryHolder dataSourceFactoryHolder) {
        Intrinsics.checkNotNullParameter(dataSourceFactoryHolder, "");
        SsMediaSource.Factory ssFactory = SourceComponentFactories.createSessionFactory(dataSourceFactoryHolder).setCompositeSequenceableLoaderFactory(this.compositeLoaderFactory);
        // checkNotNullExpressionValue throws if the chained setter returned null.
        Intrinsics.checkNotNullExpressionValue(ssFactory, "");
        // A negative live-edge offset leaves the factory's own presentation delay untouched. Zero
        // or more is converted from seconds, so 0.0 sets a delay of 0 ms.
        double liveEdgeOffset = this.playerContext.getConfig().getLiveConfig().getLiveEdgeOffset();
        if (liveEdgeOffset >= 0.0) {
            ssFactory.setLivePresentationDelayMs(TimeFormatter.secondsToMillisLong(liveEdgeOffset));
        }
        return ssFactory;
    }

    @Override
    public HlsMediaSource.Factory createHlsFactory(DataSourceFactoryHolder dataSourceFactoryHolder) {
        Intrinsics.checkNotNullParameter(dataSourceFactoryHolder, "");
        // Media segments load through the holder's data factory inside an
        // HttpRequestTypeDataSourceFactory.
        HttpRequestTypeDataSourceFactory dataSourceFactory = new HttpRequestTypeDataSourceFactory(dataSourceFactoryHolder.getDataDataSourceFactory());
        BitmovinHlsMediaSource.Factory hlsFactory = new BitmovinHlsMediaSource.Factory(dataSourceFactory);

        // Three tweak flags go to setters that exist only on BitmovinHlsMediaSource.Factory. They
        // must be called on hlsFactory before the chain below, because that chain returns the
        // plain HlsMediaSource.Factory type.
        hlsFactory.setCacheEnabled(
                this.playerContext.getConfig().getTweaksConfig().getAssumeEmsgMetadataForHlsChunklessPreparations()
        );
        hlsFactory.setSubtitleEnabled(
                this.playerContext.getConfig().getTweaksConfig().getForceIncreasingHlsSegmentIndex()
        );
        hlsFactory.setRetryEnabled(
                this.playerContext.getConfig().getTweaksConfig().getDoNotSwitchQualityOnHlsParts()
        );
        // The playlist tracker lambda captures this call's holder, so every tracker that the
        // resulting media source creates reads that holder's manifest and variant factories.
        HlsMediaSource.Factory mediaSourceFactory = hlsFactory.setExtractorFactory(
                SourceComponentFactories.createAllocator(
                        this.playerContext.getConfig().getTweaksConfig().getUseFiletypeExtractorFallbackForHls())
        ).setAllowChunklessPreparation(
                this.playerContext.getConfig().getTweaksConfig().getAllowChunklessPreparationForHls()
        ).setCompositeSequenceableLoaderFactory(
                this.compositeLoaderFactory
        ).setPlaylistTrackerFactory(
                (dataSrcFactory, extractorFactory, loadErrorHandlingPolicy, eventDispatcher) -> createPlaylistTracker(dataSourceFactoryHolder, dataSrcFactory, extractorFactory, loadErrorHandlingPolicy, eventDispatcher)
        ).setPlaylistParserFactory(new HlsPlaylistParserFactory());

        Intrinsics.checkNotNullExpressionValue(mediaSourceFactory, "");
        return mediaSourceFactory;
    }

    /**
     * Builds the HLS playlist tracker as a PlaylistBundleLoader. It wraps the holder's manifest
     * and variant factories in tryUnwrapContext and adds the extractor factory, error policy and
     * event dispatcher supplied by the media source.
     */
    private static final HlsPlaylistTracker createPlaylistTracker(
            DataSourceFactoryHolder holder,
            updateStatusGuardColor dataSourceFactory,
            isStateful extractorFactory,
            uncaughtException loadErrorHandlingPolicy,
            inflate eventDispatcher
    ) {
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(extractorFactory, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        DataSource.Factory manifestDataSourceFactory = holder.getManifestDataSourceFactory();
        tryUnwrapContext manifestSource = new tryUnwrapContext(manifestDataSourceFactory);
        DataSource.Factory variantDataSourceFactory = holder.getVariantDataSourceFactory();
        // A holder without a variant factory fails here with a NullPointerException.
        // DefaultDataSourceFactoryProvider supplies one for HLS sources, and
        // DefaultMediaSourceProvider reaches createHlsFactory only for those sources.
        Intrinsics.checkNotNull(variantDataSourceFactory);
        tryUnwrapContext variantSource = new tryUnwrapContext(variantDataSourceFactory);
        return new PlaylistBundleLoader(manifestSource, variantSource, extractorFactory, loadErrorHandlingPolicy, eventDispatcher);
    }

    @Override
    public PeriodCreatingMediaSource.Factory createAdaptiveFactory(DataSourceFactoryHolder dataSourceFactoryHolder, PlayerConfig config) {
        Intrinsics.checkNotNullParameter(dataSourceFactoryHolder, "");
        Intrinsics.checkNotNullParameter(config, "");
        // Progressive playback needs only the holder's data factory, together with the player
        // config.
        DataSource.Factory dataDataSourceFactory = dataSourceFactoryHolder.getDataDataSourceFactory();
        return new PeriodCreatingMediaSource.Factory(dataDataSourceFactory, config);
    }
}
