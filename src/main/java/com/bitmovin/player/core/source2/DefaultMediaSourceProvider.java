/*
 * Builds the complete MediaSource for the source whose name is held in sourceId. It looks the
 * source up, gets its data-source factories, picks a protocol-specific MediaSource.Factory by
 * source type, applies shared DRM, subtitle-parsing and load-error settings, and creates the main
 * media source. It then attaches DRM and download listeners on the given handler and wraps the
 * result with the track sink. Next it turns the configured subtitle tracks into extra media
 * sources, reports their ids to the sink and merges everything into one MediaSource. The source is
 * looked up again on each createMediaSource call.
 */
package com.bitmovin.player.core.source2;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.text.SubtitleParser;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.command.SourceAction;
import com.bitmovin.player.core.drm4.DrmErrorHandler;
import com.bitmovin.player.core.playback.FallbackRetryPolicy;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.LiveConfigResolver;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.source.MediaSourceListener;
import com.bitmovin.player.core.source.MediaSourceWrapper;
import com.bitmovin.player.core.trackselection.DownloadQualityListener;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Default implementation that composes the pieces needed to build a fully configured
 * `MediaSource` for a given `InternalSource`. It delegates the concerns to
 * smaller helpers (data-source factory provider, per-protocol factory provider,
 * subtitle resolver and loadable policies).
 */
public final class DefaultMediaSourceProvider implements MediaSourceProvider {
    /**
     * Name used to find the source in sourceProvider and carried in the live-edge action.
     */
    private final String sourceId;
    private final PlayerConfig playerConfig;
    private final Handler handler;
    private final SourceCollection sourceProvider;
    private final MediaSourceListener trackSink;
    private final DataSourceFactoryProvider dataSourceFactoryProvider;
    private final AdaptiveMediaSourceFactories mediaSourceFactoryProvider;
    private final SubtitleSourceResolver subtitleTrackResolver;
    private final DownloadQualityListener downloadQualityListener;
    private final FallbackRetryPolicy loadErrorHandlingPolicy;
    private final SubtitleParser.Factory subtitleParserFactory;
    /**
     * Receives the SourceAction that sets the live-edge offset after the media source is built.
     */
    private final PlayerStoreProvider trackLoadTracker;

    public DefaultMediaSourceProvider(
            String sourceId,
            PlayerConfig playerConfig,
            Handler handler,
            SourceCollection sourceProvider,
            MediaSourceListener trackSink,
            DataSourceFactoryProvider dataSourceFactoryProvider,
            AdaptiveMediaSourceFactories mediaSourceFactoryProvider,
            SubtitleSourceResolver subtitleTrackResolver,
            DownloadQualityListener downloadQualityListener,
            FallbackRetryPolicy loadErrorHandlingPolicy,
            SubtitleParser.Factory subtitleParserFactory,
            PlayerStoreProvider trackLoadTracker
    ) {
        Intrinsics.checkNotNullParameter(sourceId, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        Intrinsics.checkNotNullParameter(trackSink, "");
        Intrinsics.checkNotNullParameter(dataSourceFactoryProvider, "");
        Intrinsics.checkNotNullParameter(mediaSourceFactoryProvider, "");
        Intrinsics.checkNotNullParameter(subtitleTrackResolver, "");
        Intrinsics.checkNotNullParameter(downloadQualityListener, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        Intrinsics.checkNotNullParameter(subtitleParserFactory, "");
        Intrinsics.checkNotNullParameter(trackLoadTracker, "");
        this.sourceId = sourceId;
        this.playerConfig = playerConfig;
        this.handler = handler;
        this.sourceProvider = sourceProvider;
        this.trackSink = trackSink;
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
        this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
        this.subtitleTrackResolver = subtitleTrackResolver;
        this.downloadQualityListener = downloadQualityListener;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.subtitleParserFactory = subtitleParserFactory;
        this.trackLoadTracker = trackLoadTracker;
    }

    @Override
    public MediaSource createMediaSource(DrmSessionManagerProvider drmSessionManagerProvider) throws ExoPlaybackException {
        Intrinsics.checkNotNullParameter(drmSessionManagerProvider, "");
        // The result is used without a null check, so the name must resolve to a source in the
        // collection.
        InternalSource source = sourceProvider.findByName(sourceId);
        DataSourceFactoryHolder dataSourceFactoryHolder = dataSourceFactoryProvider.create(source);
        // Combines the source's live config with the player's. The resulting target latency later
        // sets the live-edge action and the last flag passed to createSourceLoader.
        SourceLiveConfig sourceLiveConfig = LiveConfigResolver.resolveLiveConfig(source.getConfig().getLiveConfig(), playerConfig.getLiveConfig());
        MediaSource.Factory mediaSourceFactory;
        switch (source.getConfig().getType()) {
            case Hls:
                mediaSourceFactory = mediaSourceFactoryProvider.createHlsFactory(dataSourceFactoryHolder);
                break;
            case Smooth:
                mediaSourceFactory = mediaSourceFactoryProvider.createSmoothStreamingFactory(dataSourceFactoryHolder);
                break;
            case Progressive:
                mediaSourceFactory = StringsKt.startsWith$default(source.getConfig().getUrl(), "rtp://", false, 2, null) ?
                        MediaSourceFactories.createRtpMediaSourceFactory() : mediaSourceFactoryProvider.createAdaptiveFactory(dataSourceFactoryHolder, playerConfig);
                break;
            case Dash:
                mediaSourceFactory = mediaSourceFactoryProvider.createDashFactory(dataSourceFactoryHolder);
                break;
            // Any SourceType not listed above ends creation with a NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // media3 factories apply these settings to the sources they create afterwards, so all four
        // calls must come before createMediaSource. The same parse-during-extraction flag is
        // passed to the subtitle resolver below so that the main and subtitle sources agree.
        mediaSourceFactory.experimentalParseSubtitlesDuringExtraction(playerConfig.getTweaksConfig().getParseSubtitlesDuringExtraction());
        mediaSourceFactory.setDrmSessionManagerProvider(drmSessionManagerProvider);
        mediaSourceFactory.setSubtitleParserFactory(this.subtitleParserFactory);
        mediaSourceFactory.setLoadErrorHandlingPolicy(this.loadErrorHandlingPolicy);
        MediaSource mediaSourceBuilt = mediaSourceFactory.createMediaSource(MediaSourceFactories.createSourceItem(source, playerConfig));
        // Dispatched with the resolved target latency, which may be null.
        this.trackLoadTracker.dispatch(new SourceAction.SetLiveEdgeOffsetToRealTime(sourceId, sourceLiveConfig.getTargetLatency()));
        // Both listeners run on this handler's thread, and DRM errors are reported on the source's
        // own event emitter.
        mediaSourceBuilt.addDrmEventListener(this.handler, new DrmErrorHandler(source.getEventEmitter()));
        mediaSourceBuilt.addEventListener(this.handler, this.downloadQualityListener);

        // The last argument is true only when no target latency is configured.
        MediaSourceWrapper mainMediaSource = MediaSourceFactories.createSourceLoader(mediaSourceBuilt, this.trackSink, source.getConfig().getOptions(), sourceLiveConfig.getTargetLatency() == null);
        // Subtitle sources reuse the holder's data factory, cache-wrapped if a cache was applied,
        // along with the same parser factory and error policy as the main source.
        Iterable subtitleEntries = this.subtitleTrackResolver.resolveSubtitleSources(
                source.getConfig().getSubtitleTracks(),
                dataSourceFactoryHolder.getDataDataSourceFactory(),
                subtitleParserFactory,
                playerConfig.getTweaksConfig().getParseSubtitlesDuringExtraction(),
                this.loadErrorHandlingPolicy
        );
        // Report the first part of each entry, then merge the subtitle media sources into the main one
        ArrayList subtitleSourceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subtitleEntries, 10));
        // subtitleEntries is iterated twice, so it must yield the same entries in the same order
        // both times; that keeps the id list and the media source list aligned by index.
        for (accessgetSpacingD9Ej5fMjd entry : (Iterable<accessgetSpacingD9Ej5fMjd>) subtitleEntries) {
            subtitleSourceIds.add((getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations) entry.getDefaultImpl());
        }
        // The ids are reported before merging. An empty list is still reported when there are no
        // subtitle tracks.
        this.trackSink.onSourceIdsChanged(subtitleSourceIds);
        ArrayList subtitleSourcesListList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subtitleEntries, 10));
        for (accessgetSpacingD9Ej5fMjd entry : (Iterable<accessgetSpacingD9Ej5fMjd>) subtitleEntries) {
            subtitleSourcesListList.add((MediaSource) entry.asInterface());
        }
        // The main source goes first, followed by the subtitle sources in resolver order.
        return MediaSourceFactories.mergeMediaSources(mainMediaSource, subtitleSourcesListList);
    }
}
