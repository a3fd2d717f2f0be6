/*
 * Builds a three-level object graph by hand: a player scope, playlist scopes made from it, and,
 * below each playlist, source scopes and ad-playback scopes. Each scope's constructor fills its
 * Provider fields through a fixed sequence of init methods. Most create calls are wrapped through
 * toPx0680j_4.asBinder, and raw inputs such as configs, the context and ids are wrapped through
 * toSp0xMU5do.asInterface. A child scope reads its parent's fields directly, so the parent must be
 * fully constructed before any child exists. The entry point is createFactory; getPlaylistFactory,
 * getSourceFactory and the playlist's sourceProviderFactory hand out factories that build the next
 * scope down, and each public getter fetches one object from a stored provider and casts it.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.ads.LazyAdvertisingBundle;
import com.bitmovin.player.core.events.EventRegistrar;
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.di2.AndroidProvider;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;
import com.bitmovin.player.core.playback2.PlaybackController2;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceRegistry;
import javax.inject.Provider;
import com.google.internal.toPx0680j_4;
import dagger.internal.Factory;
import com.google.internal.toSp0xMU5do;
import com.google.internal.Preconditions;

/**
 * Wires the player, playlist, ad playback and source scopes of the dependency graph.
 */
public abstract class PlayerComponents {

    /**
     * Returns a new, stateless PlayerFactoryImpl on each call, so every factory it returns behaves
     * the same. Each create on any of them builds a separate player scope that shares no providers
     * with the others.
     */
    public static PlayerCore.PlayerCoreFactory createFactory() {
        return new PlayerFactoryImpl();
    }


    /**
     * Holds no fields. Its private constructor keeps construction inside the enclosing class, and
     * createFactory is the only caller shown.
     */
    static final class PlayerFactoryImpl implements PlayerCore.PlayerCoreFactory {
        private PlayerFactoryImpl() {
        }


        @Override
        public PlayerCore create(Context context, PlayerConfig config, LicenseKeyHolder keyHolder, ExoPlayerConfig exoConfig) {
            // Each argument goes through Preconditions.checkNotNull before anything is built, so no
            // part of the graph exists until all four calls have returned.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(config);
            Preconditions.checkNotNull(keyHolder);
            Preconditions.checkNotNull(exoConfig);
            // A fresh AndroidProvider is made for each player scope. The PlayerComponentImpl
            // constructor wires every player-level binding before it returns, so the caller
            // receives a fully built scope. Calling create twice gives two independent graphs that
            // share only the argument objects.
            return new PlayerComponentImpl(new AndroidProvider(), context, config, keyHolder, exoConfig);
        }

    }

    /**
     * Captures one player scope and one playlist scope. Each PlaybackComponentImpl it creates
     * reads its parents' fields from these two references. Only the playlist's
     * sourceProviderFactory provider constructs one.
     */
    static final class PlaybackComponentFactory implements SourceProvider.SourceProviderFactory {
        private final PlayerComponentImpl playerComponent;
        private final PlaylistComponentImpl playlistComponent;

        private PlaybackComponentFactory(PlayerComponentImpl playerComponent, PlaylistComponentImpl playlistComponent) {
            this.playerComponent = playerComponent;
            this.playlistComponent = playlistComponent;
        }

        @Override
        public SourceProvider create() {
            // Builds a new playback scope on every call, with its own set of provider fields.
            // Nothing is cached between calls, so two calls give two separate bundles of
            // ad-playback bindings over the same parents.
            return new PlaybackComponentImpl(playerComponent, playlistComponent);
        }

    }

    /**
     * The ad-playback scope below a playlist. Its eight Provider fields are wired once in the
     * constructor from the two parent scopes, and getSource reads only the last of them.
     */
    static final class PlaybackComponentImpl implements SourceProvider {
        Provider contextFactory;
        Provider sourceFactory;
        Provider adErrorEmitterFactory;
        Provider adScheduleManagerFactory;
        Provider playbackComponentFactory;
        Provider playerFactory;
        Provider trackFactory;
        Provider lazyAdvertisingBundleFactory;
        private final PlaybackComponentImpl self = this;
        private final PlayerComponentImpl playerComponent;
        private final PlaylistComponentImpl playlistComponent;

        PlaybackComponentImpl(PlayerComponentImpl playerComponent, PlaylistComponentImpl playlistComponent) {
            this.playerComponent = playerComponent;
            this.playlistComponent = playlistComponent;
            // Runs after both parent references are stored because every binding it wires reads
            // fields from them. Calling it earlier would dereference a null parent and throw
            // NullPointerException.
            initComponents();
        }

        /**
         * Order matters here: later bindings take earlier fields as inputs.
         * playbackComponentFactory needs adErrorEmitterFactory and adScheduleManagerFactory,
         * playerFactory needs playbackComponentFactory and sourceFactory, and
         * lazyAdvertisingBundleFactory takes five of the fields above it. Moving a line above the
         * assignment of one of its inputs would pass a null provider into that create call.
         */
        private void initComponents() {
            contextFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.ContextFactory.create(playerComponent.appContext, playerComponent.adPlayerProvider, playerComponent.adsProvider));
            // playlistComponent.defaultSourceProviderFactory is assigned in the playlist's
            // initUiBindings, the last of its init steps. A playback scope built before the
            // playlist constructor finishes would therefore read null here and in the two later
            // uses.
            sourceFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.SourceFactory.create(playerComponent.adPlayerProvider, playerComponent.emitterFactory, playlistComponent.defaultSourceProviderFactory));
            adErrorEmitterFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.ads.AdErrorEmitterFactory.create(playerComponent.emitterFactory));
            adScheduleManagerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.ads.AdScheduleManagerFactory.of(playerComponent.emitterFactory));
            playbackComponentFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.module.PlaybackComponentProvider.create(playerComponent.adPlayerProvider, playerComponent.emitterFactory, playlistComponent.defaultSourceProviderFactory, adErrorEmitterFactory, adScheduleManagerFactory));
            // This binding draws on both parents: the playlist's playbackStateRegistryProvider and
            // the player's scopeProviderSupplier, playerConfig and adsProvider. It also takes
            // three bindings from this scope, so it must follow all three.
            playerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.module.AdPlayerFactory.create(playlistComponent.playbackStateRegistryProvider, playerComponent.emitterFactory, playerComponent.scopeProviderSupplier, playerComponent.playerConfig, playbackComponentFactory, sourceFactory, playerComponent.adsProvider, adScheduleManagerFactory));
            trackFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.TrackFactory.create(playerComponent.adPlayerProvider, playlistComponent.playbackSessionHolderFactory, playerComponent.adsProvider));
            // Assigned last because it consumes contextFactory, sourceFactory,
            // playbackComponentFactory, playerFactory and trackFactory. It is the only field read
            // outside this method.
            lazyAdvertisingBundleFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.ads.LazyAdvertisingBundleFactory.newInstance(playerComponent.adPlayerProvider, contextFactory, sourceFactory, playbackComponentFactory, playerFactory, trackFactory, playlistComponent.defaultSourceProviderFactory));
        }

        @Override
        public LazyAdvertisingBundle getSource() {
            // Raw Provider.get returns Object, so the cast throws ClassCastException if the
            // binding yields another type. Whether repeated calls return the same bundle depends
            // on what asBinder returned for this provider.
            return (LazyAdvertisingBundle) lazyAdvertisingBundleFactory.get();
        }

    }

    /**
     * Each create builds one playlist scope bound to the captured player scope. Several playlists
     * made from the same factory read the same player-level provider fields.
     */
    static final class PlaylistComponentFactory implements Playlist.PlaylistFactory {
        private final PlayerComponentImpl playerComponent;

        private PlaylistComponentFactory(PlayerComponentImpl playerComponent) {
            this.playerComponent = playerComponent;
        }

        @Override
        public Playlist create(PlaylistConfig playlistConfig) {
            // The config goes through Preconditions.checkNotNull before the playlist scope is built.
            Preconditions.checkNotNull(playlistConfig);
            // The playlist constructor reads the player scope's fields right away, so the player
            // constructor must already have completed. getPlaylistFactory only hands this factory
            // out from a constructed player.
            return new PlaylistComponentImpl(playerComponent, playlistConfig);
        }

    }

    /**
     * The playlist scope. Its Provider fields are filled by four init methods in the order core,
     * playback, media, UI, which is not their textual order. Its getters expose the playlist
     * timeline object, the source registry and a factory for source scopes.
     */
    static final class PlaylistComponentImpl implements Playlist {
        Provider vastMacroResolverProvider;
        Provider adClickTrackerFactory;
        Provider binderProvider;
        Provider adComponentFactoryProvider;
        Provider filterFactory;
        Provider imaScopedFactory;
        Provider sourceProviderFactory;
        Provider imaSessionFactory;
        Provider adsControllerFactory;
        Provider adsManagerRegistryFactory;
        Provider adManagerFactory;
        Provider adComponentProvider;
        Provider frameRateCalculatorFactory;
        Provider adsModuleFactory;
        Provider sourceControllerFactory;
        Provider assetListResolverFactory;
        Provider playerStubFactory;
        Provider assetListLoaderFactory;
        Provider playerErrorHandlerFactory;
        Provider defaultSourceProviderFactory;
        Provider lowLatencyDelegateFactory;
        Provider attributeListParserFactory;
        Provider vrPlaybackControllerFactory;
        Provider tileThumbnailCalculatorFactory;
        Provider playerControllerFactory;
        Provider dashImageThumbnailProviderFactory;
        Provider impressionReporterFactory;
        Provider controllerFactory;
        Provider playbackEventHandlerFactory;
        Provider castLoaderFactory;
        Provider castManagerFactory;
        Provider castPlaybackControllerFactory;
        Provider castStateHandlerFactory;
        Provider castSourceTrackerProvider;
        Provider castControllerFactory2;
        Provider castPlayerFactory;
        Provider playbackCastPlayerFactory;
        Provider liveSyncControllerFactory;
        Provider adsStateProvider;
        Provider currentTimeTrackerFactory;
        Provider latencyTrackerFactory;
        Provider playlistConfig;
        Provider sourceLoaderFactory;
        Provider playlistProvider2;
        Provider timelineProvider;
        Provider playbackStateRegistryProvider;
        Provider playlistImplFactory;
        Provider sourceRegistryFactory;
        Provider delegatingBufferApiFactory;
        Provider sourceLookupFactory;
        Provider estimatorFactory;
        Provider activeTrackResolverFactory;
        Provider contentSourceFactory;
        Provider sourceParametersModifierProvider;
        Provider discontinuityTrackerFactory;
        Provider playlistControllerFactory;
        Provider sessionProviderFactory;
        Provider syncEngineFactory;
        Provider subtitleTrackControllerFactory;
        Provider bufferHeadroomCheckerFactory;
        Provider adSeekControllerFactory;
        Provider timeShiftControllerFactory;
        Provider playerStateMachineFactory;
        Provider policyFactory;
        Provider castVideoQualityTrackerFactory;
        Provider liveControllerFactory;
        Provider castAudioQualityManagerFactory;
        Provider livePositionTrackerFactory;
        Provider castTracksHandlerFactory;
        Provider playbackControllerFactory;
        Provider playerStateObserverFactory;
        Provider seekHandlerFactory;
        Provider noOpVrApiFactory;
        Provider timeShiftControllerFactory2;
        Provider castPlayerFactory2;
        Provider playbackServiceFactory;
        Provider castEventHandlerProvider;
        Provider deviceProbe;
        Provider subtitleDelegateFactory;
        Provider subtitleCueManagerFactory;
        Provider playerSourceFactory;
        Provider adaptiveVideoQualityTrackerFactory;
        Provider playlistFactory;
        Provider audioQualityManagerProvider;
        Provider adModuleFactoryProvider;
        Provider playbackSessionHolderFactory;
        Provider adSessionProvider;
        Provider macroProvider;
        Provider linearAdMapperProvider;
        /**
         * The same object as this. It is handed to PlaybackComponentFactory and
         * SourceComponentFactory so the child scopes can read this playlist's fields.
         */
        private final PlaylistComponentImpl self = this;
        private final PlayerComponentImpl playerComponent;

        PlaylistComponentImpl(PlayerComponentImpl playerComponent, PlaylistConfig config) {
            // Stored before any init step runs, because every step reads player-level fields such
            // as emitterFactory, scopeProviderSupplier and playerFactory.
            this.playerComponent = playerComponent;
            // Each step reads fields that earlier steps assign. initPlaybackBindings reads
            // vastMacroResolverProvider and policyFactory from the core step, initMediaBindings
            // reads castPlayerFactory and adsStateProvider from the playback step, and
            // initUiBindings reads adSessionProvider and adModuleFactoryProvider from the media
            // step. Reordering these calls would pass null providers into create calls.
            initCoreBindings(config);
            initPlaybackBindings(config);
            initMediaBindings(config);
            initUiBindings(config);
        }

        /**
         * Third step. It wires live timing, source loading, cast quality tracking and the
         * playlistFactory that getPlaylistTimeline returns. It depends on the cast and ad-state
         * providers from initPlaybackBindings. The playlist config comes from the playlistConfig
         * field set in initCoreBindings, not from the parameter.
         */
        private void initMediaBindings(PlaylistConfig config) {
            // Assigned first in this step because latencyTrackerFactory and castPlayerFactory2
            // both take it as input.
            currentTimeTrackerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.live.CurrentTimeTrackerFactory.of(castPlayerFactory));
            // Consumed by sourceLoaderFactory, timelineProvider and playlistFactory, so it must
            // precede all three.
            latencyTrackerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.live.LatencyTrackerFactory.newFactory(playerComponent.scopeProviderSupplier, playbackStateRegistryProvider, livePositionTrackerFactory, currentTimeTrackerFactory));
            sourceLoaderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.SourceLoaderFactory.newInstance(playerComponent.scopeProviderSupplier, playbackStateRegistryProvider, playerComponent.emitterFactory, deviceProbe, adsStateProvider, latencyTrackerFactory));
            timelineProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.live.TimelineProvider.of(playerComponent.scopeProviderSupplier, playbackStateRegistryProvider, playerComponent.emitterFactory, sourceLookupFactory, playerComponent.playerFactory, latencyTrackerFactory));
            // Read later in this step by castEventHandlerProvider and by playlistFactory. It takes
            // castPlaybackControllerFactory and adsStateProvider, both set in
            // initPlaybackBindings.
            playlistImplFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playlist.PlaylistImplFactory.create(playbackStateRegistryProvider, sourceRegistryFactory, sourceLookupFactory, playerComponent.emitterFactory, playlistControllerFactory, castPlaybackControllerFactory, deviceProbe, adsStateProvider));
            delegatingBufferApiFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.bridge.DelegatingBufferApiFactory.of(sourceLookupFactory, playerComponent.playerBufferApiFactory));
            estimatorFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.bridge.EstimatorFactory.of(playerComponent.scopeProviderSupplier, playbackStateRegistryProvider, playerComponent.bufferLoadControlFactory));
            contentSourceFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.metadata3.ContentSourceFactory.of(playerComponent.scopeProviderSupplier, playbackStateRegistryProvider, playerComponent.emitterFactory, sourceLookupFactory, playerComponent.playerFactory, playerComponent.serviceFactory2));
            discontinuityTrackerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.source.DiscontinuityTrackerFactory.create(playbackStateRegistryProvider, sourceLookupFactory, playerComponent.playerFactory));
            sessionProviderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.trackselection.SessionProviderFactory.createFactory(playerComponent.scopeProviderSupplier, playbackStateRegistryProvider, sourceLookupFactory, playerComponent.emitterFactory, playerComponent.playerFactory));
            subtitleTrackControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.subtitle2.SubtitleTrackControllerFactory.of(playbackStateRegistryProvider, playerComponent.scopeProviderSupplier, subtitleCueManagerFactory));
            // Assigned before playerStateMachineFactory, which takes it together with
            // seekHandlerFactory, syncEngineFactory and liveControllerFactory from the core step.
            adSeekControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.AdSeekControllerFactory.create(seekHandlerFactory, playerComponent.playerConfig));
            playerStateMachineFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.PlayerStateMachineFactory.create(playbackStateRegistryProvider, sourceLookupFactory, playerComponent.scopeProviderSupplier, seekHandlerFactory, syncEngineFactory, liveControllerFactory, adSeekControllerFactory));
            // This binding and the three below it are each built on castPlayerFactory. All four
            // are inputs to castPlayerFactory2, so they must stay above it.
            castVideoQualityTrackerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.quality.CastVideoQualityTrackerFactory.newFactory(castPlayerFactory, playerComponent.emitterFactory, sourceLookupFactory));
            castAudioQualityManagerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.audioquality.CastAudioQualityManagerFactory.newInstance(castPlayerFactory, playerComponent.emitterFactory, sourceLookupFactory));
            castTracksHandlerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.cast.CastTracksHandlerFactory.newInstance(playbackStateRegistryProvider, castPlayerFactory));
            playerStateObserverFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.cast.PlayerStateObserverFactory.of(playbackStateRegistryProvider, castPlayerFactory));
            noOpVrApiFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.vr.NoOpVrApiFactory.getInstance());
            // Gathers inputs from every earlier step: castStateHandlerFactory, castManagerFactory,
            // castControllerFactory2, lowLatencyDelegateFactory, liveSyncControllerFactory and
            // adsStateProvider from the playback step, plus the four cast helpers just above. It
            // must follow all of them.
            castPlayerFactory2 = toPx0680j_4.asBinder(com.bitmovin.player.core.playback.CastSourcePlayerFactory.create(playbackStateRegistryProvider, playerComponent.castContextProvider, castPlayerFactory, playerComponent.emitterFactory, playerComponent.playerEnvironmentFactory, liveSyncControllerFactory, currentTimeTrackerFactory, adsStateProvider, castVideoQualityTrackerFactory, castAudioQualityManagerFactory, castTracksHandlerFactory, playerStateObserverFactory, lowLatencyDelegateFactory, noOpVrApiFactory, castStateHandlerFactory, castManagerFactory, castControllerFactory2));
            // Takes castPlayerFactory2 from the line above and playerControllerFactory from
            // initPlaybackBindings. It is itself an input to playlistFactory.
            castEventHandlerProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.cast.CastEventHandlerProvider.of(playbackStateRegistryProvider, playerComponent.emitterFactory, sourceLookupFactory, playlistImplFactory, deviceProbe, playerControllerFactory, castPlaybackControllerFactory, castPlayerFactory2, playerComponent.handlerEventEmitterFactory));
            subtitleDelegateFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.subtitle2.SubtitleDelegateFactory.of(playerComponent.scopeProviderSupplier, playbackStateRegistryProvider, castPlayerFactory));
            playerSourceFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.audio.AudioTrackApiFactory.create(playerComponent.scopeProviderSupplier, playbackStateRegistryProvider, castPlayerFactory));
            // This provider backs getPlaylistTimeline. It takes the playlistConfig field, the
            // asInterface wrapper set in the core step, and nearly every binding wired so far, so
            // it sits near the end. The two assignments after it are not its inputs.
            playlistFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback.PlaylistApiFactory.create(playlistConfig, playbackStateRegistryProvider, playerComponent.emitterFactory, sourceRegistryFactory, sourceLookupFactory, playlistControllerFactory, playerControllerFactory, impressionReporterFactory, controllerFactory, playbackEventHandlerFactory, sourceLoaderFactory, timelineProvider, playlistImplFactory, delegatingBufferApiFactory, estimatorFactory, contentSourceFactory, discontinuityTrackerFactory, sessionProviderFactory, subtitleTrackControllerFactory, latencyTrackerFactory, playerStateMachineFactory, playerComponent.castControllerFactory, castPlaybackControllerFactory, castPlayerFactory2, castEventHandlerProvider, subtitleDelegateFactory, playerSourceFactory));
            // This assignment and the next are not read anywhere in this step. initUiBindings
            // reads them through defaultSourceProviderFactory and adComponentFactoryProvider,
            // which is why the UI step runs after this one.
            adModuleFactoryProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.adplayback.AdModuleFactoryProvider.create(playerComponent.emitterFactory, liveControllerFactory, playbackStateRegistryProvider, playerComponent.scopeProviderSupplier, deviceProbe, playerComponent.handlerProvider, playerComponent.playerConfig));
            adSessionProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.ads2.AdSessionProvider.create(playbackStateRegistryProvider, playerComponent.emitterFactory, liveControllerFactory, deviceProbe));
        }

        /**
         * Last step. It assigns defaultSourceProviderFactory, which playback scopes read, and the
         * attribute-list and thumbnail helpers, which source scopes read. A child scope therefore
         * needs this step to have finished.
         */
        private void initUiBindings(PlaylistConfig config) {
            // Starts a chain: linearAdMapperProvider feeds adClickTrackerFactory, and both feed
            // adComponentFactoryProvider. It reuses playbackSessionHolderFactory from the core
            // step.
            linearAdMapperProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.ads2.LinearAdMapperProvider.create(playbackSessionHolderFactory, playerComponent.emitterFactory));
            adClickTrackerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.ads2.AdClickTrackerFactory.create(linearAdMapperProvider));
            // Also takes binderProvider from the playback step and adSessionProvider from the
            // media step. Both must be set before this line runs.
            adComponentFactoryProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.ads2.AdComponentFactoryProvider.create(playerComponent.scopeProviderSupplier, liveControllerFactory, playerComponent.emitterFactory, adSessionProvider, playbackStateRegistryProvider, binderProvider, playbackSessionHolderFactory, playerComponent.playerConfig, adClickTrackerFactory));
            // imaScopedFactory is an input to both imaSessionFactory and adsModuleFactory, so it
            // comes first among the ads4 bindings.
            imaScopedFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.ads4.ImaScopedFactory.of(playerComponent.scopeProviderSupplier));
            imaSessionFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.ads4.ImaSessionFactory.of(playerComponent.scopeProviderSupplier, playerComponent.emitterFactory, imaScopedFactory));
            adsManagerRegistryFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.ads4.AdsManagerRegistryFactory.getInstance());
            adComponentProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.ads4.AdComponentProvider.of(playbackStateRegistryProvider, playerComponent.scopeProviderSupplier, playerComponent.playerConfig));
            // Collects the four ads4 bindings above it along with player-level ad providers such
            // as imaFactoryProvider, advertisingConfigProvider and playbackProvider.
            adsModuleFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.ads4.AdsModuleFactory.createFactory(playerComponent.imaFactoryProvider, playerComponent.scopeProviderSupplier, playbackStateRegistryProvider, playerComponent.emitterFactory, playerComponent.playerEventEmitterFactory, playerComponent.playerConfig, playerComponent.advertisingConfigProvider, liveControllerFactory, deviceProbe, playerComponent.adsProvider, imaScopedFactory, imaSessionFactory, adsManagerRegistryFactory, adComponentProvider, playerComponent.playbackProvider));
            // The resolver feeds the loader below it, and the loader feeds
            // defaultSourceProviderFactory. It uses the player's httpDataSourceProviderFactory,
            // which is assigned in the player's last init step.
            assetListResolverFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.interstitial.AssetListResolverFactory.of(playerComponent.httpDataSourceProviderFactory, playerComponent.emitterFactory));
            assetListLoaderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.interstitial.AssetListLoaderFactory.of(playerComponent.scopeProviderSupplier, liveControllerFactory, playerComponent.emitterFactory, assetListResolverFactory));
            // Joins four ad sources: adModuleFactoryProvider, adComponentFactoryProvider,
            // adsModuleFactory and assetListLoaderFactory. Playback scopes read it when they wire
            // their context, source and bundle bindings.
            defaultSourceProviderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.ads.DefaultSourceProviderFactory.create(playerComponent.emitterFactory, adModuleFactoryProvider, adComponentFactoryProvider, adsModuleFactory, assetListLoaderFactory));
            // attributeListParserFactory and dashImageThumbnailProviderFactory are not read in
            // this scope. Source scopes read them for image tracks, thumbnails and segment
            // parsing.
            attributeListParserFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.factory.AttributeListParserFactory.getInstance());
            tileThumbnailCalculatorFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.thumbnail.TileThumbnailCalculatorFactory.getInstance());
            dashImageThumbnailProviderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.dashthumbnail.DashImageThumbnailProviderFactory.create(tileThumbnailCalculatorFactory));
        }

        /**
         * First step. It depends only on the player scope and the config. It establishes
         * playbackStateRegistryProvider and sourceLookupFactory, which almost every later binding
         * in this scope and in the source scopes takes.
         */
        private void initCoreBindings(PlaylistConfig config) {
            // The config binding is stored in playlistConfig and also cast for PlaylistProvider.
            // SourceRegistryFactory and PlaylistApiFactory take the uncast field instead. If the
            // binding is not a Factory, the cast throws ClassCastException here, while the
            // playlist scope is still being built.
            Factory playlistConfigFactory = (Factory) (playlistConfig = toSp0xMU5do.asInterface(config));
            // Combines the player config with the cast playlist-config factory. The result is the
            // second input to playbackStateRegistryProvider.
            playlistProvider2 = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.PlaylistProvider.create(playerComponent.playerConfig, playlistConfigFactory));
            // Builds the playlist-level registry on top of the player's
            // sessionStateRegistryProvider. Source scopes in turn build their own registry on this
            // one, giving a session, playlist and source chain.
            playbackStateRegistryProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.command.PlaybackStateRegistryProvider.create(playerComponent.sessionStateRegistryProvider, playlistProvider2));
            // getPlaylistStore reads this provider. It takes the uncast playlistConfig field
            // rather than the cast factory.
            sourceRegistryFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.SourceRegistryFactory.create(playerComponent.emitterFactory, playbackStateRegistryProvider, playlistConfig, playerComponent.playerConfig));
            // Derived from the registry above. It is passed to most later bindings here and in
            // source scopes to look up sources.
            sourceLookupFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.SourceLookupFactory.create(playbackStateRegistryProvider, sourceRegistryFactory));
            activeTrackResolverFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.adaptation.ActiveTrackResolverFactory.create(playerComponent.sessionStateRegistryProvider, sourceLookupFactory));
            sourceParametersModifierProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.adaptation.SourceParametersModifierProvider.of(sourceLookupFactory));
            // Combines playlist lookup with player-level track selection:
            // mediaTrackSelectorProvider, adaptiveTrackSelectionFactoryProvider and playerFactory.
            playlistControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.PlaylistControllerFactory.create(playerComponent.emitterFactory, playerComponent.appContext, playerComponent.playerConfig, sourceLookupFactory, playerComponent.mediaTrackSelectorProvider, activeTrackResolverFactory, playerComponent.adaptiveTrackSelectionFactoryProvider, sourceParametersModifierProvider, playerComponent.playerFactory));
            syncEngineFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.live.SyncEngineFactory.newFactory(playbackStateRegistryProvider, playerComponent.playerFactory, playerComponent.systemPlaybackClockFactory, playerComponent.scopeProviderSupplier, playerComponent.playerConfig, sourceLookupFactory));
            bufferHeadroomCheckerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.bridge.BufferHeadroomCheckerFactory.of(sourceLookupFactory));
            timeShiftControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.live.TimeShiftControllerFactory.newFactory(bufferHeadroomCheckerFactory));
            policyFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.live.PolicyFactory.newFactory(playerComponent.playerFactory));
            // Must follow syncEngineFactory, timeShiftControllerFactory and policyFactory, which
            // it takes as inputs. Ad, seek, low-latency and device-probe bindings take it in turn.
            liveControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.live.LiveControllerFactory.create(playerComponent.scopeProviderSupplier, playbackStateRegistryProvider, playerComponent.emitterFactory, playerComponent.playerEnvironmentFactory, playerComponent.playerFactory, syncEngineFactory, timeShiftControllerFactory, policyFactory, sourceLookupFactory));
            livePositionTrackerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.live.LivePositionTrackerFactory.newInstance(playbackStateRegistryProvider, sourceLookupFactory, playerComponent.playerFactory));
            playbackControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.live.PlaybackControllerFactory.newFactory(playerComponent.scopeProviderSupplier, playbackStateRegistryProvider, playerComponent.playerConfig, playerComponent.emitterFactory));
            // Placed after liveControllerFactory because it takes it. It is itself an input to
            // playbackServiceFactory, playerStateMachineFactory and adSeekControllerFactory.
            seekHandlerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.SeekHandlerFactory.newInstance(playbackStateRegistryProvider, sourceLookupFactory, liveControllerFactory));
            timeShiftControllerFactory2 = toPx0680j_4.asBinder(com.bitmovin.player.core.live.TimeShiftStateFactory.create(playbackStateRegistryProvider));
            // Needs seekHandlerFactory and timeShiftControllerFactory2, both assigned just above.
            // deviceProbe is built from it on the next line.
            playbackServiceFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback.PlaybackServiceFactory.create(playerComponent.scopeProviderSupplier, playbackStateRegistryProvider, playerComponent.emitterFactory, playerComponent.playerEnvironmentFactory, playerComponent.playerFactory, sourceLookupFactory, seekHandlerFactory, timeShiftControllerFactory2));
            // Built from playbackServiceFactory and liveControllerFactory. Many bindings in the
            // media and UI steps and in player control take it.
            deviceProbe = toPx0680j_4.asBinder(com.bitmovin.player.core.module.DeviceProbeProvider.create(playbackServiceFactory, liveControllerFactory));
            subtitleCueManagerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.subtitle2.SubtitleCueManagerFactory.of(playbackStateRegistryProvider, playerComponent.emitterFactory, playerComponent.playerFactory));
            adaptiveVideoQualityTrackerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.quality.AdaptiveVideoQualityTrackerFactory.newFactory(playerComponent.emitterFactory, playerComponent.screenSizeProviderFactory, sourceLookupFactory, playerComponent.playerEnvironmentFactory, playerComponent.playerFactory, playerComponent.mediaTrackSelectorProvider, playerComponent.handlerProvider));
            audioQualityManagerProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.audioquality.AudioQualityManagerProvider.newInstance(playerComponent.emitterFactory, sourceLookupFactory, playerComponent.playerEnvironmentFactory, playerComponent.playerFactory, playerComponent.mediaTrackSelectorProvider, playerComponent.handlerProvider));
            // Takes no inputs. It is read by filterFactory, adsControllerFactory,
            // linearAdMapperProvider and the playback scope's trackFactory, so it must exist
            // before the playback step.
            playbackSessionHolderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.ads5.PlaybackSessionHolderFactory.getInstance());
            // macroProvider feeds vastMacroResolverProvider, which the playback step turns into
            // binderProvider.
            macroProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.MacroProvider.create(playerComponent.playerConfig));
            vastMacroResolverProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.macro.VastMacroResolverProvider.of(macroProvider));
        }

        /**
         * Second step. It wires tracking, ad control, error handling, player control and the cast
         * chain. It depends on core-step fields and supplies cast and ad-state providers to the
         * media step.
         */
        private void initPlaybackBindings(PlaylistConfig config) {
            binderProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.BinderProvider.create(vastMacroResolverProvider));
            // Takes binderProvider from the line above and playbackSessionHolderFactory from the
            // core step. It is an input to adsControllerFactory.
            filterFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.tracking.FilterFactory.of(playerComponent.scopeProviderSupplier, binderProvider, playbackSessionHolderFactory));
            // Hands out a new factory on every get(), each one bound to this playlist scope
            sourceProviderFactory = new Provider() {
                public SourceProvider.SourceProviderFactory createFactory() {
                    // PlaylistComponentImpl.this.self is this playlist. Every factory produced
                    // here builds playback scopes over this playlist and its player.
                    return new PlaybackComponentFactory(PlaylistComponentImpl.this.playerComponent, PlaylistComponentImpl.this.self);
                }

                @Override
                public Object get() {
                    return createFactory();
                }
            };
            // The only binding in this scope that receives sourceProviderFactory. Its output is
            // read by adManagerFactory, playerControllerFactory and, in source scopes,
            // adBreakSchedulerFactory.
            adsControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.ads.AdsControllerFactory.newInstance(playerComponent.emitterFactory, playerComponent.playerConfig, playerComponent.adsProvider, playbackSessionHolderFactory, filterFactory, sourceProviderFactory, playerComponent.playbackProvider));
            adManagerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.ads.AdManagerFactory.of(playerComponent.scopeProviderSupplier, playbackStateRegistryProvider, adsControllerFactory));
            frameRateCalculatorFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.quality.FrameRateCalculatorFactory.newFactory(playerComponent.serviceFactory2, playerComponent.systemPlaybackClockFactory));
            sourceControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.SourceControllerFactory.create(playerComponent.scopeProviderSupplier, playerComponent.playerFactory, playerComponent.emitterFactory, sourceLookupFactory, policyFactory));
            playerStubFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback.PlayerStubFactory.create());
            // Placed after sourceControllerFactory and playerStubFactory, both of which it takes
            // as inputs.
            playerErrorHandlerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.errorhandling.PlayerErrorHandlerFactory.create(sourceLookupFactory, playerComponent.playerEventEmitterFactory, playerComponent.playerFactory, sourceControllerFactory, playerStubFactory));
            lowLatencyDelegateFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.lowlatency.LowLatencyDelegateFactory.from(liveControllerFactory));
            vrPlaybackControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.vr.VrPlaybackControllerFactory.of(playerComponent.emitterFactory, sourceLookupFactory, playerComponent.cryptoStubFactory, playerComponent.vrStereoEventEmitterFactory, playerComponent.vrContextFactory));
            // Collects many bindings from the core step and from this step. It must follow
            // adsControllerFactory, adManagerFactory, frameRateCalculatorFactory,
            // playerErrorHandlerFactory, lowLatencyDelegateFactory and
            // vrPlaybackControllerFactory. The media step reads it in castEventHandlerProvider and
            // playlistFactory.
            playerControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.PlayerControllerFactory.create(playbackStateRegistryProvider, playerComponent.emitterFactory, playerComponent.playerEnvironmentFactory, liveControllerFactory, livePositionTrackerFactory, playbackControllerFactory, deviceProbe, subtitleCueManagerFactory, adaptiveVideoQualityTrackerFactory, audioQualityManagerProvider, adsControllerFactory, adManagerFactory, frameRateCalculatorFactory, playerErrorHandlerFactory, lowLatencyDelegateFactory, vrPlaybackControllerFactory, playerComponent.vrStereoEventEmitterFactory, playerComponent.mediaTrackSelectorProvider, playerComponent.playerFactory));
            impressionReporterFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.impression.ImpressionReporterFactory.create(playerComponent.scopeProviderSupplier, playbackStateRegistryProvider, playerComponent.emitterFactory, playerComponent.licenseKeyHolder, playerComponent.playerEnvironmentFactory, playerComponent.sharedPreferencesProvider, playerComponent.scopeProviderFactory, playerComponent.systemPlaybackClockFactory));
            controllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playlist.ControllerFactory.create(playbackStateRegistryProvider, playerComponent.playerFactory, playerComponent.emitterFactory, sourceLookupFactory));
            playbackEventHandlerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.PlaybackEventHandlerFactory.newFactory(playbackStateRegistryProvider, playerComponent.emitterFactory, playerComponent.playerFactory));
            // Cast chain: loader and manager feed castPlaybackControllerFactory.
            // castStateHandlerFactory needs controllerFactory from above. The chain then continues
            // through castSourceTrackerProvider and castControllerFactory2 to castPlayerFactory.
            castLoaderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.cast.CastLoaderFactory.of(playerComponent.factorySupplier, playerComponent.scopeProviderSupplier, playerComponent.emitterFactory));
            castManagerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.cast.CastManagerFactory.of(playerComponent.castContextProvider, sourceLookupFactory, playerComponent.sessionStateRegistryProvider, playerComponent.scopeProviderSupplier));
            castPlaybackControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.cast.CastPlaybackControllerFactory.newInstance(playerComponent.playerConfig, playerComponent.factorySupplier, sourceLookupFactory, playerComponent.castContextProvider, castLoaderFactory, castManagerFactory));
            // Source scopes read this field when wiring their playerSourceFactory, not only
            // bindings in this scope.
            castStateHandlerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.cast.CastStateHandlerFactory.create(playerComponent.emitterFactory, controllerFactory));
            castSourceTrackerProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.cast.CastSourceTrackerProvider.of(castManagerFactory, castStateHandlerFactory));
            castControllerFactory2 = toPx0680j_4.asBinder(com.bitmovin.player.core.cast.RemoteControllerFactory.create(playerComponent.castContextProvider, castSourceTrackerProvider, playerComponent.handlerEventEmitterFactory, playerComponent.emitterFactory, playerComponent.handlerProvider));
            // Needs castControllerFactory2 and castManagerFactory from above. It is read by
            // playbackCastPlayerFactory and liveSyncControllerFactory here, and by many cast
            // bindings in the media step.
            castPlayerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.cast.CastPlayerFactory.of(playerComponent.castContextProvider, playerComponent.handlerProvider, playerComponent.emitterFactory, sourceLookupFactory, castControllerFactory2, castManagerFactory));
            playbackCastPlayerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback.CastPlaybackFactory.create(playbackStateRegistryProvider, sourceLookupFactory, castPlaybackControllerFactory, playerComponent.castContextProvider, castPlayerFactory, playerComponent.handlerProvider, playerComponent.emitterFactory, playerComponent.playerEnvironmentFactory));
            liveSyncControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.live.LiveSyncControllerFactory.newInstance(castPlayerFactory, playerComponent.emitterFactory, playerComponent.playerEnvironmentFactory));
            // Last in this step because it takes playbackCastPlayerFactory and
            // liveSyncControllerFactory. The media step's sourceLoaderFactory, playlistImplFactory
            // and castPlayerFactory2 read it.
            adsStateProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.AdsStateProvider.create(playbackCastPlayerFactory, liveSyncControllerFactory));
        }


        @Override
        public PlaybackController2 getPlaylistTimeline() {
            // Returns whatever playlistFactory yields, cast to PlaybackController2. A binding of
            // another type throws ClassCastException here.
            return (PlaybackController2) playlistFactory.get();
        }


        @Override
        public MediaSource.MediaSourceFactory getSourceFactory() {
            // Returns a new factory on every call, bound to this playlist and its player. All
            // sources created through any of these factories read the same playlist-level provider
            // fields.
            return new SourceComponentFactory(playerComponent, self);
        }


        @Override
        public SourceRegistry getPlaylistStore() {
            // sourceRegistryFactory is also an input to sourceLookupFactory, playlistImplFactory
            // and playlistFactory. Whether this getter returns the same registry those bindings
            // see depends on the asBinder wrapper.
            return (SourceRegistry) sourceRegistryFactory.get();
        }

    }

    /**
     * The root scope. Three init steps fill its fields in the order core services, player
     * services, player engine. getPlayer returns the built player, and getPlaylistFactory opens
     * child playlist scopes.
     */
    static final class PlayerComponentImpl implements PlayerCore {
        Provider syncTimerFactory;
        Provider serverClockSynchronizerFactory;
        Provider sourceEngineFactory;
        Provider drmStubFactory;
        Provider cryptoStubFactory;
        Provider vrRendererProvider;
        Provider vrContextFactory;
        Provider vrStereoEventEmitterFactory;
        Provider unsupportedPlaylistFactory;
        Provider lowLatencyStubFactory;
        Provider adsProvider;
        Provider adEventEmitterFactory;
        Provider adPlayerProvider;
        Provider advertisingConfigProvider;
        Provider imaFactoryProvider;
        Provider playbackProvider;
        Provider factorySupplier;
        Provider castContextProvider;
        Provider castSessionHandlerFactory;
        Provider castControllerFactory;
        Provider handlerEventEmitterFactory;
        Provider controllerProvider;
        Provider castSessionObserverFactory;
        Provider drmSessionFactory;
        Provider drmManagerProvider;
        Provider sessionFactory;
        Provider playerFactory2;
        Provider systemPlaybackClockFactory;
        Provider screenSizeProviderFactory;
        Provider sharedPreferencesProvider;
        Provider httpDataSourceProviderFactory;
        Provider assetsProvider;
        Provider playerUtcTimestampProviderFactory;
        Provider playerConfig;
        Provider appContext;
        Provider looperProvider;
        Provider handlerProvider;
        Provider emitterFactory;
        Provider stateStoreProvider;
        Provider configSourceProvider;
        Provider sessionStateRegistryProvider;
        Provider playerEnvironmentFactory;
        Provider playerEventEmitterFactory;
        Provider scopeProviderSupplier;
        Provider licenseKeyHolder;
        Provider scopeProviderFactory;
        Provider licensingProviderFactory;
        Provider playerBufferApiFactory;
        Provider adaptiveTrackSelectionFactoryProvider;
        Provider mediaTrackSelectorProvider;
        Provider bufferLoadControlFactory;
        Provider periodIdStoreProvider;
        Provider scopedPeriodMapFactory;
        Provider serviceFactory2;
        Provider bandwidthMeterProvider;
        Provider errorResolverFactory;
        Provider exoPlayerConfig;
        Provider playerFactory;
        /**
         * The same object as this. getPlaylistFactory passes it so each playlist scope can read
         * this player's fields.
         */
        private final PlayerComponentImpl self = this;

        PlayerComponentImpl(AndroidProvider androidProvider, Context context, PlayerConfig config, LicenseKeyHolder keyHolder, ExoPlayerConfig exoConfig) {
            // Each step reads the previous step's fields. initPlayerServices reads playerFactory,
            // emitterFactory and playerEnvironmentFactory from the core step, and initPlayerEngine
            // reads drmManagerProvider and serverClockSynchronizerFactory from services. Child
            // scopes read fields from all three, so getPlaylistFactory must not be used before the
            // constructor returns.
            initCoreServices(androidProvider, context, config, keyHolder, exoConfig);
            initPlayerServices(androidProvider, context, config, keyHolder, exoConfig);
            initPlayerEngine(androidProvider, context, config, keyHolder, exoConfig);
        }

        private void initCoreServices(AndroidProvider androidProvider, Context context, PlayerConfig config, LicenseKeyHolder keyHolder, ExoPlayerConfig exoConfig) {
            // The config and context are wrapped first because most player-level bindings take one
            // or both of them.
            playerConfig = toSp0xMU5do.asInterface(config);
            appContext = toSp0xMU5do.asInterface(context);
            // Chain: looper, then handler, then emitterFactory. emitterFactory is passed to
            // bindings in every scope, including source event emitters and ad emitters.
            looperProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.LooperProvider.create(androidProvider, appContext));
            handlerProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.HandlerProvider.create(androidProvider, looperProvider));
            emitterFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.events.EmitterFactory.fromScope(handlerProvider));
            stateStoreProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.command.StateStoreProvider.getInstance());
            configSourceProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.ConfigSourceProvider.create(playerConfig));
            // Combines stateStoreProvider and configSourceProviderder into the session-level
            // registry. The playlist registry is built on top of it.
            sessionStateRegistryProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.command.SessionStateRegistryProvider.create(stateStoreProvider, configSourceProvider));
            playerEnvironmentFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.PlayerEnvironmentFactory.of(appContext, playerConfig));
            playerEventEmitterFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.config.PlayerEventEmitterFactory.of(appContext, emitterFactory));
            // Takes no inputs. It is passed to most coroutine-style or scoped bindings across all
            // scopes, and scopeProviderFactory below wraps it.
            scopeProviderSupplier = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.ScopeProviderSupplier.create());
            licenseKeyHolder = toSp0xMU5do.asInterface(keyHolder);
            scopeProviderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.ScopeProviderFactory.create(scopeProviderSupplier));
            // Collects the license key holder with environment, event-emitter and scope bindings
            // wired just above. playerFactory2 in the engine step takes it.
            licensingProviderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.license.LicensingProviderFactory.of(scopeProviderSupplier, emitterFactory, licenseKeyHolder, playerEnvironmentFactory, playerEventEmitterFactory, scopeProviderFactory));
            playerBufferApiFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.bridge.PlayerBufferApiFactory.of(sessionStateRegistryProvider));
            adaptiveTrackSelectionFactoryProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.adaptation.AdaptiveTrackSelectionFactoryProvider.of(playerConfig));
            // Built from adaptiveTrackSelectionFactoryProvider on the line above. Playlist and
            // source track-selection bindings read it.
            mediaTrackSelectorProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.adaptation.MediaTrackSelectorProvider.of(appContext, adaptiveTrackSelectionFactoryProvider, playerConfig));
            bufferLoadControlFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback.BufferLoadControlFactory.getInstance());
            periodIdStoreProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.periodmap.PeriodIdStoreProvider.create());
            scopedPeriodMapFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.periodmap.ScopedPeriodMapFactory.create(periodIdStoreProvider));
            serviceFactory2 = toPx0680j_4.asBinder(com.bitmovin.player.core.exoplayer.ServiceFactory.create(scopeProviderSupplier, scopedPeriodMapFactory, playerEventEmitterFactory));
            bandwidthMeterProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.BandwidthMeterProvider.create(appContext, playerConfig));
            errorResolverFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback.ErrorResolverFactory.of(playerConfig, sessionStateRegistryProvider));
            // Only the cast factory goes to PlayerFactory; the exoPlayerConfig field keeps the
            // uncast wrapper. A non-Factory binding throws ClassCastException during player
            // construction.
            Factory exoPlayerConfigFactory = (Factory) (exoPlayerConfig = toSp0xMU5do.asInterface(exoConfig));
            // Assigned last in the core step because it takes ten earlier fields plus the cast
            // config factory. Most playlist and source bindings read playerFactory, so every child
            // scope depends on it.
            playerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback.PlayerFactory.of(appContext, sessionStateRegistryProvider, scopeProviderSupplier, emitterFactory, mediaTrackSelectorProvider, bufferLoadControlFactory, scopedPeriodMapFactory, serviceFactory2, bandwidthMeterProvider, errorResolverFactory, exoPlayerConfigFactory));
        }

        /**
         * Second step. It wires server clock sync, DRM and crypto stubs, VR, ad providers, cast
         * session handling and the DRM manager. The engine step combines all of these into the
         * player.
         */
        private void initPlayerServices(AndroidProvider androidProvider, Context context, PlayerConfig config, LicenseKeyHolder keyHolder, ExoPlayerConfig exoConfig) {
            syncTimerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.timing.SyncTimerFactory.create());
            serverClockSynchronizerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.timing.ServerClockSynchronizerFactory.create(emitterFactory, playerEnvironmentFactory, syncTimerFactory));
            // Reads playerFactory from the core step, which is why this step must follow it.
            sourceEngineFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback2.SourceEngineFactory.newInstance(scopeProviderSupplier, sessionStateRegistryProvider, emitterFactory, playerFactory));
            drmStubFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.drm.DrmStubFactory.create());
            cryptoStubFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.crypto.CryptoStubFactory.create(appContext, emitterFactory));
            vrRendererProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.VrRendererProvider.create());
            vrContextFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.vr.VrContextFactory.create(vrRendererProvider));
            vrStereoEventEmitterFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.vr.VrStereoEventEmitterFactory.of(emitterFactory, cryptoStubFactory, vrContextFactory));
            unsupportedPlaylistFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playlist.UnsupportedPlaylistFactory.create(emitterFactory));
            lowLatencyStubFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.lowlatency.LowLatencyStubFactory.from(emitterFactory));
            adsProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.AdsProvider.create());
            adEventEmitterFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.ads.AdEventEmitterFactory.create(emitterFactory));
            // Built from adEventEmitterFactory on the line above. Playback scopes read
            // adPlayerProvider for their context, source, track and bundle bindings.
            adPlayerProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.AdPlayerProvider.create(appContext, playerConfig, sessionStateRegistryProvider, adEventEmitterFactory));
            advertisingConfigProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.AdvertisingConfigProvider.create(playerConfig));
            imaFactoryProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.ads4.ImaFactoryProvider.getInstance());
            // Needs advertisingConfigProvider and imaFactoryProvider from just above. Playlist ad
            // bindings read it as well as playerFactory2.
            playbackProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.PlaybackProvider.create(appContext, emitterFactory, advertisingConfigProvider, imaFactoryProvider, playerConfig));
            factorySupplier = toPx0680j_4.asBinder(com.bitmovin.player.core.factory.FactorySupplier.getInstance());
            // Built from factorySupplier. Playlist cast bindings such as castManagerFactory and
            // castPlayerFactory read castContextProvider.
            castContextProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.CastContextProvider.create(factorySupplier, appContext));
            castSessionHandlerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.cast.CastSessionHandlerFactory.newInstance(scopeProviderSupplier, sessionStateRegistryProvider, emitterFactory, castContextProvider));
            castControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.cast.CastControllerFactory.of(handlerProvider, emitterFactory));
            handlerEventEmitterFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.events.HandlerEventEmitterFactory.fromScope(handlerProvider));
            controllerProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.cast.ControllerProvider.of(sessionStateRegistryProvider, emitterFactory, handlerEventEmitterFactory));
            castSessionObserverFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.cast.CastSessionObserverFactory.of(castContextProvider, controllerProvider));
            drmSessionFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.drm2.DrmSessionFactory.create());
            // Last in this step. It takes drmStubFactory, drmSessionFactory and shared bindings.
            // sessionFactory in the engine step and each source scope's drmTimelineFactory read
            // it.
            drmManagerProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.drm2.DrmManagerProvider.of(drmStubFactory, appContext, playerEnvironmentFactory, emitterFactory, drmSessionFactory));
        }

        /**
         * Third step. It first builds sessionFactory and playerFactory2. The remaining bindings
         * are not inputs to playerFactory2; child scopes read them.
         */
        private void initPlayerEngine(AndroidProvider androidProvider, Context context, PlayerConfig config, LicenseKeyHolder keyHolder, ExoPlayerConfig exoConfig) {
            sessionFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.session.SessionFactory.create(scopeProviderSupplier, emitterFactory, drmManagerProvider, playerFactory, factorySupplier));
            // getPlayer reads this provider. It takes inputs from all three steps, including
            // sessionFactory from the line above, so it cannot move earlier.
            playerFactory2 = toPx0680j_4.asBinder(com.bitmovin.player.core.player.PlayerFactory2.newInstance(playerConfig, handlerProvider, emitterFactory, sessionStateRegistryProvider, playerEnvironmentFactory, playerEventEmitterFactory, licensingProviderFactory, playerBufferApiFactory, playerFactory, serverClockSynchronizerFactory, sourceEngineFactory, drmStubFactory, vrStereoEventEmitterFactory, unsupportedPlaylistFactory, lowLatencyStubFactory, adsProvider, adPlayerProvider, playbackProvider, castSessionHandlerFactory, castControllerFactory, castSessionObserverFactory, sessionFactory));
            // Read by playlist-level syncEngineFactory, frameRateCalculatorFactory and
            // impressionReporterFactory.
            systemPlaybackClockFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.factory.SystemPlaybackClockFactory.getInstance());
            // Read by the playlist's adaptiveVideoQualityTrackerFactory and by source image-track
            // and thumbnail controllers.
            screenSizeProviderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.factory.ScreenSizeProviderFactory.create(appContext));
            sharedPreferencesProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.SharedPreferencesProvider.create(androidProvider, appContext));
            // Uses bandwidthMeterProvider from the core step. The playlist's
            // assetListResolverFactory and each source's dataSourceFactoryProvider read it.
            httpDataSourceProviderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.network.HttpDataSourceProviderFactory.create(appContext, playerConfig, bandwidthMeterProvider));
            assetsProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.di2.AssetsProvider.create(androidProvider, appContext));
            // Built from serverClockSynchronizerFactory. Each source scope's
            // liveConfigurationFactory reads it.
            playerUtcTimestampProviderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.dash.PlayerUtcTimestampProviderFactory.create(serverClockSynchronizerFactory));
        }


        @Override
        public Player getPlayer() {
            // Casts the object from playerFactory2 to Player. Another type throws
            // ClassCastException.
            return (Player) playerFactory2.get();
        }


        @Override
        public Playlist.PlaylistFactory getPlaylistFactory() {
            // Returns a new factory each call. All playlists it creates share this player scope's
            // provider fields.
            return new PlaylistComponentFactory(self);
        }

    }

    /**
     * Captures a player scope and a playlist scope. Each create builds a source scope over them
     * for one source id, registrar and live config.
     */
    static final class SourceComponentFactory implements MediaSource.MediaSourceFactory {
        private final PlayerComponentImpl playerComponent;
        private final PlaylistComponentImpl playlistComponent;

        private SourceComponentFactory(PlayerComponentImpl playerComponent, PlaylistComponentImpl playlistComponent) {
            this.playerComponent = playerComponent;
            this.playlistComponent = playlistComponent;
        }

        @Override
        public MediaSource create(String id, EventRegistrar registrar, SourceLiveConfig liveConfig) {
            // All three arguments go through Preconditions.checkNotNull before the source scope is
            // built.
            Preconditions.checkNotNull(id);
            Preconditions.checkNotNull(registrar);
            Preconditions.checkNotNull(liveConfig);
            // The source constructor reads both parents' fields immediately, including playlist
            // fields set in the playlist's last init step. Both parents must therefore be fully
            // constructed.
            return new SourceComponentImpl(playerComponent, playlistComponent, id, registrar, liveConfig);
        }

    }

    /**
     * The per-source scope. Three init steps wire source state, media and thumbnail bindings, and
     * track bindings. getSourceController returns the object that collects them.
     */
    static final class SourceComponentImpl implements MediaSource {
        Provider thumbnailParserProvider;
        Provider thumbnailParserFactory;
        Provider thumbnailTrackLoaderFactory;
        Provider imageTrackLoaderFactory;
        Provider clockProvider;
        Provider clockSyncFactory;
        Provider thumbnailControllerFactory;
        Provider videoFormatProvider;
        Provider metadataFormatProvider;
        Provider audioFormatProvider;
        Provider formatBundleProvider;
        Provider dataSourceFactoryProvider;
        Provider sourceLiveConfig;
        Provider liveConfigurationFactory;
        Provider mediaSourceIdFactory;
        Provider mediaSourceSelectorFactory;
        Provider trackSelectionObserverFactory;
        Provider loadControlConfigFactory;
        Provider mediaSourceBuilderFactory;
        Provider videoQualityEventFactory;
        Provider audioContentFactory;
        Provider videoContentFactory;
        Provider segmentParserFactory;
        Provider segmentCacheFactory;
        Provider segmentRepositoryFactory;
        Provider segmentTrackerFactory;
        Provider liveLatencyReporterFactory;
        Provider drmEventTranslatorFactory;
        Provider drmTimelineFactory;
        Provider sourceId;
        Provider bufferSettingsFactory;
        Provider sourceStateStoreProvider;
        Provider bufferStateObserverFactory;
        Provider sourceStateRegistryProvider;
        Provider trackStateFactory;
        Provider eventRegistrar;
        Provider trackSelectionControllerFactory;
        Provider sourceEventEmitterProvider;
        Provider videoQualitySelectorFactory;
        Provider sourceLiveStateFactory;
        Provider subtitleEventFactory;
        Provider sourceLoadingControllerFactory;
        Provider subtitleSelectorFactory;
        Provider trackFilterFactory;
        Provider subtitleTrackObserverFactory;
        Provider deviceCapabilitiesProvider;
        Provider audioEventFactory;
        Provider videoQualityProviderFactory;
        Provider audioTrackObserverFactory;
        Provider trackIdGeneratorFactory;
        Provider audioSelectorFactory;
        Provider subtitleTrackProviderFactory;
        Provider audioQualityObserverFactory;
        Provider audioQualityProviderFactory;
        Provider trackEventFactory;
        Provider audioTrackMapperFactory;
        Provider adBreakSchedulerFactory;
        Provider audioTrackProviderFactory;
        Provider adBreakControllerFactory;
        Provider mediaTrackProviderFactory;
        Provider playerSourceFactory;
        Provider timelineSettingsFactory;
        Provider bufferLevelTrackerFactory;
        Provider bufferControllerFactory;
        Provider trackChangeTrackerFactory;
        Provider timelineControllerFactory;
        Provider thumbnailCacheFactory;
        Provider thumbnailDownloaderFactory;
        private final SourceComponentImpl self = this;
        private final PlayerComponentImpl playerComponent;
        private final PlaylistComponentImpl playlistComponent;

        SourceComponentImpl(PlayerComponentImpl playerComponent, PlaylistComponentImpl playlistComponent, String id, EventRegistrar registrar, SourceLiveConfig liveConfig) {
            this.playerComponent = playerComponent;
            this.playlistComponent = playlistComponent;
            // Order is source, media, track. Media bindings take sourceId,
            // sourceStateRegistryProvider, timelineControllerFactory and thumbnail helpers from
            // the first step, and the track step reads media-step fields such as
            // formatBundleProvider and mediaSourceBuilderFactory.
            initSourceBindings(id, registrar, liveConfig);
            initMediaBindings(id, registrar, liveConfig);
            initTrackBindings(id, registrar, liveConfig);
        }

        /**
         * First step. It wires the source id, the source-level state registry, the event emitter,
         * track providers, buffer and timeline control, and thumbnail download and parsing
         * helpers.
         */
        private void initSourceBindings(String id, EventRegistrar registrar, SourceLiveConfig liveConfig) {
            // The wrapped id is passed to many source bindings so each one is tied to this source.
            sourceId = toSp0xMU5do.asInterface(id);
            sourceStateStoreProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.state.SourceStateStoreProvider.create(sourceId));
            // Layers this source's store over the playlist's playbackStateRegistryProvider. Most
            // source bindings read the result.
            sourceStateRegistryProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.command.SourceStateRegistryProvider.create(playlistComponent.playbackStateRegistryProvider, sourceStateStoreProvider));
            eventRegistrar = toSp0xMU5do.asInterface(registrar);
            // Pairs the caller's registrar with the player's emitterFactory. Almost every source
            // binding that raises events takes this provider.
            sourceEventEmitterProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.module.SourceEventEmitterProvider.create(eventRegistrar, playerComponent.emitterFactory));
            sourceLiveStateFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.live.SourceLiveStateFactory.create(playerComponent.scopeProviderSupplier, sourceStateRegistryProvider, sourceEventEmitterProvider));
            sourceLoadingControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.playback.SourceLoadingControllerFactory.create(sourceId, sourceEventEmitterProvider, sourceStateRegistryProvider, playlistComponent.sourceLookupFactory));
            trackFilterFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.tracks.TrackFilterFactory.create(playerComponent.playerEnvironmentFactory));
            deviceCapabilitiesProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.device.DeviceCapabilitiesProvider.create(playerComponent.appContext, sourceEventEmitterProvider));
            videoQualityProviderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.videoquality.VideoQualityProviderFactory.create(sourceId, playlistComponent.sourceLookupFactory, trackFilterFactory, deviceCapabilitiesProvider));
            trackIdGeneratorFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.tracks.TrackIdGeneratorFactory.create());
            subtitleTrackProviderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.subtitle.SubtitleTrackProviderFactory.create(playerComponent.playerConfig, sourceId, playlistComponent.sourceLookupFactory, trackIdGeneratorFactory));
            audioQualityProviderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.audioquality.AudioQualityProviderFactory.create(sourceId, playlistComponent.sourceLookupFactory, trackFilterFactory, deviceCapabilitiesProvider));
            audioTrackMapperFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.audio.AudioTrackMapperFactory.create());
            audioTrackProviderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.audio.AudioTrackProviderFactory.create(sourceId, playlistComponent.sourceLookupFactory, audioQualityProviderFactory, deviceCapabilitiesProvider, audioTrackMapperFactory));
            // Gathers the video, subtitle and audio providers wired on the lines above. It must
            // come after all three.
            mediaTrackProviderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.tracks.MediaTrackProviderFactory.create(sourceId, sourceStateRegistryProvider, videoQualityProviderFactory, subtitleTrackProviderFactory, audioTrackProviderFactory, sourceEventEmitterProvider));
            timelineSettingsFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.timeline.TimelineSettingsFactory.create(playerComponent.playerEnvironmentFactory));
            bufferLevelTrackerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.buffer.BufferLevelTrackerFactory.create(sourceId, sourceStateRegistryProvider, timelineSettingsFactory));
            bufferControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.buffer.BufferControllerFactory.create(sourceId, sourceStateRegistryProvider, playerComponent.scopeProviderSupplier, bufferLevelTrackerFactory, playerComponent.playerFactory, sourceEventEmitterProvider, playerComponent.factorySupplier));
            trackChangeTrackerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.tracks.TrackChangeTrackerFactory.create(sourceId, sourceStateRegistryProvider, audioTrackMapperFactory));
            // Takes bindings from across this step: the loading controller, media tracks, the
            // buffer controller and the track change tracker. mediaSourceBuilderFactory and
            // playerSourceFactory read it later.
            timelineControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.timeline.TimelineControllerFactory.create(sourceId, playerComponent.scopeProviderSupplier, sourceStateRegistryProvider, playerComponent.playerFactory, sourceLoadingControllerFactory, mediaTrackProviderFactory, bufferControllerFactory, trackChangeTrackerFactory, playerComponent.mediaTrackSelectorProvider, sourceEventEmitterProvider));
            thumbnailCacheFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.thumbnail.ThumbnailCacheFactory.create());
            // Uses the player's assetsProvider. thumbnailTrackLoaderFactory and
            // imageTrackLoaderFactory in the media step read it.
            thumbnailDownloaderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.thumbnail.ThumbnailDownloaderFactory.create(playerComponent.assetsProvider, playerComponent.scopeProviderSupplier));
            thumbnailParserProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.thumbnail2.ThumbnailParserProvider.create());
            thumbnailParserFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.thumbnailparser.ThumbnailParserFactory.create(thumbnailParserProvider));
        }

        /**
         * Second step. It wires thumbnail loading, clock sync, format providers, media source
         * building, content tracking, segments and live latency, using first-step fields.
         */
        private void initMediaBindings(String id, EventRegistrar registrar, SourceLiveConfig liveConfig) {
            thumbnailTrackLoaderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.thumbnailparser.ThumbnailTrackLoaderFactory.create(thumbnailDownloaderFactory, thumbnailParserFactory, deviceCapabilitiesProvider));
            imageTrackLoaderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.imagethumbnail.ImageTrackLoaderFactory.create(playerComponent.scopeProviderSupplier, thumbnailDownloaderFactory, deviceCapabilitiesProvider, playlistComponent.attributeListParserFactory, playerComponent.screenSizeProviderFactory));
            clockProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.module.ClockProvider.create());
            clockSyncFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.time.ClockSyncFactory.create(clockProvider));
            // Draws on all three scopes: playlist attribute-list and DASH thumbnail helpers,
            // player screen size and config, and this scope's loaders and cache.
            thumbnailControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.thumbnail.ThumbnailControllerFactory.create(sourceId, playerComponent.scopeProviderSupplier, sourceStateRegistryProvider, sourceEventEmitterProvider, playlistComponent.sourceLookupFactory, playerComponent.playerConfig, playerComponent.playerFactory, playerComponent.screenSizeProviderFactory, deviceCapabilitiesProvider, thumbnailCacheFactory, thumbnailTrackLoaderFactory, imageTrackLoaderFactory, playlistComponent.dashImageThumbnailProviderFactory, playlistComponent.attributeListParserFactory, clockSyncFactory));
            videoFormatProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.module.VideoFormatProvider.create());
            metadataFormatProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.module.MetadataFormatProvider.create());
            audioFormatProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.module.AudioFormatProvider.create());
            // Combines the three format providers above. The video, audio and metadata ones are
            // also passed on their own to content and segment bindings.
            formatBundleProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.module.FormatBundleProvider.create(videoFormatProvider, metadataFormatProvider, audioFormatProvider));
            dataSourceFactoryProvider = toPx0680j_4.asBinder(com.bitmovin.player.core.source2.DataSourceFactoryProvider.create(playerComponent.appContext, playerComponent.playerConfig, playerComponent.httpDataSourceProviderFactory));
            // The cast factory goes to LiveConfigurationFactory; the uncast sourceLiveConfig field
            // is passed later to playerSourceFactory.
            Factory liveConfigFactory = (Factory) (sourceLiveConfig = toSp0xMU5do.asInterface(liveConfig));
            liveConfigurationFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.mediasource.LiveConfigurationFactory.create(playerComponent.playerEnvironmentFactory, liveConfigFactory, playerComponent.playerUtcTimestampProviderFactory, timelineSettingsFactory, clockProvider, sourceEventEmitterProvider));
            mediaSourceIdFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.mediasource.MediaSourceIdFactory.create());
            mediaSourceSelectorFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.mediasource.MediaSourceSelectorFactory.create(deviceCapabilitiesProvider, playerComponent.playerFactory, mediaSourceIdFactory));
            trackSelectionObserverFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.tracks.TrackSelectionObserverFactory.create(sourceId, sourceStateRegistryProvider, sourceEventEmitterProvider));
            loadControlConfigFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.exoplayer.LoadControlConfigFactory.create(playerComponent.playerConfig));
            // LoadErrorPolicyFactory.create() is passed as returned, without the asBinder wrapping
            // the other inputs get. It takes timelineControllerFactory from the first step.
            mediaSourceBuilderFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.mediasource.MediaSourceBuilderFactory.create(sourceId, playerComponent.playerConfig, playerComponent.handlerProvider, playlistComponent.sourceLookupFactory, timelineControllerFactory, dataSourceFactoryProvider, liveConfigurationFactory, mediaSourceSelectorFactory, trackSelectionObserverFactory, loadControlConfigFactory, com.bitmovin.player.core.loaderror.LoadErrorPolicyFactory.create(), sourceStateRegistryProvider));
            videoQualityEventFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.videoquality.VideoQualityEventFactory.create(playerComponent.scopeProviderSupplier, sourceStateRegistryProvider, sourceEventEmitterProvider));
            audioContentFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.media.AudioContentFactory.create(playerComponent.scopeProviderSupplier, sourceId, sourceStateRegistryProvider, sourceEventEmitterProvider, playerComponent.playerFactory, audioFormatProvider));
            videoContentFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.media.VideoContentFactory.create(sourceId, playerComponent.scopeProviderSupplier, sourceStateRegistryProvider, sourceEventEmitterProvider, playerComponent.playerFactory, videoFormatProvider));
            segmentParserFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.segment.SegmentParserFactory.create(playlistComponent.attributeListParserFactory));
            segmentCacheFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.segment.SegmentCacheFactory.create());
            // Chain: parser and cache feed the repository, and segmentTrackerFactory takes the
            // repository.
            segmentRepositoryFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.segment.SegmentRepositoryFactory.create(segmentParserFactory, segmentCacheFactory));
            segmentTrackerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.segment.SegmentTrackerFactory.create(sourceId, playerComponent.scopeProviderSupplier, sourceStateRegistryProvider, sourceEventEmitterProvider, playerComponent.playerFactory, metadataFormatProvider, segmentRepositoryFactory, deviceCapabilitiesProvider));
            liveLatencyReporterFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.live.LiveLatencyReporterFactory.create(sourceId, sourceStateRegistryProvider, sourceEventEmitterProvider, playerComponent.playerFactory));
        }

        /**
         * Third step. It wires DRM, buffer settings, track, quality, subtitle, audio and ad-break
         * bindings, then playerSourceFactory, which collects nearly every source binding.
         */
        private void initTrackBindings(String id, EventRegistrar registrar, SourceLiveConfig liveConfig) {
            drmEventTranslatorFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.drm.DrmEventTranslatorFactory.create(sourceId, playerComponent.scopeProviderSupplier, sourceStateRegistryProvider, sourceEventEmitterProvider, playerComponent.playerFactory));
            // Reads the player's drmManagerProvider and the playlist's
            // playbackStateRegistryProvider and sourceLookupFactory, together with this source's
            // id and emitter.
            drmTimelineFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.timeline.DrmTimelineFactory.create(sourceId, playerComponent.playerConfig, playlistComponent.playbackStateRegistryProvider, playlistComponent.sourceLookupFactory, playerComponent.drmManagerProvider, sourceEventEmitterProvider));
            bufferSettingsFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.buffer.BufferSettingsFactory.create(sourceId, sourceStateRegistryProvider, playerComponent.bufferLoadControlFactory));
            bufferStateObserverFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.buffer.BufferStateObserverFactory.create(sourceStateRegistryProvider, bufferSettingsFactory));
            trackStateFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.tracks.TrackStateFactory.create(sourceId, sourceStateRegistryProvider));
            trackSelectionControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.trackselection.TrackSelectionControllerFactory.create(sourceId, sourceStateRegistryProvider, mediaTrackProviderFactory, playerComponent.playerFactory));
            videoQualitySelectorFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.videoquality.VideoQualitySelectorFactory.create(sourceStateRegistryProvider, sourceEventEmitterProvider, playerComponent.mediaTrackSelectorProvider, playerComponent.scopeProviderSupplier));
            subtitleEventFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.subtitle.SubtitleEventFactory.create(playerComponent.scopeProviderSupplier, sourceStateRegistryProvider, sourceEventEmitterProvider));
            subtitleSelectorFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.subtitle.SubtitleSelectorFactory.create(sourceStateRegistryProvider, sourceEventEmitterProvider, playerComponent.mediaTrackSelectorProvider, playerComponent.scopeProviderSupplier));
            subtitleTrackObserverFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.subtitle.SubtitleTrackObserverFactory.create(sourceId, sourceStateRegistryProvider, playerComponent.scopeProviderSupplier));
            audioEventFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.audio.AudioEventFactory.create(playerComponent.scopeProviderSupplier, sourceStateRegistryProvider, sourceEventEmitterProvider));
            audioTrackObserverFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.audio.AudioTrackObserverFactory.create(playerComponent.scopeProviderSupplier, sourceStateRegistryProvider, sourceEventEmitterProvider));
            audioSelectorFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.audio.AudioSelectorFactory.create(sourceStateRegistryProvider, playerComponent.mediaTrackSelectorProvider, playerComponent.scopeProviderSupplier));
            audioQualityObserverFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.audioquality.AudioQualityObserverFactory.create(sourceId, sourceStateRegistryProvider, playerComponent.scopeProviderSupplier));
            trackEventFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.tracks.TrackEventFactory.create(sourceId, playerComponent.scopeProviderSupplier, playlistComponent.sourceLookupFactory, sourceStateRegistryProvider, sourceEventEmitterProvider, playerComponent.playerFactory));
            // Built from the playlist's adsControllerFactory. adBreakControllerFactory on the next
            // line takes it.
            adBreakSchedulerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.assetloader.AssetEventHandlerFactory.of(playlistComponent.adsControllerFactory));
            adBreakControllerFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.assetloader.AssetLoaderProvider.of(sourceId, playerComponent.scopeProviderSupplier, sourceStateRegistryProvider, playerComponent.playerFactory, playerComponent.playerConfig, adBreakSchedulerFactory));
            // Collects bindings from all three steps plus the playlist's castStateHandlerFactory,
            // so it must be assigned last. getSourceController reads it.
            playerSourceFactory = toPx0680j_4.asBinder(com.bitmovin.player.core.audio.PlayerSourceFactory.create(playerComponent.playerFactory, sourceStateRegistryProvider, playlistComponent.castStateHandlerFactory, sourceLiveStateFactory, timelineControllerFactory, thumbnailControllerFactory, formatBundleProvider, mediaSourceBuilderFactory, videoQualityEventFactory, audioContentFactory, videoContentFactory, segmentTrackerFactory, liveLatencyReporterFactory, drmEventTranslatorFactory, drmTimelineFactory, timelineSettingsFactory, bufferStateObserverFactory, trackSelectionObserverFactory, trackStateFactory, trackSelectionControllerFactory, videoQualitySelectorFactory, subtitleEventFactory, subtitleSelectorFactory, subtitleTrackObserverFactory, audioTrackMapperFactory, audioEventFactory, audioTrackObserverFactory, audioSelectorFactory, audioQualityObserverFactory, deviceCapabilitiesProvider, trackEventFactory, sourceLiveConfig, adBreakControllerFactory));
        }


        @Override
        public PlayerSource getSourceController() {
            // Casts the object from playerSourceFactory to PlayerSource. Another type throws
            // ClassCastException.
            return (PlayerSource) playerSourceFactory.get();
        }

    }

}
