/*
 * A Dagger factory that builds an AdsModule from fifteen javax.inject Providers, one per
 * constructor argument. createFactory stores the providers without resolving them. Each later
 * get() or create() call pulls a value from every provider and passes them, in constructor order,
 * to newInstance, which calls the AdsModule constructor. This class caches no AdsModule. Whether
 * two modules share collaborators depends on how each provider is scoped.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads.AdViewHolder;
import com.bitmovin.player.core.ads.InternalAdConfig;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.config.PlayerEventSink;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.live.LiveSyncController;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdsModuleFactory implements Factory {

    /**
     * The providers are stored raw and untyped. create casts each resolved value to its AdsModule
     * parameter type, so a provider bound to the wrong type fails there with a ClassCastException
     * rather than when the factory is built.
     */
    private final Provider playerCore;
    private final Provider scopeProvider;
    private final Provider sourceDependencies;
    private final Provider eventEmitter;
    private final Provider timeoutConfig;
    private final Provider playerConfig;
    private final Provider adBreakRegistry;
    private final Provider adSessionRegistry;
    private final Provider warningSink;
    private final Provider adTypeProvider;
    private final Provider adBreakFactory;
    private final Provider adSourceManager;
    private final Provider adBreakManager;
    private final Provider adManager;
    private final Provider imaAdsAdapter;

    /**
     * Private, so instances come only from createFactory. No provider is null-checked here; a null
     * provider fails only when create calls get on it.
     */
    private AdsModuleFactory(Provider playerCore, Provider scopeProvider, Provider sourceDependencies, Provider eventEmitter, Provider timeoutConfig, Provider playerConfig, Provider adBreakRegistry, Provider adSessionRegistry, Provider warningSink, Provider adTypeProvider, Provider adBreakFactory, Provider adSourceManager, Provider adBreakManager, Provider adManager, Provider imaAdsAdapter) {
        this.playerCore = playerCore;
        this.scopeProvider = scopeProvider;
        this.sourceDependencies = sourceDependencies;
        this.eventEmitter = eventEmitter;
        this.timeoutConfig = timeoutConfig;
        this.playerConfig = playerConfig;
        this.adBreakRegistry = adBreakRegistry;
        this.adSessionRegistry = adSessionRegistry;
        this.warningSink = warningSink;
        this.adTypeProvider = adTypeProvider;
        this.adBreakFactory = adBreakFactory;
        this.adSourceManager = adSourceManager;
        this.adBreakManager = adBreakManager;
        this.adManager = adManager;
        this.imaAdsAdapter = imaAdsAdapter;
    }

    /**
     * Each call resolves all fifteen providers in field order and builds a new AdsModule, so two
     * calls give two modules. The AdsModule constructor then rejects any null value a provider
     * returned.
     */
    public AdsModule create() {
        // Field names do not match the resolved types, so each cast pairs by position. For
        // example, playerCore yields the ImaComponentFactory, timeoutConfig the PlayerEventSink
        // and warningSink the PlaybackEngine.
        ImaComponentFactory componentFactory = (ImaComponentFactory) this.playerCore.get();
        ScopeProvider scopes = (ScopeProvider) this.scopeProvider.get();
        PlaybackStateHolder stateHolder = (PlaybackStateHolder) this.sourceDependencies.get();
        ScopedEventEmitter emitter = (ScopedEventEmitter) this.eventEmitter.get();
        PlayerEventSink eventSink = (PlayerEventSink) this.timeoutConfig.get();
        PlayerConfig config = (PlayerConfig) this.playerConfig.get();
        InternalAdConfig adConfig = (InternalAdConfig) this.adBreakRegistry.get();
        LiveSyncController liveSyncController = (LiveSyncController) this.adSessionRegistry.get();
        PlaybackEngine playbackEngine = (PlaybackEngine) this.warningSink.get();
        AdViewHolder viewHolder = (AdViewHolder) this.adTypeProvider.get();
        AdRegistry registry = (AdRegistry) this.adBreakFactory.get();
        ImaAdBreakMonitor stateRegistry = (ImaAdBreakMonitor) this.adSourceManager.get();
        AdsManagerProvider managerProvider = (AdsManagerProvider) this.adBreakManager.get();
        AdPlaybackController playbackController = (AdPlaybackController) this.adManager.get();
        ImaAdsAdapter adsAdapter = (ImaAdsAdapter) this.imaAdsAdapter.get();
        // newInstance has typed parameters, all of distinct types. Swapping two values here is
        // therefore a compile error rather than a silent mis-wiring.
        return newInstance(componentFactory, scopes, stateHolder, emitter, eventSink, config, adConfig, liveSyncController, playbackEngine, viewHolder, registry, stateRegistry, managerProvider, playbackController, adsAdapter);
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * Only wraps the providers. Nothing is resolved until get or create runs.
     */
    public static AdsModuleFactory createFactory(Provider playerCore, Provider scopeProvider, Provider sourceDependencies, Provider eventEmitter, Provider timeoutConfig, Provider playerConfig, Provider adBreakRegistry, Provider adSessionRegistry, Provider warningSink, Provider adTypeProvider, Provider adBreakFactory, Provider adSourceManager, Provider adBreakManager, Provider adManager, Provider imaAdsAdapter) {
        return new AdsModuleFactory(playerCore, scopeProvider, sourceDependencies, eventEmitter, timeoutConfig, playerConfig, adBreakRegistry, adSessionRegistry, warningSink, adTypeProvider, adBreakFactory, adSourceManager, adBreakManager, adManager, imaAdsAdapter);
    }

    /**
     * Builds an AdsModule straight from already-resolved values, bypassing the providers. create
     * uses this same step after its casts.
     */
    public static AdsModule newInstance(ImaComponentFactory playerCore, ScopeProvider scopeProvider, PlaybackStateHolder sourceDependencies, ScopedEventEmitter eventEmitter, PlayerEventSink timeoutConfig, PlayerConfig playerConfig, InternalAdConfig adBreakRegistry, LiveSyncController adSessionRegistry, PlaybackEngine warningSink, AdViewHolder adTypeProvider, AdRegistry adBreakFactory, ImaAdBreakMonitor adSourceManager, AdsManagerProvider adBreakManager, AdPlaybackController adManager, ImaAdsAdapter imaAdsAdapter) {
        return new AdsModule(playerCore, scopeProvider, sourceDependencies, eventEmitter, timeoutConfig, playerConfig, adBreakRegistry, adSessionRegistry, warningSink, adTypeProvider, adBreakFactory, adSourceManager, adBreakManager, adManager, imaAdsAdapter);
    }
}
