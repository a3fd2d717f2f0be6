/*
 * Dagger factory that assembles a DefaultPlayer from 22 providers. newInstance captures the
 * providers. Each call to get or createPlayer then asks every provider for its value and hands the
 * values, cast to their types, to createCore, which passes them in the same order to
 * DefaultPlayer's constructor. The position of each provider is the only link between a provider
 * and the dependency it feeds.
 */
package com.bitmovin.player.core.player;

import android.os.Handler;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.BufferApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.ads.AdManager;
import com.bitmovin.player.core.ads.AdViewHolder;
import com.bitmovin.player.core.ads4.ImaAdsAdapter;
import com.bitmovin.player.core.cast.CastActions;
import com.bitmovin.player.core.cast.CastController2;
import com.bitmovin.player.core.cast.CastSessionObserver;
import com.bitmovin.player.core.command.BufferStateHolder;
import com.bitmovin.player.core.config.PlayerEventSink;
import com.bitmovin.player.core.drm2.DrmSessionManagerRegistry;
import com.bitmovin.player.core.drm3.NagraConnectPrefetchingService;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.license.LicenseHolder;
import com.bitmovin.player.core.lowlatency.LowLatencyStub;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.bitmovin.player.core.playback2.VolumeController;
import com.bitmovin.player.core.playlist.UnsupportedPlaylist;
import com.bitmovin.player.core.timing.ServerClock;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Provider that builds a DefaultPlayer from 22 Provider suppliers, one per
 * dependency. Every get() call builds a new DefaultPlayer, and no instance is kept here.
 */
public final class PlayerFactory2 implements Factory {

    /**
     * The 22 provider fields are declared in the same order as the constructor parameters and as
     * createCore's parameters. Each field is read only in createPlayer, where its value is cast to
     * the type of the matching createCore parameter.
     */
    private final Provider playerConfig;
    private final Provider handler;
    private final Provider eventEmitter;
    private final Provider bufferStateHolder;
    private final Provider playlistSettings;
    private final Provider eventSink;
    private final Provider licenseHolder;
    private final Provider bufferApi;
    private final Provider playerEngine;
    private final Provider serverClock;
    private final Provider volumeController;
    private final Provider drmSessionManagerRegistry;
    private final Provider vrApi;
    private final Provider unsupportedPlaylist;
    private final Provider lowLatencyStub;
    private final Provider adViewHolder;
    private final Provider adManager;
    private final Provider imaAdsAdapter;
    private final Provider castController;
    private final Provider castActions;
    private final Provider castSessionObserver;
    private final Provider prefetchingService;

    /**
     * Private, so newInstance is the only way to build this factory. No null checks run, and a
     * null provider shows up as a NullPointerException on the first createPlayer.
     */
    private PlayerFactory2(
            Provider dragAndDropSourceScope,
            Provider dragAndDropSourceScope2,
            Provider dragAndDropSourceScope3,
            Provider dragAndDropSourceScope4,
            Provider dragAndDropSourceScope5,
            Provider dragAndDropSourceScope6,
            Provider dragAndDropSourceScope7,
            Provider dragAndDropSourceScope8,
            Provider dragAndDropSourceScope9,
            Provider dragAndDropSourceScope10,
            Provider dragAndDropSourceScope11,
            Provider dragAndDropSourceScope12,
            Provider dragAndDropSourceScope13,
            Provider dragAndDropSourceScope14,
            Provider dragAndDropSourceScope15,
            Provider dragAndDropSourceScope16,
            Provider dragAndDropSourceScope17,
            Provider dragAndDropSourceScope18,
            Provider dragAndDropSourceScope19,
            Provider dragAndDropSourceScope20,
            Provider dragAndDropSourceScope21,
            Provider dragAndDropSourceScope22) {
        // Assignment is purely positional: the nth parameter fills the nth field. For example,
        // dragAndDropSourceScope9 becomes playerEngine and must supply a PlayerEngine. A provider
        // passed in the wrong slot is only caught by the cast in createPlayer, as a
        // ClassCastException.
        this.playerConfig = dragAndDropSourceScope;
        this.handler = dragAndDropSourceScope2;
        this.eventEmitter = dragAndDropSourceScope3;
        this.bufferStateHolder = dragAndDropSourceScope4;
        this.playlistSettings = dragAndDropSourceScope5;
        this.eventSink = dragAndDropSourceScope6;
        this.licenseHolder = dragAndDropSourceScope7;
        this.bufferApi = dragAndDropSourceScope8;
        this.playerEngine = dragAndDropSourceScope9;
        this.serverClock = dragAndDropSourceScope10;
        this.volumeController = dragAndDropSourceScope11;
        this.drmSessionManagerRegistry = dragAndDropSourceScope12;
        this.vrApi = dragAndDropSourceScope13;
        this.unsupportedPlaylist = dragAndDropSourceScope14;
        this.lowLatencyStub = dragAndDropSourceScope15;
        this.adViewHolder = dragAndDropSourceScope16;
        this.adManager = dragAndDropSourceScope17;
        this.imaAdsAdapter = dragAndDropSourceScope18;
        this.castController = dragAndDropSourceScope19;
        this.castActions = dragAndDropSourceScope20;
        this.castSessionObserver = dragAndDropSourceScope21;
        this.prefetchingService = dragAndDropSourceScope22;
    }

    /**
     * Each call asks every provider once. Whether a dependency is new or shared across players
     * therefore depends on how each provider is scoped, not on this class.
     */
    public DefaultPlayer createPlayer() {
        // Java evaluates these arguments left to right, so the providers are queried from
        // playerConfig through prefetchingService. If one throws or fails its cast, the providers
        // after it are not asked, and no player is built.
        return createCore(
                (PlayerConfig) playerConfig.get(),
                (Handler) handler.get(),
                (ScopedEventEmitter) eventEmitter.get(),
                (BufferStateHolder) bufferStateHolder.get(),
                (PlaylistSettings) playlistSettings.get(),
                (PlayerEventSink) eventSink.get(),
                (LicenseHolder) licenseHolder.get(),
                (BufferApi) bufferApi.get(),
                (PlayerEngine) playerEngine.get(),
                (ServerClock) serverClock.get(),
                (VolumeController) volumeController.get(),
                (DrmSessionManagerRegistry) drmSessionManagerRegistry.get(),
                (VrApi) vrApi.get(),
                (UnsupportedPlaylist) unsupportedPlaylist.get(),
                (LowLatencyStub) lowLatencyStub.get(),
                (AdViewHolder) adViewHolder.get(),
                (AdManager) adManager.get(),
                (ImaAdsAdapter) imaAdsAdapter.get(),
                (CastController2) castController.get(),
                (CastActions) castActions.get(),
                (CastSessionObserver) castSessionObserver.get(),
                (NagraConnectPrefetchingService) prefetchingService.get());
    }

    /**
     * This is the Factory entry point. It delegates so that both paths build players the
     * same way.
     */
    @Override
    public Object get() {
        return createPlayer();
    }

    /**
     * Static entry point that keeps the same positional order as the private constructor. Callers
     * must list the providers exactly in createCore's parameter order, because the raw Provider
     * types cannot catch a mix-up at compile time.
     */
    public static PlayerFactory2 newInstance(
            Provider dragAndDropSourceScope,
            Provider dragAndDropSourceScope2,
            Provider dragAndDropSourceScope3,
            Provider dragAndDropSourceScope4,
            Provider dragAndDropSourceScope5,
            Provider dragAndDropSourceScope6,
            Provider dragAndDropSourceScope7,
            Provider dragAndDropSourceScope8,
            Provider dragAndDropSourceScope9,
            Provider dragAndDropSourceScope10,
            Provider dragAndDropSourceScope11,
            Provider dragAndDropSourceScope12,
            Provider dragAndDropSourceScope13,
            Provider dragAndDropSourceScope14,
            Provider dragAndDropSourceScope15,
            Provider dragAndDropSourceScope16,
            Provider dragAndDropSourceScope17,
            Provider dragAndDropSourceScope18,
            Provider dragAndDropSourceScope19,
            Provider dragAndDropSourceScope20,
            Provider dragAndDropSourceScope21,
            Provider dragAndDropSourceScope22) {
        // Only wraps the providers. Nothing is fetched until createPlayer or get runs, so building
        // the factory has no side effects on the dependencies.
        return new PlayerFactory2(
                dragAndDropSourceScope,
                dragAndDropSourceScope2,
                dragAndDropSourceScope3,
                dragAndDropSourceScope4,
                dragAndDropSourceScope5,
                dragAndDropSourceScope6,
                dragAndDropSourceScope7,
                dragAndDropSourceScope8,
                dragAndDropSourceScope9,
                dragAndDropSourceScope10,
                dragAndDropSourceScope11,
                dragAndDropSourceScope12,
                dragAndDropSourceScope13,
                dragAndDropSourceScope14,
                dragAndDropSourceScope15,
                dragAndDropSourceScope16,
                dragAndDropSourceScope17,
                dragAndDropSourceScope18,
                dragAndDropSourceScope19,
                dragAndDropSourceScope20,
                dragAndDropSourceScope21,
                dragAndDropSourceScope22);
    }

    /**
     * Builds a player from dependencies that already exist, without any provider. This lets a
     * caller that holds the instances skip the factory. No validation happens here; every
     * argument, null included, goes straight to DefaultPlayer.
     */
    public static DefaultPlayer createCore(
            PlayerConfig playerConfig,
            Handler handler,
            ScopedEventEmitter scopedEventEmitter,
            BufferStateHolder bufferStateHolder,
            PlaylistSettings playlistSettings,
            PlayerEventSink playerEventSink,
            LicenseHolder licenseHolder,
            BufferApi bufferApi,
            PlayerEngine playerEngine,
            ServerClock serverClock,
            VolumeController volumeController,
            DrmSessionManagerRegistry drmSessionManagerRegistry,
            VrApi vrApi,
            UnsupportedPlaylist unsupportedPlaylist,
            LowLatencyStub lowLatencyStub,
            AdViewHolder adViewHolder,
            AdManager adManager,
            ImaAdsAdapter imaAdsAdapter,
            CastController2 castController,
            CastActions castActions,
            CastSessionObserver castSessionObserver,
            NagraConnectPrefetchingService prefetchingService) {
        // The arguments keep the exact order of this method's parameters, which must match
        // DefaultPlayer's constructor position by position.
        return new DefaultPlayer(
                playerConfig,
                handler,
                scopedEventEmitter,
                bufferStateHolder,
                playlistSettings,
                playerEventSink,
                licenseHolder,
                bufferApi,
                playerEngine,
                serverClock,
                volumeController,
                drmSessionManagerRegistry,
                vrApi,
                unsupportedPlaylist,
                lowLatencyStub,
                adViewHolder,
                adManager,
                imaAdsAdapter,
                castController,
                castActions,
                castSessionObserver,
                prefetchingService);
    }
}
