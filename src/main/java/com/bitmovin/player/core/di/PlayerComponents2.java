/*
 * Builds the dependency graphs behind a player in four nested levels: one PlayerComponentsImpl per
 * player, one PlaylistComponentsImpl per PlaylistConfig under it, and, under a playlist, one
 * SourceLiveComponents per media source and one SourceComponents per advertising source bundle.
 * Control enters through createFactory and then PlayerComponentsFactory.create. The player graph
 * hands out PlaylistComponentsFactory, and each playlist graph hands out
 * SourceLiveComponentsFactory and, through sourceProviderFactoryBinder, SourceComponentsFactory.
 * Every graph assigns all its Provider fields in its constructor, through init methods whose order
 * matters, and child graphs read their parents' package-private fields directly. Getters call
 * get() on one root Provider and cast the result.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.ads.AdErrorEmitterFactory;
import com.bitmovin.player.core.ads.AdManagerFactory;
import com.bitmovin.player.core.ads.AdScheduleManagerFactory;
import com.bitmovin.player.core.ads.LazyAdvertisingBundle;
import com.bitmovin.player.core.ads.LazyAdvertisingBundleFactory;
import com.bitmovin.player.core.buffer.BufferControllerFactory;
import com.bitmovin.player.core.errorhandling.PlayerErrorHandlerFactory;
import com.bitmovin.player.core.connectivity.ReloadPositionRestorerFactory;
import com.bitmovin.player.core.connectivity.RequestHandlerFactory;
import com.bitmovin.player.core.di2.ConfigSourceProvider;
import com.bitmovin.player.core.di2.ContextFactory;
import com.bitmovin.player.core.di2.Id3DecoderFactory;
import com.bitmovin.player.core.di2.MetadataDecodersFactory;
import com.bitmovin.player.core.di2.PlaybackComponentFactory;
import com.bitmovin.player.core.di2.PlaybackDelegateFactory;
import com.bitmovin.player.core.di2.PlaybackDelegateHolder;
import com.bitmovin.player.core.di2.PlayerFactory;
import com.bitmovin.player.core.di2.PlaylistProviderFactory;
import com.bitmovin.player.core.di2.ReloadHandlerFactory;
import com.bitmovin.player.core.config.SourceEventEmitterFactory;
import com.bitmovin.player.core.di2.SourceFactory;
import com.bitmovin.player.core.di2.SourceHolderFactory;
import com.bitmovin.player.core.di2.ThumbnailParserFactory;
import com.bitmovin.player.core.di2.TimeSourceFactory;
import com.bitmovin.player.core.di2.TrackFactory;
import com.bitmovin.player.core.di2.VrRendererProvider;
import com.bitmovin.player.core.live.LiveEdgeReloaderFactory;
import com.bitmovin.player.core.live.LiveSyncControllerFactory;
import com.bitmovin.player.core.quality.FrameRateCalculatorFactory;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;
import com.bitmovin.player.core.playback2.PlaybackController2;
import com.bitmovin.player.core.live.PlaybackControllerFactory;
import com.bitmovin.player.core.playback2.PlaybackManagerFactory;
import com.bitmovin.player.core.playback2.PlaybackTimeTrackerFactory;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.ReloadControllerFactory;
import com.bitmovin.player.core.playback2.SeekControllerFactory;
import com.bitmovin.player.core.playback2.SeekPolicyFactory;
import com.bitmovin.player.core.playback2.SourceRegistry;
import com.bitmovin.player.core.playback2.SourceReloadControllerFactory;
import com.bitmovin.player.core.tracks.TrackControllerFactory;
import javax.inject.Provider;
import com.google.internal.toPx0680j_4;
import dagger.internal.Factory;
import com.google.internal.toSp0xMU5do;
import com.google.internal.Preconditions;

/**
 * Dependency graph wiring the player, playlist, advertising source and media source scoped bindings.
 */
public abstract class PlayerComponents2 {
    /**
     * Returns a new PlayerComponentsFactory on every call. The factory has no fields, so one
     * factory can build any number of player graphs, and each graph gets its own Provider fields.
     */
    public static CastPlayer.CastPlayerFactory createFactory() {
        return new PlayerComponentsFactory();
    }

    /**
     * Entry point into the player-level graph. Its constructor is private, so only code inside
     * PlayerComponents2 can create one, and createFactory is the way in from outside.
     */
    static final class PlayerComponentsFactory implements CastPlayer.CastPlayerFactory {
        private PlayerComponentsFactory() {}

        /**
         * Wires the whole player-level graph before returning, because PlayerComponentsImpl
         * assigns every Provider field in its constructor. The returned CastPlayer exposes the
         * player through getPlayer and playlist factories through createSourceLoaderFactory.
         */
        @Override
        public CastPlayer create(Context context, PlayerConfig config, LicenseKeyHolder licenseKeyHolder,
                com.bitmovin.player.core.playback.ExoPlayerConfig exoPlayerConfig) {
            // Each argument is passed to Preconditions.checkNotNull before any binding is built.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(config);
            Preconditions.checkNotNull(licenseKeyHolder);
            Preconditions.checkNotNull(exoPlayerConfig);
            // A new AndroidProvider and a new PlaybackDelegateHolder are created here for each
            // call, so two players built through this factory never share those two objects.
            return new PlayerComponentsImpl(new com.bitmovin.player.core.di2.AndroidProvider(),
                    new PlaybackDelegateHolder(), context, config, licenseKeyHolder, exoPlayerConfig);
        }
    }

    /**
     * Binds one player graph and one playlist graph so that each create() builds a
     * SourceComponents over the same two parents. Its instances come from the anonymous Provider
     * assigned to sourceProviderFactoryBinder in PlaylistComponentsImpl.initPlaybackServices.
     */
    static final class SourceComponentsFactory implements SourceProvider.SourceProviderFactory {
        private final PlayerComponentsImpl playerComponents;
        private final PlaylistComponentsImpl playlistComponents;

        @Override
        public SourceProvider create() {
            // Every call builds a new SourceComponents, so its Provider fields are not shared
            // between calls. Only the parent graphs passed in at construction are shared.
            return new SourceComponents(playerComponents, playlistComponents);
        }

        /**
         * Stores the parents as given, without null checks. The only caller shown passes the
         * enclosing player and playlist graphs of a fully built PlaylistComponentsImpl.
         */
        private SourceComponentsFactory(PlayerComponentsImpl playerComponents,
                PlaylistComponentsImpl playlistComponents) {
            this.playerComponents = playerComponents;
            this.playlistComponents = playlistComponents;
        }
    }

    /**
     * Child graph for one advertising source bundle. Its constructor reads Provider fields from
     * both parents, so every parent field it uses must already be assigned. For example,
     * playlistComponents.sourceProviderFactory is assigned only in initAdvertising, the last step
     * of the playlist constructor.
     */
    static final class SourceComponents implements SourceProvider {
        /**
         * Holds the Providers assigned in initComponents. The fields are package-private and not
         * final, but the shown code assigns each of them once, during construction.
         */
        Provider context;
        Provider sourceFactory;
        Provider adErrorEmitter;
        Provider adScheduleManager;
        Provider playbackComponent;
        Provider player;
        Provider track;
        Provider advertisingBundle;
        private final SourceComponents sourceComponents = this;
        private final PlayerComponentsImpl playerComponents;
        private final PlaylistComponentsImpl playlistComponents;

        /**
         * Both parents are stored before initComponents runs because initComponents dereferences
         * them. Calling it first would throw NullPointerException on the first parent field
         * access.
         */
        SourceComponents(PlayerComponentsImpl playerComponents, PlaylistComponentsImpl playlistComponents) {
            this.playerComponents = playerComponents;
            this.playlistComponents = playlistComponents;
            initComponents();
        }

        /**
         * Order matters here: context, sourceFactory, adErrorEmitter and adScheduleManager need
         * only parent fields. playbackComponent reads adErrorEmitter and adScheduleManager, player
         * reads playbackComponent and sourceFactory, and advertisingBundle reads context,
         * sourceFactory, playbackComponent, player and track. Moving a line above one of its
         * inputs would pass a null field.
         */
        private void initComponents() {
            // The context binding combines three player-level providers: contextBinder, adPlayer
            // and adsProvider.
            context = toPx0680j_4.asBinder(ContextFactory.context(playerComponents.contextBinder,
                    playerComponents.adPlayer, playerComponents.adsProvider));
            sourceFactory = toPx0680j_4.asBinder(SourceFactory.sourceFactory(playerComponents.adPlayer,
                    playerComponents.eventEmitter, playlistComponents.sourceProviderFactory));
            adErrorEmitter = toPx0680j_4.asBinder(AdErrorEmitterFactory.create(playerComponents.eventEmitter));
            adScheduleManager = toPx0680j_4.asBinder(AdScheduleManagerFactory.of(playerComponents.eventEmitter));
            playbackComponent = toPx0680j_4.asBinder(PlaybackComponentFactory.create(playerComponents.adPlayer,
                    playerComponents.eventEmitter, playlistComponents.sourceProviderFactory, adErrorEmitter,
                    adScheduleManager));
            // The player binding takes the playlist's playbackStateRegistry together with local
            // providers, so it is tied to the playlist graph that built this SourceComponents.
            player = toPx0680j_4.asBinder(PlayerFactory.player(playlistComponents.playbackStateRegistry,
                    playerComponents.eventEmitter, playerComponents.scopeProviderSupplier,
                    playerComponents.playerConfig, playbackComponent, sourceFactory, playerComponents.adsProvider,
                    adScheduleManager));
            // track mixes player-level adPlayer and adsProvider with the playlist's
            // playbackSessionHolder.
            track = toPx0680j_4.asBinder(TrackFactory.track(playerComponents.adPlayer,
                    playlistComponents.playbackSessionHolder, playerComponents.adsProvider));
            // advertisingBundle combines seven providers, six of them local or player-level, plus
            // the playlist's sourceProviderFactory. It is the only one that getSource reads.
            advertisingBundle = toPx0680j_4.asBinder(LazyAdvertisingBundleFactory.newInstance(
                    playerComponents.adPlayer, context, sourceFactory, playbackComponent, player, track,
                    playlistComponents.sourceProviderFactory));
        }

        @Override
        public LazyAdvertisingBundle getSource() {
            // Calls get() on the bundle Provider and casts the value. A value of another type
            // throws ClassCastException here.
            return (LazyAdvertisingBundle) advertisingBundle.get();
        }
    }

    /**
     * Creates playlist graphs under one player graph. Both create and createPlaylist end up in the
     * same PlaylistComponentsImpl constructor.
     */
    static final class PlaylistComponentsFactory implements CachedPlaylist.CachedPlaylistFactory {
        private final PlayerComponentsImpl playerComponents;

        @Override
        public Playlist create(PlaylistConfig playlistConfig) {
            // Delegates to createPlaylist. That method returns the narrower CachedPlaylist type,
            // which is handed back here as a Playlist.
            return createPlaylist(playlistConfig);
        }

        public CachedPlaylist createPlaylist(PlaylistConfig playlistConfig) {
            // The config is passed to Preconditions.checkNotNull before the graph is built. Each
            // playlist gets a new SourceHolder, so playlists never share one.
            Preconditions.checkNotNull(playlistConfig);
            // The player graph passed in is the one this factory was built with, so every playlist
            // created here reads the same player-level Providers.
            return new PlaylistComponentsImpl(playerComponents, new com.bitmovin.player.core.di2.SourceHolder(),
                    playlistConfig);
        }

        /**
         * Private, and reached only through PlayerComponentsImpl.createPlaylistFactory, which
         * passes its own graph.
         */
        private PlaylistComponentsFactory(PlayerComponentsImpl playerComponents) {
            this.playerComponents = playerComponents;
        }
    }

    /**
     * Per-playlist graph. Its constructor assigns every Provider field through four init methods.
     * The fields are package-private so that SourceComponents and SourceLiveComponents can read
     * them directly.
     */
    static final class PlaylistComponentsImpl implements CachedPlaylist {
        /**
         * Each field below holds one Provider. The shown code assigns it once, in one of the init
         * methods, and the field is read by later bindings in this graph or by child graphs.
         */
        Provider adSchedule;
        Provider adBreakSessionProvider;
        Provider adModuleProvider;
        Provider adBreakController;
        Provider adModuleLoader;
        Provider sourceHolderProvider;
        Provider sourceProviderFactoryBinder;
        Provider assetListLoader;
        Provider adsController;
        Provider assetListResolver;
        Provider adManager;
        Provider sourceProviderFactory;
        Provider videoQualitySelector;
        Provider scheduler;
        Provider playbackTimeTracker;
        Provider metadataParser;
        Provider frameRateCalculator;
        Provider metadataDecoder;
        Provider playbackMetrics;
        Provider liveAnalytics;
        Provider vrController;
        Provider playbackManager;
        Provider impressionReporter;
        Provider timeShiftTracker;
        Provider playbackEventHandler;
        Provider connectivityChecker;
        Provider connectionStateTracker;
        Provider retryPolicy;
        Provider connectionEventEmitter;
        Provider connectionNotifier;
        Provider reconnectScheduler;
        Provider sourceReloader;
        Provider reloadController;
        Provider liveReloadHandler;
        Provider reloadHandler;
        Provider liveEdgeReloader;
        Provider liveEdgeTracker;
        Provider playlistConfigBinder;
        Provider stallHandler;
        Provider playlistProvider;
        Provider liveTimeShiftHandler;
        Provider playbackStateRegistry;
        Provider timeShiftController;
        Provider sourceRegistry;
        Provider bufferController;
        Provider sourceLookup;
        Provider bufferConfigurator;
        Provider sessionProvider;
        Provider timedMetadataController;
        Provider activeTrackResolver;
        Provider loadingController;
        Provider playerController;
        Provider trackController;
        Provider liveState;
        Provider subtitleSelector;
        Provider bufferHeadroomChecker;
        Provider seekPolicy;
        Provider latencyTracker;
        Provider seekController;
        Provider currentTimeTracker;
        Provider videoQualityRestorer;
        Provider liveController;
        Provider audioTrackRestorer;
        Provider livePositionTracker;
        Provider reloadPositionRestorer;
        Provider liveSyncController;
        Provider reloadTrackRestorer;
        Provider seekHandler;
        Provider vrStateProvider;
        Provider timelineProvider;
        Provider sourceReloadController;
        Provider playbackController;
        Provider playerErrorHandler;
        Provider delegatingPlaybackController;
        Provider subtitleReloader;
        Provider subtitleTrackController;
        Provider audioQualityReloader;
        Provider videoQualityController;
        Provider playbackController2;
        Provider audioTrackController;
        Provider adPlaybackTracker;
        Provider playbackSessionHolder;
        Provider adBreakScheduler;
        Provider adsConfig;
        Provider adBreakSessionHandler;
        /**
         * Points at this same instance. getMediaSourceFactory and the anonymous Provider in
         * initPlaybackServices pass it to child factories as the playlist parent.
         */
        private final PlaylistComponentsImpl playlistComponents = this;
        private final PlayerComponentsImpl playerComponents;

        /**
         * The init order is required. initPlaylistState builds playbackStateRegistry,
         * sourceLookup, liveController, delegatingPlaybackController and adSchedule.
         * initPlaybackServices builds sourceReloader, reloadHandler and retryPolicy, which
         * initPlaybackControllers reads. initAdvertising reads adBreakScheduler and
         * adPlaybackTracker from initPlaybackControllers. Any other order would pass null fields
         * to the factories.
         */
        PlaylistComponentsImpl(PlayerComponentsImpl playerComponents,
                com.bitmovin.player.core.di2.SourceHolder sourceHolder, PlaylistConfig playlistConfig) {
            // Assigned before any init method because all four dereference playerComponents.
            this.playerComponents = playerComponents;
            initPlaylistState(sourceHolder, playlistConfig);
            initPlaybackServices(sourceHolder, playlistConfig);
            initPlaybackControllers(sourceHolder, playlistConfig);
            initAdvertising(sourceHolder, playlistConfig);
        }

        /**
         * Third step. It reads sourceReloader, reloadHandler, retryPolicy, playbackManager,
         * connectionEventEmitter and reconnectScheduler from initPlaybackServices, and
         * sourceLookup, playerController, seekHandler and delegatingPlaybackController from
         * initPlaylistState.
         */
        private void initPlaybackControllers(com.bitmovin.player.core.di2.SourceHolder sourceHolder,
                PlaylistConfig playlistConfig) {
            // liveEdgeReloader comes first because liveEdgeTracker takes it. liveEdgeTracker in
            // turn must exist before stallHandler, liveTimeShiftHandler and playbackController2,
            // which all take it.
            liveEdgeReloader = toPx0680j_4.asBinder(LiveEdgeReloaderFactory.create(sourceReloader));
            liveEdgeTracker = toPx0680j_4.asBinder(com.bitmovin.player.core.live.LiveEdgeTrackerFactory.create(
                    playerComponents.scopeProviderSupplier, playbackStateRegistry, livePositionTracker,
                    liveEdgeReloader));
            // stallHandler takes delegatingPlaybackController from initPlaylistState,
            // reloadHandler from initPlaybackServices and liveEdgeTracker from just above.
            stallHandler = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.StallHandlerFactory.create(
                    playerComponents.scopeProviderSupplier, playbackStateRegistry, playerComponents.eventEmitter,
                    delegatingPlaybackController, reloadHandler, liveEdgeTracker));
            liveTimeShiftHandler = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.live.LiveTimeShiftHandlerFactory.create(
                            playerComponents.scopeProviderSupplier, playbackStateRegistry,
                            playerComponents.eventEmitter, sourceLookup, playerComponents.exoPlayer,
                            liveEdgeTracker));
            // timeShiftController takes retryPolicy and reloadHandler from initPlaybackServices
            // and playerController from initPlaylistState. playerErrorHandler reads it later, so
            // it must be assigned first.
            timeShiftController = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.live.TimeShiftControllerFactory.create(playbackStateRegistry,
                            sourceRegistry, sourceLookup, playerComponents.eventEmitter, playerController,
                            retryPolicy, delegatingPlaybackController, reloadHandler));
            // bufferController and bufferConfigurator take player-level bindings, playerBufferApi
            // and bufferLoadControl, that are shared by every playlist of the player.
            bufferController = toPx0680j_4.asBinder(BufferControllerFactory.create(sourceLookup,
                    playerComponents.playerBufferApi));
            bufferConfigurator = toPx0680j_4.asBinder(com.bitmovin.player.core.buffer.BufferConfiguratorFactory.create(
                    playerComponents.scopeProviderSupplier, playbackStateRegistry,
                    playerComponents.bufferLoadControl));
            timedMetadataController = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.timedmetadata.TimedMetadataControllerFactory.create(
                            playerComponents.scopeProviderSupplier, playbackStateRegistry,
                            playerComponents.eventEmitter, sourceLookup, playerComponents.exoPlayer,
                            playerComponents.service));
            loadingController = toPx0680j_4.asBinder(com.bitmovin.player.core.loading.LoadingControllerFactory.create(
                    playbackStateRegistry, sourceLookup, playerComponents.exoPlayer));
            trackController = toPx0680j_4.asBinder(TrackControllerFactory.create(
                    playerComponents.scopeProviderSupplier, playbackStateRegistry, sourceLookup,
                    playerComponents.eventEmitter, playerComponents.exoPlayer));
            subtitleSelector = toPx0680j_4.asBinder(com.bitmovin.player.core.subtitles.SubtitleSelectorFactory.create(
                    playbackStateRegistry, playerComponents.scopeProviderSupplier, subtitleTrackController));
            // seekPolicy must precede seekController, which takes it. Both use seekHandler from
            // initPlaylistState, and seekController also takes liveState and liveController.
            seekPolicy = toPx0680j_4.asBinder(SeekPolicyFactory.create(seekHandler, playerComponents.playerConfig));
            seekController = toPx0680j_4.asBinder(SeekControllerFactory.create(playbackStateRegistry, sourceLookup,
                    playerComponents.scopeProviderSupplier, seekHandler, liveState, liveController, seekPolicy));
            // The four restorers each take sourceReloader, and all four are passed into
            // sourceReloadController below, so they must be assigned before it.
            videoQualityRestorer = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.videoquality.VideoQualityRestorerFactory.create(sourceReloader,
                            playerComponents.eventEmitter, sourceLookup));
            audioTrackRestorer = toPx0680j_4.asBinder(com.bitmovin.player.core.audio.AudioTrackRestorerFactory.create(
                    sourceReloader, playerComponents.eventEmitter, sourceLookup));
            reloadPositionRestorer = toPx0680j_4.asBinder(ReloadPositionRestorerFactory.create(playbackStateRegistry,
                    sourceReloader));
            reloadTrackRestorer = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.connectivity.ReloadTrackRestorerFactory.create(playbackStateRegistry,
                            sourceReloader));
            vrStateProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.vr.VrStateProviderFactory.create());
            // sourceReloadController combines seventeen providers from all three earlier steps,
            // including the connectivity chain (connectionEventEmitter, connectionStateTracker,
            // reconnectScheduler) and liveAnalytics and vrStateProvider.
            sourceReloadController = toPx0680j_4.asBinder(SourceReloadControllerFactory.create(playbackStateRegistry,
                    playerComponents.networkMonitor, sourceReloader, playerComponents.eventEmitter,
                    playerComponents.playerEnvironment, liveReloadHandler, liveEdgeReloader, reloadHandler,
                    videoQualityRestorer, audioTrackRestorer, reloadPositionRestorer, reloadTrackRestorer,
                    liveAnalytics, vrStateProvider, connectionEventEmitter, connectionStateTracker,
                    reconnectScheduler));
            // playerErrorHandler takes sourceReloadController and timeShiftController from above
            // and playbackManager from initPlaybackServices, so it has to come after all three.
            playerErrorHandler = toPx0680j_4.asBinder(PlayerErrorHandlerFactory.create(playbackStateRegistry,
                    playerComponents.eventEmitter, sourceLookup, timeShiftController, delegatingPlaybackController,
                    playbackManager, retryPolicy, sourceReloadController, playerComponents.emitter));
            subtitleReloader = toPx0680j_4.asBinder(com.bitmovin.player.core.subtitles.SubtitleReloaderFactory.create(
                    playerComponents.scopeProviderSupplier, playbackStateRegistry, sourceReloader));
            audioQualityReloader = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.audioquality.AudioQualityReloaderFactory.create(
                            playerComponents.scopeProviderSupplier, playbackStateRegistry, sourceReloader));
            // playbackController2 is the root that getPlaybackController returns. It comes after
            // every provider it takes, including playerErrorHandler, subtitleReloader and
            // audioQualityReloader directly above.
            playbackController2 = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.playback2.PlaybackController2Factory.create(playlistConfigBinder,
                            playbackStateRegistry, playerComponents.eventEmitter, sourceRegistry, sourceLookup,
                            playerController, playbackManager, impressionReporter, timeShiftTracker,
                            playbackEventHandler, stallHandler, liveTimeShiftHandler, timeShiftController,
                            bufferController, bufferConfigurator, timedMetadataController, loadingController,
                            trackController, subtitleSelector, liveEdgeTracker, seekController,
                            playerComponents.requestHandler, retryPolicy, sourceReloadController,
                            playerErrorHandler, subtitleReloader, audioQualityReloader));
            // adPlaybackTracker and adBreakScheduler are built here rather than in
            // initAdvertising, which reads them. SourceProviderFactoryProvider takes
            // adPlaybackTracker and AdBreakControllerFactory takes adBreakScheduler.
            adPlaybackTracker = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.adplayback.AdPlaybackTrackerFactory.create(
                            playerComponents.eventEmitter, liveController, playbackStateRegistry,
                            playerComponents.scopeProviderSupplier, delegatingPlaybackController,
                            playerComponents.handler, playerComponents.playerConfig));
            adBreakScheduler = toPx0680j_4.asBinder(com.bitmovin.player.core.adbreaks.AdBreakSchedulerFactory.create(
                    playbackStateRegistry, playerComponents.eventEmitter, liveController,
                    delegatingPlaybackController));
        }

        /**
         * Last step. It reads adBreakScheduler and adPlaybackTracker from initPlaybackControllers
         * and adModuleProvider from initPlaybackServices. sourceProviderFactory is assigned here,
         * and SourceComponents reads it.
         */
        private void initAdvertising(com.bitmovin.player.core.di2.SourceHolder sourceHolder,
                PlaylistConfig playlistConfig) {
            // The inner assignment runs first. adBreakSessionHandler is therefore built before
            // AdBreakSessionProviderFactory.create receives it, and the field keeps that same
            // Provider.
            adBreakSessionProvider = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.adbreaks.AdBreakSessionProviderFactory.create(
                            adBreakSessionHandler = toPx0680j_4.asBinder(
                                    com.bitmovin.player.core.adbreaks.AdBreakSessionHandlerFactory.create(
                                            playbackSessionHolder, playerComponents.eventEmitter))));
            // adBreakController takes adBreakSessionProvider from just above, adModuleProvider and
            // playbackSessionHolder from earlier steps, and player-level playerConfig.
            adBreakController = toPx0680j_4.asBinder(com.bitmovin.player.core.adbreaks.AdBreakControllerFactory.create(
                    playerComponents.scopeProviderSupplier, liveController, playerComponents.eventEmitter,
                    adBreakScheduler, playbackStateRegistry, adModuleProvider, playbackSessionHolder,
                    playerComponents.playerConfig, adBreakSessionProvider));
            // Unlike the other assignments in this method, this one is not passed through
            // toPx0680j_4.asBinder. It is built directly from the SourceHolder that createPlaylist
            // gave this playlist.
            sourceHolderProvider = SourceHolderFactory.create(sourceHolder);
            assetListLoader = toPx0680j_4.asBinder(com.bitmovin.player.core.interstitial.AssetListLoaderFactory.create(
                    playerComponents.httpDataSourceProvider, playerComponents.eventEmitter));
            assetListResolver = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.interstitial.AssetListResolverFactory.create(
                            playerComponents.scopeProviderSupplier, liveController, playerComponents.eventEmitter,
                            assetListLoader));
            // sourceProviderFactory combines adPlaybackTracker, adBreakController,
            // sourceHolderProvider and assetListResolver. SourceComponents reads it as
            // playlistComponents.sourceProviderFactory.
            sourceProviderFactory = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.ads.SourceProviderFactoryProvider.create(playerComponents.eventEmitter,
                            adPlaybackTracker, adBreakController, sourceHolderProvider, assetListResolver));
            // scheduler is shared by every source of this playlist. SourceLiveComponents passes it
            // to imageLoader, metadataController and scteScheduler.
            scheduler = toPx0680j_4.asBinder(com.bitmovin.player.core.util.SchedulerFactory.create());
            // metadataParser is assigned inside the call and is the only input of metadataDecoder.
            // SourceLiveComponents.metadataController later reads metadataDecoder.
            metadataDecoder = toPx0680j_4.asBinder(com.bitmovin.player.core.decoding.MetadataDecoderFactory.create(
                    metadataParser = toPx0680j_4.asBinder(
                            com.bitmovin.player.core.metadata.MetadataParserFactory.create())));
        }

        /**
         * First step. It reads only player-level fields and fields it assigns itself, so it can
         * run before the other init methods.
         */
        private void initPlaylistState(com.bitmovin.player.core.di2.SourceHolder sourceHolder,
                PlaylistConfig playlistConfig) {
            // Two values come out of this statement. playlistConfigBinder keeps the uncast result
            // of asInterface, which SourceRegistryFactory and PlaybackController2Factory receive.
            // The cast copy goes to PlaylistProviderFactory. The cast throws ClassCastException
            // during construction if that result is not a Factory.
            Factory playlistConfigInstance = (Factory) (playlistConfigBinder =
                    toSp0xMU5do.asInterface(playlistConfig));
            // playlistProvider pairs the player config with the cast playlist config.
            // playbackStateRegistry below takes it, so it must be assigned first.
            playlistProvider = toPx0680j_4.asBinder(PlaylistProviderFactory.create(playerComponents.playerConfig,
                    playlistConfigInstance));
            // playbackStateRegistry links the player-level sessionStateRegistry with this
            // playlist. Many later bindings here, and both source graphs, read it.
            playbackStateRegistry = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.state.PlaybackStateRegistryFactory.create(
                            playerComponents.sessionStateRegistry, playlistProvider));
            // sourceRegistry is the value that getStateRegistry returns.
            sourceRegistry = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.SourceRegistryFactory.create(
                    playerComponents.eventEmitter, playbackStateRegistry, playlistConfigBinder,
                    playerComponents.playerConfig));
            // sourceLookup combines playbackStateRegistry and sourceRegistry. Most bindings in
            // this class that touch a source take it, as do several per-source bindings.
            sourceLookup = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.SourceLookupFactory.create(
                    playbackStateRegistry, sourceRegistry));
            sessionProvider = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.trackselection.SessionProviderFactory.create(
                            playerComponents.sessionStateRegistry, sourceLookup));
            activeTrackResolver = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.adaptation.ActiveTrackResolverFactory.create(sourceLookup));
            // playerController takes sessionProvider and activeTrackResolver from just above along
            // with player-level track selection bindings, and timeShiftController and
            // playbackController2 read it later.
            playerController = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.PlayerControllerFactory.create(
                    playerComponents.eventEmitter, playerComponents.contextBinder, playerComponents.playerConfig,
                    sourceLookup, playerComponents.mediaTrackSelector, sessionProvider,
                    playerComponents.adaptiveTrackSelectionFactory, activeTrackResolver,
                    playerComponents.exoPlayer));
            // liveState must precede liveController and seekController, which take it.
            liveState = toPx0680j_4.asBinder(com.bitmovin.player.core.live.LiveStateFactory.create(
                    playbackStateRegistry, playerComponents.exoPlayer, playerComponents.timeProvider,
                    playerComponents.scopeProviderSupplier, playerComponents.playerConfig, sourceLookup));
            // bufferHeadroomChecker is assigned inside the call and is latencyTracker's only
            // input.
            latencyTracker = toPx0680j_4.asBinder(com.bitmovin.player.core.live.LatencyTrackerFactory.create(
                    bufferHeadroomChecker = toPx0680j_4.asBinder(
                            com.bitmovin.player.core.bridge.BufferHeadroomCheckerFactory.of(sourceLookup))));
            currentTimeTracker = toPx0680j_4.asBinder(com.bitmovin.player.core.live.CurrentTimeTrackerFactory.of(
                    playerComponents.exoPlayer));
            // liveController takes liveState, latencyTracker and currentTimeTracker, all assigned
            // above. seekHandler, liveAnalytics, playbackManager and the ad bindings read it
            // later.
            liveController = toPx0680j_4.asBinder(com.bitmovin.player.core.live.LiveControllerFactory.create(
                    playerComponents.scopeProviderSupplier, playbackStateRegistry, playerComponents.eventEmitter,
                    playerComponents.playerEnvironment, playerComponents.exoPlayer, liveState, latencyTracker,
                    currentTimeTracker, sourceLookup));
            livePositionTracker = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.live.LivePositionTrackerFactory.newInstance(playbackStateRegistry,
                            sourceLookup, playerComponents.exoPlayer));
            liveSyncController = toPx0680j_4.asBinder(LiveSyncControllerFactory.create(
                    playerComponents.scopeProviderSupplier, playbackStateRegistry, playerComponents.playerConfig,
                    playerComponents.eventEmitter));
            // seekHandler takes liveController, so it must follow it. The inner playbackController
            // below, and seekPolicy and seekController in initPlaybackControllers, read it.
            seekHandler = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.SeekHandlerFactory.newInstance(
                    playbackStateRegistry, sourceLookup, liveController));
            timelineProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.live.TimelineProviderFactory.create(
                    playbackStateRegistry));
            // The inner assignment builds playbackController first, from seekHandler and
            // timelineProvider. delegatingPlaybackController then wraps it together with
            // liveController. Other bindings take the delegating provider, while the field
            // playbackController keeps the inner one.
            delegatingPlaybackController = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.di2.DelegatingPlaybackControllerFactory.create(
                            playbackController = toPx0680j_4.asBinder(PlaybackControllerFactory.create(
                                    playerComponents.scopeProviderSupplier, playbackStateRegistry,
                                    playerComponents.eventEmitter, playerComponents.playerEnvironment,
                                    playerComponents.exoPlayer, sourceLookup, seekHandler, timelineProvider)),
                            liveController));
            subtitleTrackController = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.subtitle2.SubtitleTrackControllerFactory.of(playbackStateRegistry,
                            playerComponents.eventEmitter, playerComponents.exoPlayer));
            videoQualityController = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.videoquality.VideoQualityControllerFactory.create(
                            playerComponents.eventEmitter, playerComponents.deviceInfo, sourceLookup,
                            playerComponents.playerEnvironment, playerComponents.exoPlayer,
                            playerComponents.mediaTrackSelector, playerComponents.handler));
            audioTrackController = toPx0680j_4.asBinder(com.bitmovin.player.core.audio.AudioTrackControllerFactory.create(
                    playerComponents.eventEmitter, sourceLookup, playerComponents.playerEnvironment,
                    playerComponents.exoPlayer, playerComponents.mediaTrackSelector, playerComponents.handler));
            // playbackSessionHolder is read by adModuleLoader and adsController in
            // initPlaybackServices, by the ad break bindings in initAdvertising and by
            // SourceComponents.track.
            playbackSessionHolder = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.ads5.PlaybackSessionHolderFactory.getInstance());
            // adsConfig, built from playerConfig, is assigned inside and is the only input of
            // adSchedule. adModuleProvider in initPlaybackServices reads adSchedule.
            adSchedule = toPx0680j_4.asBinder(com.bitmovin.player.core.advertising.AdScheduleFactory.create(
                    adsConfig = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.AdsConfigFactory.create(
                            playerComponents.playerConfig))));
        }

        /**
         * Second step. Apart from player-level fields, it reads adSchedule, playbackSessionHolder,
         * sourceLookup, liveController, currentTimeTracker, delegatingPlaybackController and
         * several track controllers from initPlaylistState.
         */
        private void initPlaybackServices(com.bitmovin.player.core.di2.SourceHolder sourceHolder,
                PlaylistConfig playlistConfig) {
            // adModuleProvider reads adSchedule. adModuleLoader and the later adBreakController
            // take it.
            adModuleProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.AdModuleProviderFactory.create(
                    adSchedule));
            adModuleLoader = toPx0680j_4.asBinder(com.bitmovin.player.core.admodule.AdModuleLoaderFactory.create(
                    playerComponents.scopeProviderSupplier, adModuleProvider, playbackSessionHolder));
            // Creates a new source provider factory on every request.
            sourceProviderFactoryBinder = new Provider() {
                // The qualified this is needed inside the anonymous class to reach the enclosing
                // graph's fields, and it pairs this playlist with its player.
                public SourceProvider.SourceProviderFactory createFactory() {
                    return new SourceComponentsFactory(PlaylistComponentsImpl.this.playerComponents,
                            PlaylistComponentsImpl.this.playlistComponents);
                }

                // Returned as is, without toPx0680j_4.asBinder. AdsControllerFactory receives this
                // Provider directly below.
                @Override
                public Object get() {
                    return createFactory();
                }
            };
            // adsController receives sourceProviderFactoryBinder and the player-level
            // playbackDelegate. adManager and playbackManager below, and
            // SourceLiveComponents.adTagProvider, read it.
            adsController = toPx0680j_4.asBinder(com.bitmovin.player.core.ads.AdsControllerFactory.newInstance(
                    playerComponents.eventEmitter, playerComponents.playerConfig, playerComponents.adsProvider,
                    playbackSessionHolder, adModuleLoader, sourceProviderFactoryBinder,
                    playerComponents.playbackDelegate));
            // adManager takes adsController, so it must be assigned after it.
            adManager = toPx0680j_4.asBinder(AdManagerFactory.of(playerComponents.scopeProviderSupplier,
                    playbackStateRegistry, adsController));
            videoQualitySelector = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.videoquality.VideoQualitySelectorFactory.create(
                            playerComponents.service, playerComponents.timeProvider));
            // playbackTimeTracker uses currentTimeTracker from initPlaylistState. playbackMetrics
            // combines it with frameRateCalculator, so both must come before that line.
            playbackTimeTracker = toPx0680j_4.asBinder(PlaybackTimeTrackerFactory.create(
                    playerComponents.scopeProviderSupplier, playerComponents.exoPlayer,
                    playerComponents.eventEmitter, sourceLookup, currentTimeTracker));
            frameRateCalculator = toPx0680j_4.asBinder(FrameRateCalculatorFactory.create());
            playbackMetrics = toPx0680j_4.asBinder(com.bitmovin.player.core.metrics.PlaybackMetricsFactory.create(
                    sourceLookup, playerComponents.playerEventEmitter, playerComponents.exoPlayer,
                    playbackTimeTracker, frameRateCalculator));
            liveAnalytics = toPx0680j_4.asBinder(com.bitmovin.player.core.analytics.LiveAnalyticsFactory.create(
                    liveController));
            vrController = toPx0680j_4.asBinder(com.bitmovin.player.core.vr.VrControllerFactory.create(
                    playerComponents.eventEmitter, sourceLookup, playerComponents.sensorProvider,
                    playerComponents.vrHandler, playerComponents.vrRendererHolder));
            // playbackManager is built after every provider it takes from this method:
            // adsController, adManager, videoQualitySelector, playbackMetrics, liveAnalytics and
            // vrController. playerErrorHandler and playbackController2 read it later.
            playbackManager = toPx0680j_4.asBinder(PlaybackManagerFactory.create(playbackStateRegistry,
                    playerComponents.eventEmitter, playerComponents.playerEnvironment, liveController,
                    livePositionTracker, liveSyncController, delegatingPlaybackController, subtitleTrackController,
                    videoQualityController, audioTrackController, adsController, adManager, videoQualitySelector,
                    playbackMetrics, liveAnalytics, vrController, playerComponents.vrHandler,
                    playerComponents.mediaTrackSelector, playerComponents.exoPlayer));
            // impressionReporter takes player-level licenseKey, sharedPreferences, scopeProvider
            // and timeProvider. sharedPreferences and timeProvider come from
            // PlayerComponentsImpl.initDataSources, which finishes before any playlist is built.
            impressionReporter = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.impression.ImpressionReporterFactory.create(
                            playerComponents.scopeProviderSupplier, playbackStateRegistry,
                            playerComponents.eventEmitter, playerComponents.licenseKey,
                            playerComponents.playerEnvironment, playerComponents.sharedPreferences,
                            playerComponents.scopeProvider, playerComponents.timeProvider));
            timeShiftTracker = toPx0680j_4.asBinder(com.bitmovin.player.core.timeshift.TimeShiftTrackerFactory.create(
                    playbackStateRegistry, playerComponents.exoPlayer, playerComponents.eventEmitter,
                    sourceLookup));
            playbackEventHandler = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.playback2.PlaybackEventHandlerFactory.newFactory(playbackStateRegistry,
                            playerComponents.eventEmitter, playerComponents.exoPlayer));
            // The connectivity bindings form a chain: connectivityChecker and
            // connectionStateTracker feed retryPolicy, connectionEventEmitter feeds
            // connectionNotifier, that feeds reconnectScheduler, and sourceReloader,
            // reloadController and reloadHandler follow. Each link takes earlier ones, so this
            // order is required.
            connectivityChecker = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.connectivity.ConnectivityCheckerFactory.create(playerComponents.clock,
                            playerComponents.scopeProviderSupplier, playerComponents.eventEmitter));
            connectionStateTracker = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.connectivity.ConnectionStateTrackerFactory.create(
                            playerComponents.networkMonitor, sourceLookup, playerComponents.sessionStateRegistry,
                            playerComponents.scopeProviderSupplier));
            retryPolicy = toPx0680j_4.asBinder(com.bitmovin.player.core.connectivity.RetryPolicyFactory.create(
                    playerComponents.playerConfig, playerComponents.clock, sourceLookup,
                    playerComponents.networkMonitor, connectivityChecker, connectionStateTracker));
            // connectionEventEmitter takes timeShiftTracker from above. It is also read by
            // sourceReloadController and by SourceLiveComponents.playerSource.
            connectionEventEmitter = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.connectivity.ConnectionEventEmitterFactory.create(
                            playerComponents.eventEmitter, timeShiftTracker));
            connectionNotifier = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.connectivity.ConnectionNotifierFactory.create(connectionStateTracker,
                            connectionEventEmitter));
            reconnectScheduler = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.connectivity.ReconnectSchedulerFactory.create(
                            playerComponents.networkMonitor, connectionNotifier, playerComponents.emitter,
                            playerComponents.eventEmitter, playerComponents.handler));
            // sourceReloader takes reconnectScheduler and connectionStateTracker. It feeds
            // reloadController and liveReloadHandler here and the restorers and reloaders in
            // initPlaybackControllers.
            sourceReloader = toPx0680j_4.asBinder(com.bitmovin.player.core.connectivity.SourceReloaderFactory.create(
                    playerComponents.networkMonitor, playerComponents.handler, playerComponents.eventEmitter,
                    sourceLookup, reconnectScheduler, connectionStateTracker));
            reloadController = toPx0680j_4.asBinder(ReloadControllerFactory.create(playbackStateRegistry,
                    sourceLookup, retryPolicy, playerComponents.networkMonitor, sourceReloader,
                    playerComponents.handler, playerComponents.eventEmitter, playerComponents.playerEnvironment));
            liveReloadHandler = toPx0680j_4.asBinder(com.bitmovin.player.core.live.LiveReloadHandlerFactory.create(
                    sourceReloader, playerComponents.eventEmitter, playerComponents.playerEnvironment));
            // reloadHandler combines reloadController and liveReloadHandler. stallHandler,
            // timeShiftController and sourceReloadController read it in the next step.
            reloadHandler = toPx0680j_4.asBinder(ReloadHandlerFactory.create(reloadController, liveReloadHandler));
        }

        @Override
        public PlaybackController2 getPlaybackController() {
            // Calls get() on the root Provider assigned in initPlaybackControllers and casts. A
            // value of another type throws ClassCastException.
            return (PlaybackController2) playbackController2.get();
        }

        @Override
        public MediaSource.MediaSourceFactory getMediaSourceFactory() {
            // Builds a new SourceLiveComponentsFactory on each call. Sources built through any of
            // them read this same playlist's Provider fields.
            return new SourceLiveComponentsFactory(playerComponents, playlistComponents);
        }

        @Override
        public SourceRegistry getStateRegistry() {
            // Returns the value of sourceRegistry, not playbackStateRegistry, even though the
            // method is named getStateRegistry.
            return (SourceRegistry) sourceRegistry.get();
        }
    }

    /**
     * Root graph for one player. Its constructor assigns every Provider field through three init
     * methods, and the playlist and source graphs read these fields directly.
     */
    static final class PlayerComponentsImpl implements CastPlayer {
        /**
         * Each field below holds one Provider, assigned once during construction and read by later
         * bindings here or by child graphs.
         */
        Provider syncTimerFactory;
        Provider serverClockSynchronizer;
        Provider sourceEngine;
        Provider drmLicenseFactory;
        Provider sensorProvider;
        Provider vrRenderer;
        Provider vrRendererHolder;
        Provider vrHandler;
        Provider timeShiftEventHandler;
        Provider analyticsEventHandler;
        Provider adsProvider;
        Provider adEventEmitter;
        Provider adPlayer;
        Provider playbackDelegate;
        Provider clock;
        Provider networkMonitor;
        Provider networkStateTracker;
        Provider requestHandler;
        Provider emitter;
        Provider requestTracker;
        Provider connectionManager;
        Provider mediaDrmProvider;
        Provider drmManager;
        Provider drmSessionFactory;
        Provider player;
        Provider timeProvider;
        Provider deviceInfo;
        Provider playerConfig;
        Provider sharedPreferences;
        Provider contextBinder;
        Provider httpDataSourceProvider;
        Provider looper;
        Provider assetsProvider;
        Provider handler;
        Provider utcTimestampProvider;
        Provider eventEmitter;
        Provider stateStore;
        Provider configSource;
        Provider sessionStateRegistry;
        Provider playerEnvironment;
        Provider playerEventEmitter;
        Provider scopeProviderSupplier;
        Provider licenseKey;
        Provider scopeProvider;
        Provider licensingProvider;
        Provider playerBufferApi;
        Provider adaptiveTrackSelectionFactory;
        Provider mediaTrackSelector;
        Provider bufferLoadControl;
        Provider periodIdStore;
        Provider scopedPeriodMap;
        Provider service;
        Provider bandwidthMeter;
        Provider errorResolver;
        Provider exoConfigBinder;
        Provider exoPlayer;
        /**
         * Points at this instance. createPlaylistFactory passes it as the parent of new playlist
         * graphs.
         */
        private final PlayerComponentsImpl playerComponents = this;

        /**
         * The order is required. initServices reads exoPlayer, eventEmitter, handler,
         * contextBinder and playerEnvironment from initCore, and initDataSources reads
         * serverClockSynchronizer from initServices. Reversing either pair would pass null fields
         * to the factories.
         */
        PlayerComponentsImpl(com.bitmovin.player.core.di2.AndroidProvider androidProvider,
                PlaybackDelegateHolder playbackDelegateHolder, Context context, PlayerConfig config,
                LicenseKeyHolder licenseKeyHolder, com.bitmovin.player.core.playback.ExoPlayerConfig exoPlayerConfig) {
            initCore(androidProvider, playbackDelegateHolder, context, config, licenseKeyHolder, exoPlayerConfig);
            initServices(androidProvider, playbackDelegateHolder, context, config, licenseKeyHolder, exoPlayerConfig);
            initDataSources(androidProvider, playbackDelegateHolder, context, config, licenseKeyHolder,
                    exoPlayerConfig);
        }

        /**
         * Second step. It builds the services that the player binding needs and assigns player
         * last, since player takes most of them.
         */
        private void initServices(com.bitmovin.player.core.di2.AndroidProvider androidProvider,
                PlaybackDelegateHolder playbackDelegateHolder, Context context, PlayerConfig config,
                LicenseKeyHolder licenseKeyHolder, com.bitmovin.player.core.playback.ExoPlayerConfig exoPlayerConfig) {
            // syncTimerFactory feeds serverClockSynchronizer. That, in turn, is passed to player
            // here and to utcTimestampProvider in initDataSources.
            syncTimerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.timing.SyncTimerFactoryProvider.getInstance());
            serverClockSynchronizer = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.timing.ServerClockSynchronizerFactory.of(eventEmitter, playerEnvironment,
                            syncTimerFactory));
            // sourceEngine takes exoPlayer from initCore, which is one reason initCore has to run
            // first.
            sourceEngine = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.SourceEngineFactory.newInstance(
                    scopeProviderSupplier, sessionStateRegistry, eventEmitter, exoPlayer));
            drmLicenseFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.drm.DrmLicenseFactoryProvider.create());
            sensorProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.sensor.SensorProviderFactory.create(
                    contextBinder, eventEmitter));
            // vrRenderer is assigned inside the call and is vrRendererHolder's only input.
            // PlaylistComponentsImpl.vrController reads vrRendererHolder.
            vrRendererHolder = toPx0680j_4.asBinder(com.bitmovin.player.core.vr.VrRendererHolderFactory.create(
                    vrRenderer = toPx0680j_4.asBinder(VrRendererProvider.getInstance())));
            vrHandler = toPx0680j_4.asBinder(com.bitmovin.player.core.vr.VrHandlerFactory.create(eventEmitter,
                    sensorProvider, vrRendererHolder));
            timeShiftEventHandler = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.timeshift.TimeShiftEventHandlerFactory.create(eventEmitter));
            analyticsEventHandler = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.analytics.AnalyticsEventHandlerFactory.create(eventEmitter));
            adsProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.AdsProviderFactory.create());
            adEventEmitter = toPx0680j_4.asBinder(com.bitmovin.player.core.ads.AdEventEmitterFactory.create(
                    eventEmitter));
            adPlayer = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.AdPlayerFactory.create(contextBinder,
                    playerConfig, sessionStateRegistry, adEventEmitter));
            playbackDelegate = toPx0680j_4.asBinder(PlaybackDelegateFactory.create(playbackDelegateHolder));
            // clock is assigned inside the NetworkMonitorFactory call. drmSessionFactory here, the
            // playlist connectivity bindings and SourceLiveComponents.bufferLevelTracker read it
            // later.
            networkMonitor = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.NetworkMonitorFactory.create(
                    clock = toPx0680j_4.asBinder(com.bitmovin.player.core.util.ClockFactory.create()),
                    contextBinder));
            networkStateTracker = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.connectivity.NetworkStateTrackerFactory.create(scopeProviderSupplier,
                            sessionStateRegistry, eventEmitter, networkMonitor));
            // requestHandler and emitter both take handler from initCore. requestTracker reads
            // emitter below, and the playlist's reconnectScheduler and playerErrorHandler read it
            // too.
            requestHandler = toPx0680j_4.asBinder(RequestHandlerFactory.create(handler, eventEmitter));
            emitter = toPx0680j_4.asBinder(com.bitmovin.player.core.events.EmitterFactory.fromScope(handler));
            requestTracker = toPx0680j_4.asBinder(com.bitmovin.player.core.connectivity.RequestTrackerFactory.create(
                    sessionStateRegistry, eventEmitter, emitter));
            connectionManager = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.connectivity.ConnectionManagerFactory.create(networkMonitor,
                            requestTracker));
            mediaDrmProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.mediadrm.MediaDrmProviderFactory.create());
            // drmManager needs drmLicenseFactory and mediaDrmProvider from above.
            // drmSessionFactory and SourceLiveComponents.sourceDrmLoader read it.
            drmManager = toPx0680j_4.asBinder(com.bitmovin.player.core.drm.DrmManagerFactory.create(drmLicenseFactory,
                    contextBinder, playerEnvironment, eventEmitter, mediaDrmProvider));
            drmSessionFactory = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.drmsession.DrmSessionFactoryProvider.create(scopeProviderSupplier,
                            eventEmitter, drmManager, exoPlayer, clock));
            // player is the value getPlayer returns. It comes last in this method because it takes
            // providers from initCore and nearly all providers assigned above it here.
            player = toPx0680j_4.asBinder(com.bitmovin.player.core.player.BitmovinPlayerFactory.create(playerConfig,
                    handler, eventEmitter, sessionStateRegistry, playerEnvironment, playerEventEmitter,
                    licensingProvider, playerBufferApi, exoPlayer, serverClockSynchronizer, sourceEngine,
                    drmLicenseFactory, vrHandler, timeShiftEventHandler, analyticsEventHandler, adsProvider, adPlayer,
                    playbackDelegate, networkStateTracker, requestHandler, connectionManager, drmSessionFactory));
        }

        /**
         * Last step. None of these providers feeds the player binding, but child graphs read them,
         * for example httpDataSourceProvider, assetsProvider, utcTimestampProvider, timeProvider
         * and deviceInfo.
         */
        private void initDataSources(com.bitmovin.player.core.di2.AndroidProvider androidProvider,
                PlaybackDelegateHolder playbackDelegateHolder, Context context, PlayerConfig config,
                LicenseKeyHolder licenseKeyHolder, com.bitmovin.player.core.playback.ExoPlayerConfig exoPlayerConfig) {
            timeProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.util.TimeProviderFactory.create());
            deviceInfo = toPx0680j_4.asBinder(com.bitmovin.player.core.util.DeviceInfoFactory.create(contextBinder));
            sharedPreferences = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.SharedPreferencesProvider.create(
                    androidProvider, contextBinder));
            // httpDataSourceProvider takes bandwidthMeter from initCore. Both the playlist's
            // assetListLoader and the per-source dataSourceFactory use it.
            httpDataSourceProvider = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.datasource.HttpDataSourceProviderFactory.create(contextBinder,
                            playerConfig, bandwidthMeter));
            assetsProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.AssetsProviderFactory.create(
                    androidProvider, contextBinder));
            // utcTimestampProvider needs serverClockSynchronizer, which is why this method runs
            // after initServices. SourceLiveComponents.liveConfiguration reads it.
            utcTimestampProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.time.UtcTimestampProviderFactory.create(
                    serverClockSynchronizer));
        }

        @Override
        public Playlist.PlaylistFactory createSourceLoaderFactory() {
            // Delegates to createPlaylistFactory, so each call returns a new factory bound to this
            // player graph.
            return createPlaylistFactory();
        }

        @Override
        public Player getPlayer() {
            // Calls get() on the player Provider assigned in initServices and casts the value to
            // Player.
            return (Player) player.get();
        }

        /**
         * First step. It depends only on its parameters and the fields it assigns itself, and it
         * ends with exoPlayer, which initServices and the child graphs read.
         */
        private void initCore(com.bitmovin.player.core.di2.AndroidProvider androidProvider,
                PlaybackDelegateHolder playbackDelegateHolder, Context context, PlayerConfig config,
                LicenseKeyHolder licenseKeyHolder, com.bitmovin.player.core.playback.ExoPlayerConfig exoPlayerConfig) {
            // The caller's config is wrapped with toSp0xMU5do.asInterface rather than
            // toPx0680j_4.asBinder. contextBinder, licenseKey and exoConfigBinder are built the
            // same way from the other constructor arguments.
            playerConfig = toSp0xMU5do.asInterface(config);
            // The nested assignments run innermost first: contextBinder, then looper, then
            // handler, then eventEmitter. Each field keeps its own Provider, and handler and
            // eventEmitter are read by many bindings at every level.
            eventEmitter = toPx0680j_4.asBinder(com.bitmovin.player.core.events.HandlerEventEmitterFactory.create(
                    handler = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.HandlerFactory.create(androidProvider,
                            looper = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.LooperFactory.create(
                                    androidProvider, contextBinder = toSp0xMU5do.asInterface(context)))))));
            stateStore = toPx0680j_4.asBinder(com.bitmovin.player.core.state.StateStoreFactory.create());
            configSource = toPx0680j_4.asBinder(ConfigSourceProvider.create(playerConfig));
            // sessionStateRegistry combines stateStore and configSource, so both must be assigned
            // above. The playlist's playbackStateRegistry builds on it.
            sessionStateRegistry = toPx0680j_4.asBinder(com.bitmovin.player.core.state.SessionStateRegistryFactory.create(
                    stateStore, configSource));
            playerEnvironment = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.PlayerEnvironmentFactory.of(
                    contextBinder, playerConfig));
            playerEventEmitter = toPx0680j_4.asBinder(com.bitmovin.player.core.config.PlayerEventEmitterFactory.of(
                    contextBinder, eventEmitter));
            // scopeProviderSupplier depends on nothing and is passed to many bindings at every
            // level, starting with scopeProvider and licensingProvider here.
            scopeProviderSupplier = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.di2.ScopeProviderSupplierFactory.create());
            licenseKey = toSp0xMU5do.asInterface(licenseKeyHolder);
            scopeProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.ScopeProviderFactory.create(
                    scopeProviderSupplier));
            // licensingProvider takes licenseKey and scopeProvider, which must be assigned above
            // it. The player binding in initServices reads it.
            licensingProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.license.LicensingProviderFactory.of(
                    scopeProviderSupplier, eventEmitter, licenseKey, playerEnvironment, playerEventEmitter,
                    scopeProvider));
            playerBufferApi = toPx0680j_4.asBinder(com.bitmovin.player.core.bridge.PlayerBufferApiFactory.of(
                    sessionStateRegistry));
            adaptiveTrackSelectionFactory = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.adaptation.AdaptiveTrackSelectionFactoryProvider.of(playerConfig));
            // mediaTrackSelector takes adaptiveTrackSelectionFactory from just above. exoPlayer
            // here, the playlist track controllers and the per-source selection handlers all read
            // it.
            mediaTrackSelector = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.adaptation.MediaTrackSelectorProvider.of(contextBinder,
                            adaptiveTrackSelectionFactory, playerConfig));
            bufferLoadControl = toPx0680j_4.asBinder(com.bitmovin.player.core.playback.BufferLoadControlFactory.getInstance());
            // periodIdStore is assigned inside and is scopedPeriodMap's only input. service below
            // and exoPlayer take scopedPeriodMap.
            scopedPeriodMap = toPx0680j_4.asBinder(com.bitmovin.player.core.periodmap.ScopedPeriodMapFactory.create(
                    periodIdStore = toPx0680j_4.asBinder(com.bitmovin.player.core.period.PeriodIdStoreFactory.create())));
            service = toPx0680j_4.asBinder(com.bitmovin.player.core.playback.ServiceFactory.create(
                    scopeProviderSupplier, scopedPeriodMap, playerEventEmitter));
            // bandwidthMeter must be assigned before exoPlayer here and before
            // httpDataSourceProvider in initDataSources.
            bandwidthMeter = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.BandwidthMeterProvider.create(
                    contextBinder, playerConfig));
            errorResolver = toPx0680j_4.asBinder(com.bitmovin.player.core.playback.ErrorResolverFactory.of(
                    playerConfig, sessionStateRegistry));
            // exoConfigBinder keeps the uncast value, and the cast copy is what ExoPlayerFactory
            // receives. The cast throws ClassCastException during construction if the value is not
            // a Factory.
            Factory exoPlayerConfigInstance = (Factory) (exoConfigBinder =
                    toSp0xMU5do.asInterface(exoPlayerConfig));
            // exoPlayer comes last because it takes eleven providers built above, ending with the
            // cast ExoPlayer config. initServices, the playlist graph and the source graphs all
            // read it.
            exoPlayer = toPx0680j_4.asBinder(com.bitmovin.player.core.playback.PlayerFactory.of(contextBinder,
                    sessionStateRegistry, scopeProviderSupplier, eventEmitter, mediaTrackSelector, bufferLoadControl,
                    scopedPeriodMap, service, bandwidthMeter, errorResolver, exoPlayerConfigInstance));
        }

        public CachedPlaylist.CachedPlaylistFactory createPlaylistFactory() {
            // Builds a new factory on each call, passing this graph as the shared parent of every
            // playlist it creates.
            return new PlaylistComponentsFactory(playerComponents);
        }
    }

    /**
     * Factory for per-source graphs, bound to one player graph and one playlist graph. Only
     * PlaylistComponentsImpl.getMediaSourceFactory creates it.
     */
    static final class SourceLiveComponentsFactory implements MediaSource.MediaSourceFactory {
        private final PlayerComponentsImpl playerComponents;
        private final PlaylistComponentsImpl playlistComponents;

        /**
         * Every call builds a separate SourceLiveComponents. Two calls with the same sourceId
         * still get two independent graphs that share only their parents.
         */
        @Override
        public MediaSource create(String sourceId, com.bitmovin.player.core.events.EventRegistrar eventRegistrar,
                SourceLiveConfig sourceLiveConfig) {
            // Each argument is passed to Preconditions.checkNotNull before the per-source graph is
            // built.
            Preconditions.checkNotNull(sourceId);
            Preconditions.checkNotNull(eventRegistrar);
            Preconditions.checkNotNull(sourceLiveConfig);
            return new SourceLiveComponents(playerComponents, playlistComponents, sourceId, eventRegistrar,
                    sourceLiveConfig);
        }

        private SourceLiveComponentsFactory(PlayerComponentsImpl playerComponents,
                PlaylistComponentsImpl playlistComponents) {
            this.playerComponents = playerComponents;
            this.playlistComponents = playlistComponents;
        }
    }

    /**
     * Per-source graph. Three init methods assign every Provider field, reading fields of the
     * playlist and player graphs along the way, and getSource returns the assembled PlayerSource.
     */
    static final class SourceLiveComponents implements MediaSource {
        /**
         * Each field below holds one Provider, assigned once during construction.
         */
        Provider thumbnailParser;
        Provider thumbnailLoader;
        Provider thumbnailProvider;
        Provider imageLoader;
        Provider timeSource;
        Provider timeOffsetProvider;
        Provider metadataController;
        Provider eventMessageDecoder;
        Provider spliceInfoDecoder;
        Provider id3Decoder;
        Provider metadataDecoders;
        Provider dataSourceFactory;
        Provider liveConfig;
        Provider liveConfiguration;
        Provider loadErrorPolicy;
        Provider loadErrorHandler;
        Provider trackSelectionListener;
        Provider mediaSourceConfig;
        Provider mediaSourceFactory;
        Provider videoQualityTracker;
        Provider id3MetadataHandler;
        Provider eventMessageHandler;
        Provider scteScheduler;
        Provider scteParser;
        Provider scteProcessor;
        Provider spliceInfoHandler;
        Provider liveSourceTracker;
        Provider sourceDrmController;
        Provider sourceDrmLoader;
        Provider sourceIdBinder;
        Provider sourceBufferConfig;
        Provider playerStore;
        Provider sourceBufferController;
        Provider sourceStateRegistry;
        Provider trackChangeTracker;
        Provider eventRegistrar;
        Provider trackUpdater;
        Provider sourceEventEmitter;
        Provider videoQualitySelectionHandler;
        Provider liveSourceState;
        Provider subtitleEventHandler;
        Provider sourceController;
        Provider subtitleSelectionHandler;
        Provider trackFilter;
        Provider subtitleTrackTracker;
        Provider trackLabeler;
        Provider audioQualityEventHandler;
        Provider videoQualityListProvider;
        Provider audioQualityChangeHandler;
        Provider trackIdGenerator;
        Provider audioQualitySelectionHandler;
        Provider subtitleTrackListProvider;
        Provider audioTrackTracker;
        Provider audioTrackListProvider;
        Provider trackSynchronizer;
        Provider audioQualityComparator;
        Provider adTagProvider;
        Provider audioQualityListProvider;
        Provider adSourceController;
        Provider trackListProvider;
        Provider playerSource;
        Provider loadingPolicy;
        Provider bufferStateTracker;
        Provider bufferLevelTracker;
        Provider trackStateTracker;
        Provider sourceLoader;
        Provider metadataFilter;
        Provider metadataConfigLoader;
        private final SourceLiveComponents sourceLiveComponents = this;
        private final PlayerComponentsImpl playerComponents;
        private final PlaylistComponentsImpl playlistComponents;

        /**
         * The order is required. initSourceComponents creates sourceIdBinder, sourceStateRegistry,
         * sourceEventEmitter, trackLabeler, loadingPolicy, sourceLoader and metadataConfigLoader,
         * which later steps read, and initPlaybackComponents reads providers from both earlier
         * steps.
         */
        SourceLiveComponents(PlayerComponentsImpl playerComponents, PlaylistComponentsImpl playlistComponents,
                String sourceId, com.bitmovin.player.core.events.EventRegistrar eventRegistrar,
                SourceLiveConfig sourceLiveConfig) {
            this.playerComponents = playerComponents;
            this.playlistComponents = playlistComponents;
            initSourceComponents(sourceId, eventRegistrar, sourceLiveConfig);
            initLiveComponents(sourceId, eventRegistrar, sourceLiveConfig);
            initPlaybackComponents(sourceId, eventRegistrar, sourceLiveConfig);
        }

        private void initSourceComponents(String sourceId, com.bitmovin.player.core.events.EventRegistrar eventRegistrar,
                SourceLiveConfig sourceLiveConfig) {
            // sourceIdBinder is assigned inside PlayerStoreFactory's call from the sourceId
            // string. Many later per-source bindings take it to tell which source they serve.
            playerStore = toPx0680j_4.asBinder(com.bitmovin.player.core.command.PlayerStoreFactory.create(
                    sourceIdBinder = toSp0xMU5do.asInterface(sourceId)));
            // sourceStateRegistry combines the playlist's playbackStateRegistry with this source's
            // playerStore, so this source's state hangs off the playlist state.
            sourceStateRegistry = toPx0680j_4.asBinder(com.bitmovin.player.core.state.SourceStateRegistryFactory.create(
                    playlistComponents.playbackStateRegistry, playerStore));
            // this is needed because the parameter eventRegistrar shadows the field of the same
            // name. sourceEventEmitter pairs the wrapped registrar with the player-level
            // eventEmitter.
            sourceEventEmitter = toPx0680j_4.asBinder(SourceEventEmitterFactory.create(
                    this.eventRegistrar = toSp0xMU5do.asInterface(eventRegistrar), playerComponents.eventEmitter));
            liveSourceState = toPx0680j_4.asBinder(com.bitmovin.player.core.live.LiveSourceStateFactory.create(
                    playerComponents.scopeProviderSupplier, sourceStateRegistry, sourceEventEmitter));
            // sourceController ties this source's id, events and state to the playlist's
            // sourceLookup. sourceLoader takes it later.
            sourceController = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.SourceControllerFactory.create(
                    sourceIdBinder, sourceEventEmitter, sourceStateRegistry, playlistComponents.sourceLookup));
            trackFilter = toPx0680j_4.asBinder(com.bitmovin.player.core.tracks.TrackFilterFactory.create(
                    playerComponents.playerEnvironment));
            trackLabeler = toPx0680j_4.asBinder(com.bitmovin.player.core.config.TrackLabelerFactory.create(
                    playerComponents.contextBinder, sourceEventEmitter));
            // videoQualityListProvider and audioTrackListProvider both take trackFilter and
            // trackLabeler, so those two are assigned above them.
            videoQualityListProvider = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.quality.VideoQualityListProviderFactory.newFactory(sourceIdBinder,
                            playlistComponents.sourceLookup, trackFilter, trackLabeler));
            trackIdGenerator = toPx0680j_4.asBinder(com.bitmovin.player.core.tracks.TrackIdGeneratorFactory.create());
            subtitleTrackListProvider = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.subtitles.SubtitleTrackListProviderFactory.create(
                            playerComponents.playerConfig, sourceIdBinder, playlistComponents.sourceLookup,
                            trackIdGenerator));
            audioTrackListProvider = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.audio.AudioTrackListProviderFactory.create(sourceIdBinder,
                            playlistComponents.sourceLookup, trackFilter, trackLabeler));
            audioQualityComparator = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.audioquality.AudioQualityComparatorFactory.create());
            // audioQualityListProvider takes audioTrackListProvider and audioQualityComparator.
            // trackListProvider then combines the video, subtitle and audio quality lists, but not
            // the audio track list directly.
            audioQualityListProvider = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.audioquality.AudioQualityListProviderFactory.create(sourceIdBinder,
                            playlistComponents.sourceLookup, audioTrackListProvider, trackLabeler,
                            audioQualityComparator));
            trackListProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.tracks.TrackListProviderFactory.create(
                    sourceIdBinder, sourceStateRegistry, videoQualityListProvider, subtitleTrackListProvider,
                    audioQualityListProvider, sourceEventEmitter));
            // loadingPolicy is read by bufferStateTracker here, by liveConfiguration in
            // initLiveComponents and by playerSource.
            loadingPolicy = toPx0680j_4.asBinder(com.bitmovin.player.core.loading.LoadingPolicyFactory.create(
                    playerComponents.playerEnvironment));
            bufferStateTracker = toPx0680j_4.asBinder(com.bitmovin.player.core.buffer.BufferStateTrackerFactory.create(
                    sourceIdBinder, sourceStateRegistry, loadingPolicy));
            // bufferLevelTracker takes player-level exoPlayer and clock together with
            // bufferStateTracker from just above.
            bufferLevelTracker = toPx0680j_4.asBinder(com.bitmovin.player.core.buffer.BufferLevelTrackerFactory.create(
                    sourceIdBinder, sourceStateRegistry, playerComponents.scopeProviderSupplier, bufferStateTracker,
                    playerComponents.exoPlayer, sourceEventEmitter, playerComponents.clock));
            trackStateTracker = toPx0680j_4.asBinder(com.bitmovin.player.core.tracks.TrackStateTrackerFactory.create(
                    sourceIdBinder, sourceStateRegistry, audioQualityComparator));
            // sourceLoader comes after sourceController, trackListProvider, bufferLevelTracker and
            // trackStateTracker, which it takes. mediaSourceFactory and playerSource read it
            // later.
            sourceLoader = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.SourceLoaderFactory.create(
                    sourceIdBinder, playerComponents.scopeProviderSupplier, sourceStateRegistry,
                    playerComponents.exoPlayer, sourceController, trackListProvider, bufferLevelTracker,
                    trackStateTracker, playerComponents.mediaTrackSelector, sourceEventEmitter));
            metadataFilter = toPx0680j_4.asBinder(com.bitmovin.player.core.metadata.MetadataFilterFactory.create());
            // metadataConfigLoader uses the player-level assetsProvider. thumbnailProvider,
            // imageLoader and, through them, metadataController depend on it.
            metadataConfigLoader = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.metadata.MetadataConfigLoaderFactory.create(
                            playerComponents.assetsProvider, playerComponents.scopeProviderSupplier));
            // thumbnailParser is assigned inside and is thumbnailLoader's only input.
            thumbnailLoader = toPx0680j_4.asBinder(com.bitmovin.player.core.thumbnails.ThumbnailLoaderFactory.create(
                    thumbnailParser = toPx0680j_4.asBinder(ThumbnailParserFactory.create())));
        }

        /**
         * Second step. It builds metadata, decoding, media source and SCTE bindings from the
         * source bindings above and from playlist-level scheduler and metadataDecoder.
         */
        private void initLiveComponents(String sourceId, com.bitmovin.player.core.events.EventRegistrar eventRegistrar,
                SourceLiveConfig sourceLiveConfig) {
            // thumbnailProvider and imageLoader both take metadataConfigLoader and trackLabeler.
            // imageLoader also uses the playlist scheduler and player deviceInfo.
            thumbnailProvider = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.thumbnails.ThumbnailProviderFactory.create(metadataConfigLoader,
                            thumbnailLoader, trackLabeler));
            imageLoader = toPx0680j_4.asBinder(com.bitmovin.player.core.imaging.ImageLoaderFactory.create(
                    playerComponents.scopeProviderSupplier, metadataConfigLoader, trackLabeler,
                    playlistComponents.scheduler, playerComponents.deviceInfo));
            // timeSource is assigned inside and is timeOffsetProvider's only input.
            // liveConfiguration reads timeSource again below.
            timeOffsetProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.time.TimeOffsetProviderFactory.create(
                    timeSource = toPx0680j_4.asBinder(TimeSourceFactory.create())));
            // metadataController takes the playlist's metadataDecoder and scheduler, which every
            // source of the playlist shares, along with thumbnailProvider, imageLoader and
            // timeOffsetProvider.
            metadataController = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.metadata.MetadataControllerFactory.create(sourceIdBinder,
                            playerComponents.scopeProviderSupplier, sourceStateRegistry, sourceEventEmitter,
                            playlistComponents.sourceLookup, playerComponents.playerConfig,
                            playerComponents.exoPlayer, playerComponents.deviceInfo, trackLabeler, metadataFilter,
                            thumbnailProvider, imageLoader, playlistComponents.metadataDecoder,
                            playlistComponents.scheduler, timeOffsetProvider));
            // Each of the three decoders is also passed on its own to a handler below:
            // eventMessageDecoder to eventMessageHandler, spliceInfoDecoder to spliceInfoHandler
            // and id3Decoder to id3MetadataHandler. metadataDecoders bundles all three for
            // playerSource.
            eventMessageDecoder = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.di2.EventMessageDecoderFactory.create());
            spliceInfoDecoder = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.SpliceInfoDecoderFactory.create());
            id3Decoder = toPx0680j_4.asBinder(Id3DecoderFactory.create());
            metadataDecoders = toPx0680j_4.asBinder(MetadataDecodersFactory.create(eventMessageDecoder,
                    spliceInfoDecoder, id3Decoder));
            // dataSourceFactory wraps the player-level httpDataSourceProvider. mediaSourceFactory
            // takes it below.
            dataSourceFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.source2.DataSourceFactoryProvider.create(
                    playerComponents.contextBinder, playerComponents.playerConfig,
                    playerComponents.httpDataSourceProvider));
            // liveConfig keeps the uncast value, which PlayerSourceFactory receives later. The
            // cast copy goes only to LiveConfigurationFactory, and the cast throws
            // ClassCastException if the value is not a Factory.
            Factory liveConfigInstance = (Factory) (liveConfig = toSp0xMU5do.asInterface(sourceLiveConfig));
            liveConfiguration = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.mediasource.LiveConfigurationFactory.create(
                            playerComponents.playerEnvironment, liveConfigInstance,
                            playerComponents.utcTimestampProvider, loadingPolicy, timeSource, sourceEventEmitter));
            // loadErrorPolicy must precede loadErrorHandler, which takes it along with
            // trackLabeler and exoPlayer.
            loadErrorPolicy = toPx0680j_4.asBinder(com.bitmovin.player.core.mediasource.LoadErrorPolicyFactory.create());
            loadErrorHandler = toPx0680j_4.asBinder(com.bitmovin.player.core.mediasource.LoadErrorHandlerFactory.create(
                    trackLabeler, playerComponents.exoPlayer, loadErrorPolicy));
            trackSelectionListener = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.tracks.TrackSelectionListenerFactory.create(sourceIdBinder,
                            sourceStateRegistry, sourceEventEmitter));
            mediaSourceConfig = toPx0680j_4.asBinder(com.bitmovin.player.core.playback.MediaSourceConfigFactory.create(
                    playerComponents.playerConfig));
            // The ExtractorsFactory.create() result is passed inline and not kept in a field.
            // mediaSourceFactory also needs sourceLoader, dataSourceFactory, liveConfiguration,
            // loadErrorHandler, trackSelectionListener and mediaSourceConfig, all assigned above.
            mediaSourceFactory = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.mediasource.MediaSourceFactoryProvider.create(sourceIdBinder,
                            playerComponents.playerConfig, playerComponents.handler, playlistComponents.sourceLookup,
                            sourceLoader, dataSourceFactory, liveConfiguration, loadErrorHandler,
                            trackSelectionListener, mediaSourceConfig,
                            com.bitmovin.player.core.extractors.ExtractorsFactory.create(), sourceStateRegistry));
            videoQualityTracker = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.quality.VideoQualityTrackerFactory.create(
                            playerComponents.scopeProviderSupplier, sourceStateRegistry, sourceEventEmitter));
            id3MetadataHandler = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.timedmetadata.Id3MetadataHandlerFactory.create(
                            playerComponents.scopeProviderSupplier, sourceIdBinder, sourceStateRegistry,
                            sourceEventEmitter, playerComponents.exoPlayer, id3Decoder));
            eventMessageHandler = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.timedmetadata.EventMessageHandlerFactory.create(sourceIdBinder,
                            playerComponents.scopeProviderSupplier, sourceStateRegistry, sourceEventEmitter,
                            playerComponents.exoPlayer, eventMessageDecoder));
            // The SCTE bindings form a chain: scteScheduler uses the playlist scheduler,
            // scteProcessor combines it with scteParser, and spliceInfoHandler takes scteProcessor
            // and spliceInfoDecoder.
            scteScheduler = toPx0680j_4.asBinder(com.bitmovin.player.core.scte.ScteSchedulerFactory.create(
                    playlistComponents.scheduler));
            scteParser = toPx0680j_4.asBinder(com.bitmovin.player.core.scte.ScteParserFactory.create());
            scteProcessor = toPx0680j_4.asBinder(com.bitmovin.player.core.scte.ScteProcessorFactory.create(
                    scteScheduler, scteParser));
            spliceInfoHandler = toPx0680j_4.asBinder(com.bitmovin.player.core.scte.SpliceInfoHandlerFactory.create(
                    sourceIdBinder, playerComponents.scopeProviderSupplier, sourceStateRegistry, sourceEventEmitter,
                    playerComponents.exoPlayer, spliceInfoDecoder, scteProcessor, trackLabeler));
            // liveSourceTracker takes the source id, state, events and exoPlayer. playerSource
            // reads it in the next step.
            liveSourceTracker = toPx0680j_4.asBinder(com.bitmovin.player.core.live.LiveSourceTrackerFactory.create(
                    sourceIdBinder, sourceStateRegistry, sourceEventEmitter, playerComponents.exoPlayer));
        }

        /**
         * Last step. It builds DRM, buffer, track and ad bindings and then assembles playerSource,
         * which takes providers from all three steps.
         */
        private void initPlaybackComponents(String sourceId,
                com.bitmovin.player.core.events.EventRegistrar eventRegistrar, SourceLiveConfig sourceLiveConfig) {
            sourceDrmController = toPx0680j_4.asBinder(com.bitmovin.player.core.drm.SourceDrmControllerFactory.create(
                    sourceIdBinder, playerComponents.scopeProviderSupplier, sourceStateRegistry, sourceEventEmitter,
                    playerComponents.exoPlayer));
            // sourceDrmLoader uses the player-level drmManager and the playlist's
            // playbackStateRegistry and sourceLookup.
            sourceDrmLoader = toPx0680j_4.asBinder(com.bitmovin.player.core.loading.SourceDrmLoaderFactory.create(
                    sourceIdBinder, playerComponents.playerConfig, playlistComponents.playbackStateRegistry,
                    playlistComponents.sourceLookup, playerComponents.drmManager, sourceEventEmitter));
            // sourceBufferConfig uses the player-level bufferLoadControl, and
            // sourceBufferController wraps it with sourceStateRegistry.
            sourceBufferConfig = toPx0680j_4.asBinder(com.bitmovin.player.core.buffer.SourceBufferConfigFactory.create(
                    sourceIdBinder, sourceStateRegistry, playerComponents.bufferLoadControl));
            sourceBufferController = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.buffer.SourceBufferControllerFactory.create(sourceStateRegistry,
                            sourceBufferConfig));
            trackChangeTracker = toPx0680j_4.asBinder(com.bitmovin.player.core.tracks.TrackChangeTrackerFactory.create(
                    sourceIdBinder, sourceStateRegistry));
            // trackUpdater takes trackListProvider from initSourceComponents, which has to run
            // first.
            trackUpdater = toPx0680j_4.asBinder(com.bitmovin.player.core.tracks.TrackUpdaterFactory.create(
                    sourceIdBinder, sourceStateRegistry, trackListProvider, playerComponents.exoPlayer));
            videoQualitySelectionHandler = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.videoquality.VideoQualitySelectionHandlerFactory.create(
                            sourceStateRegistry, sourceEventEmitter, playerComponents.mediaTrackSelector,
                            playerComponents.scopeProviderSupplier));
            subtitleEventHandler = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.subtitles.SubtitleEventHandlerFactory.create(
                            playerComponents.scopeProviderSupplier, sourceStateRegistry, sourceEventEmitter));
            subtitleSelectionHandler = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.subtitles.SubtitleSelectionHandlerFactory.create(sourceStateRegistry,
                            sourceEventEmitter, playerComponents.mediaTrackSelector,
                            playerComponents.scopeProviderSupplier));
            subtitleTrackTracker = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.subtitles.SubtitleTrackTrackerFactory.create(sourceIdBinder,
                            sourceStateRegistry, playerComponents.scopeProviderSupplier));
            audioQualityEventHandler = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.audioquality.AudioQualityEventHandlerFactory.create(
                            playerComponents.scopeProviderSupplier, sourceStateRegistry, sourceEventEmitter));
            audioQualityChangeHandler = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.audioquality.AudioQualityChangeHandlerFactory.create(
                            playerComponents.scopeProviderSupplier, sourceStateRegistry, sourceEventEmitter));
            audioQualitySelectionHandler = toPx0680j_4.asBinder(
                    com.bitmovin.player.core.audioquality.AudioQualitySelectionHandlerFactory.create(
                            sourceStateRegistry, playerComponents.mediaTrackSelector,
                            playerComponents.scopeProviderSupplier));
            audioTrackTracker = toPx0680j_4.asBinder(com.bitmovin.player.core.audio.AudioTrackTrackerFactory.create(
                    sourceIdBinder, sourceStateRegistry, playerComponents.scopeProviderSupplier));
            trackSynchronizer = toPx0680j_4.asBinder(com.bitmovin.player.core.tracks.TrackSynchronizerFactory.create(
                    sourceIdBinder, playerComponents.scopeProviderSupplier, playlistComponents.sourceLookup,
                    sourceStateRegistry, sourceEventEmitter, playerComponents.exoPlayer));
            // adTagProvider reads the playlist's adsController. adSourceController takes it below,
            // so it must be assigned first.
            adTagProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.adsource.AdTagProviderFactory.create(
                    playlistComponents.adsController));
            adSourceController = toPx0680j_4.asBinder(com.bitmovin.player.core.adsource.AdSourceControllerFactory.create(
                    sourceIdBinder, playerComponents.scopeProviderSupplier, sourceStateRegistry,
                    playerComponents.exoPlayer, playerComponents.playerConfig, adTagProvider));
            // playerSource comes last because it takes providers from all three init methods,
            // including the uncast liveConfig and the playlist's connectionEventEmitter. getSource
            // returns its value.
            playerSource = toPx0680j_4.asBinder(com.bitmovin.player.core.audio.PlayerSourceFactory.create(
                    playerComponents.exoPlayer, sourceStateRegistry, playlistComponents.connectionEventEmitter,
                    liveSourceState, sourceLoader, metadataController, metadataDecoders, mediaSourceFactory,
                    videoQualityTracker, id3MetadataHandler, eventMessageHandler, spliceInfoHandler,
                    liveSourceTracker, sourceDrmController, sourceDrmLoader, loadingPolicy, sourceBufferController,
                    trackSelectionListener, trackChangeTracker, trackUpdater, videoQualitySelectionHandler,
                    subtitleEventHandler, subtitleSelectionHandler, subtitleTrackTracker, audioQualityComparator,
                    audioQualityEventHandler, audioQualityChangeHandler, audioQualitySelectionHandler,
                    audioTrackTracker, trackLabeler, trackSynchronizer, liveConfig, adSourceController));
        }

        @Override
        public PlayerSource getSource() {
            // Calls get() on the playerSource Provider and casts. A value of another type throws
            // ClassCastException.
            return (PlayerSource) playerSource.get();
        }
    }
}
