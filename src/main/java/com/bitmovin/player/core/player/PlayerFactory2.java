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
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Provider that builds a DefaultPlayer from 22 DragAndDropSourceScope suppliers, one per
 * dependency. Every get() call builds a new DefaultPlayer, and no instance is kept here.
 */
public final class PlayerFactory2 implements toSizeXkaWNTQ {

    /**
     * The fields follow the constructor parameter order and the order of DefaultPlayer's
     * arguments. Each holds a supplier rather than the dependency, so nothing is resolved until
     * createPlayer runs.
     */
    private final DragAndDropSourceScope playerConfig;
    private final DragAndDropSourceScope handler;
    private final DragAndDropSourceScope eventEmitter;
    private final DragAndDropSourceScope bufferStateHolder;
    private final DragAndDropSourceScope playlistSettings;
    private final DragAndDropSourceScope eventSink;
    private final DragAndDropSourceScope licenseHolder;
    private final DragAndDropSourceScope bufferApi;
    private final DragAndDropSourceScope playerEngine;
    private final DragAndDropSourceScope serverClock;
    private final DragAndDropSourceScope volumeController;
    private final DragAndDropSourceScope drmSessionManagerRegistry;
    private final DragAndDropSourceScope vrApi;
    private final DragAndDropSourceScope unsupportedPlaylist;
    private final DragAndDropSourceScope lowLatencyStub;
    private final DragAndDropSourceScope adViewHolder;
    private final DragAndDropSourceScope adManager;
    private final DragAndDropSourceScope imaAdsAdapter;
    private final DragAndDropSourceScope castController;
    private final DragAndDropSourceScope castActions;
    private final DragAndDropSourceScope castSessionObserver;
    private final DragAndDropSourceScope prefetchingService;

    /**
     * Private, so instances come only from newInstance. All 22 parameters share one type and are
     * matched by position, so the compiler cannot catch a swapped pair. A swap shows up only as a
     * ClassCastException in createPlayer.
     */
    private PlayerFactory2(
            DragAndDropSourceScope dragAndDropSourceScope,
            DragAndDropSourceScope dragAndDropSourceScope2,
            DragAndDropSourceScope dragAndDropSourceScope3,
            DragAndDropSourceScope dragAndDropSourceScope4,
            DragAndDropSourceScope dragAndDropSourceScope5,
            DragAndDropSourceScope dragAndDropSourceScope6,
            DragAndDropSourceScope dragAndDropSourceScope7,
            DragAndDropSourceScope dragAndDropSourceScope8,
            DragAndDropSourceScope dragAndDropSourceScope9,
            DragAndDropSourceScope dragAndDropSourceScope10,
            DragAndDropSourceScope dragAndDropSourceScope11,
            DragAndDropSourceScope dragAndDropSourceScope12,
            DragAndDropSourceScope dragAndDropSourceScope13,
            DragAndDropSourceScope dragAndDropSourceScope14,
            DragAndDropSourceScope dragAndDropSourceScope15,
            DragAndDropSourceScope dragAndDropSourceScope16,
            DragAndDropSourceScope dragAndDropSourceScope17,
            DragAndDropSourceScope dragAndDropSourceScope18,
            DragAndDropSourceScope dragAndDropSourceScope19,
            DragAndDropSourceScope dragAndDropSourceScope20,
            DragAndDropSourceScope dragAndDropSourceScope21,
            DragAndDropSourceScope dragAndDropSourceScope22) {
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
     * Calls get() on every supplier on each invocation and casts each result to the type
     * DefaultPlayer expects. Java evaluates arguments left to right, so suppliers resolve in field
     * order. A supplier that yields the wrong type fails here before DefaultPlayer is constructed.
     * Whether a supplier hands back a shared or a fresh object is up to that supplier.
     */
    public DefaultPlayer createPlayer() {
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
     * This is the toSizeXkaWNTQ entry point. It delegates so that both paths build players the
     * same way.
     */
    @Override
    public Object get() {
        return createPlayer();
    }

    /**
     * Static factory that mirrors the private constructor. Its parameter order must match the
     * assignment order there, or dependencies land in the wrong fields.
     */
    public static PlayerFactory2 newInstance(
            DragAndDropSourceScope dragAndDropSourceScope,
            DragAndDropSourceScope dragAndDropSourceScope2,
            DragAndDropSourceScope dragAndDropSourceScope3,
            DragAndDropSourceScope dragAndDropSourceScope4,
            DragAndDropSourceScope dragAndDropSourceScope5,
            DragAndDropSourceScope dragAndDropSourceScope6,
            DragAndDropSourceScope dragAndDropSourceScope7,
            DragAndDropSourceScope dragAndDropSourceScope8,
            DragAndDropSourceScope dragAndDropSourceScope9,
            DragAndDropSourceScope dragAndDropSourceScope10,
            DragAndDropSourceScope dragAndDropSourceScope11,
            DragAndDropSourceScope dragAndDropSourceScope12,
            DragAndDropSourceScope dragAndDropSourceScope13,
            DragAndDropSourceScope dragAndDropSourceScope14,
            DragAndDropSourceScope dragAndDropSourceScope15,
            DragAndDropSourceScope dragAndDropSourceScope16,
            DragAndDropSourceScope dragAndDropSourceScope17,
            DragAndDropSourceScope dragAndDropSourceScope18,
            DragAndDropSourceScope dragAndDropSourceScope19,
            DragAndDropSourceScope dragAndDropSourceScope20,
            DragAndDropSourceScope dragAndDropSourceScope21,
            DragAndDropSourceScope dragAndDropSourceScope22) {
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
     * Builds the player straight from resolved dependencies and bypasses the suppliers, so it
     * needs no PlayerFactory2 instance. Arguments pass through unchanged and in the same order.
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
