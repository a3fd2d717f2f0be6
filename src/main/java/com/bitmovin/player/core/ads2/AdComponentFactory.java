/*
 * Builds the ad components for one player from a fixed set of shared dependencies received at
 * construction. createAdSource wraps an ad item for the Bitmovin loader. createAdBreakManager
 * wires an event forwarder, a playback handler and the break-level controller around one
 * AdRequestHandler. createAdPlaybackController assembles a SourceLoader around a given progress
 * tracker. The factory keeps no state beyond its final fields, so each create call returns new
 * objects.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads.AdLoaderType;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads.AdProgressTracker2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.ads5.AdSource2;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.live.LiveSyncController;
import com.bitmovin.player.core.player.AdRequestHandler;
import com.bitmovin.player.core.vmap.VmapAdBreakMapper;
import com.google.internal.removeItemAt;
import kotlin.jvm.internal.Intrinsics;

public final class AdComponentFactory implements BitmovinSourceFactory {
    /**
     * Field names do not match the types they hold: adSchedule keeps the PlaybackControl,
     * dataStore the LiveSyncController, eventBus the AdSource2, linearAdMapper the
     * AdSourceProvider and streamState the PlaybackStateHolder, as the constructor assigns them.
     */
    private final PlaybackControl adSchedule;
    private final PlayerConfig config;
    private final LiveSyncController dataStore;
    private final ScopedEventEmitter eventEmitter;
    private final AdSource2 eventBus;
    private final removeItemAt dispatcher;
    private final AdSourceProvider linearAdMapper;
    private final PlaybackStateHolder streamState;
    private final ScopeProvider scopeProvider;

    /**
     * Each of the nine arguments is checked for null and rejected with an exception before any
     * field is set.
     */
    public AdComponentFactory(ScopeProvider scopeProvider, LiveSyncController liveSyncController, ScopedEventEmitter scopedEventEmitter, PlaybackControl playbackControl, PlaybackStateHolder playbackStateHolder, removeItemAt dispatcher, AdSource2 adEventBus, PlayerConfig playerConfig, AdSourceProvider adSourceProvider) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(liveSyncController, "");
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        Intrinsics.checkNotNullParameter(playbackControl, "");
        Intrinsics.checkNotNullParameter(playbackStateHolder, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        Intrinsics.checkNotNullParameter(adEventBus, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(adSourceProvider, "");
        this.scopeProvider = scopeProvider;
        this.dataStore = liveSyncController;
        this.eventEmitter = scopedEventEmitter;
        this.adSchedule = playbackControl;
        this.streamState = playbackStateHolder;
        this.dispatcher = dispatcher;
        this.eventBus = adEventBus;
        this.config = playerConfig;
        this.linearAdMapper = adSourceProvider;
    }

    @Override // com.bitmovin.player.core.ads2.BitmovinSourceFactory
    public AdPlaybackItem createAdSource(InternalAdItem internalAdItem) {
        Intrinsics.checkNotNullParameter(internalAdItem, "");
        // Every item from this factory is tagged AdLoaderType.Bitmovin, whatever its sources.
        return new AdPlaybackItem(internalAdItem, AdLoaderType.Bitmovin);
    }

    @Override // com.bitmovin.player.core.ads2.BitmovinSourceFactory
    public AdPlaybackController createAdBreakManager(AdRequestHandler adRequestHandler) {
        Intrinsics.checkNotNullParameter(adRequestHandler, "");
        // One forwarder is shared by the handler and the controller built below, so both report
        // through the same current break state and the same listener registration on
        // adRequestHandler.
        AdEventForwarder adEventForwarder = new AdEventForwarder(this.eventEmitter, adRequestHandler);
        AdPlaybackController2 adPlaybackHandler = new AdPlaybackController2(adRequestHandler, adEventForwarder, this.streamState, this.eventBus);
        PlaybackControl playbackControl = this.adSchedule;
        AdSource2 adEventBus = this.eventBus;
        // The config's shouldPlayAdBreak callback is read at this call and wrapped as a
        // one-argument function, so the controller holds the callback object that was present when
        // it was built.
        return new AdPlaybackController(adPlaybackHandler, playbackControl, adEventForwarder, adRequestHandler, adEventBus, new ShouldPlayAdBreakReference(this.config.getAdvertisingConfig().getShouldPlayAdBreak()), this.scopeProvider);
    }

    @Override // com.bitmovin.player.core.ads2.BitmovinSourceFactory
    public SourceLoader createAdPlaybackController(AdProgressTracker2 adProgressTracker) {
        Intrinsics.checkNotNullParameter(adProgressTracker, "");
        // A new VmapAdBreakMapper sharing the factory's event emitter is created per call, and the
        // tracker is the only per-call input.
        return new SourceLoader(this.dispatcher, this.linearAdMapper, this.scopeProvider, this.dataStore, this.eventEmitter, new VmapAdBreakMapper(this.eventEmitter), adProgressTracker);
    }
}
