/*
 * Wires the IMA ad components together. It holds fifteen injected collaborators and uses the
 * ImaComponentFactory in playerCore to build ad controllers for a given AdRequestHandler.
 * createItem registers each new IMA AdPlaybackItem with adSourceManager and watches its state.
 * When the item reaches DESTROYED, its manager is removed from adBreakManager and the item is
 * passed to imaAdsAdapter.attach. Warnings from the ad configurator are re-emitted through
 * eventEmitter. dispose tears down four collaborators; imaAdsAdapter and the rest are not disposed
 * here.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads.AdItemState;
import com.bitmovin.player.core.ads.AdLifecycleHandler;
import com.bitmovin.player.core.ads.AdLoaderType;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads.AdViewHolder;
import com.bitmovin.player.core.ads.InternalAdConfig;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.config.PlayerEventSink;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.live.LiveSyncController;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.bitmovin.player.core.player.AdRequestHandler;

public final class AdsModule implements ImaSourceFactory {

    /**
     * This factory builds every controller, configurator, tracker and listener below, and
     * createAdsController also receives it as an argument.
     */
    private final ImaComponentFactory playerCore;
    private final ScopeProvider scopeProvider;
    private final PlaybackStateHolder sourceDependencies;
    private final ScopedEventEmitter eventEmitter;
    private final PlayerEventSink timeoutConfig;
    private final PlayerConfig playerConfig;
    private final InternalAdConfig adBreakRegistry;
    private final LiveSyncController adSessionRegistry;
    /**
     * Used only as an argument to createAdController in createSourceFactory.
     */
    private final PlaybackEngine warningSink;
    private final AdViewHolder adTypeProvider;
    private final AdRegistry adBreakFactory;
    private final ImaAdBreakMonitor adSourceManager;
    private final AdsManagerProvider adBreakManager;
    private final AdPlaybackController adManager;
    private final ImaAdsAdapter imaAdsAdapter;

    /**
     * Every argument goes through Intrinsics.checkNotNullParameter before it is stored, so the
     * checks run before any field is assigned.
     */
    public AdsModule(ImaComponentFactory playerCore, ScopeProvider scopeProvider, PlaybackStateHolder sourceDependencies, ScopedEventEmitter eventEmitter, PlayerEventSink timeoutConfig, PlayerConfig playerConfig, InternalAdConfig adBreakRegistry, LiveSyncController adSessionRegistry, PlaybackEngine warningSink, AdViewHolder adTypeProvider, AdRegistry adBreakFactory, ImaAdBreakMonitor adSourceManager, AdsManagerProvider adBreakManager, AdPlaybackController adManager, ImaAdsAdapter imaAdsAdapter) {
        Intrinsics.checkNotNullParameter(playerCore, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(sourceDependencies, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(timeoutConfig, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(adBreakRegistry, "");
        Intrinsics.checkNotNullParameter(adSessionRegistry, "");
        Intrinsics.checkNotNullParameter(warningSink, "");
        Intrinsics.checkNotNullParameter(adTypeProvider, "");
        Intrinsics.checkNotNullParameter(adBreakFactory, "");
        Intrinsics.checkNotNullParameter(adSourceManager, "");
        Intrinsics.checkNotNullParameter(adBreakManager, "");
        Intrinsics.checkNotNullParameter(adManager, "");
        Intrinsics.checkNotNullParameter(imaAdsAdapter, "");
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

    @Override
    public AdLifecycleHandler createSourceFactoryAt(AdRequestHandler adHandler) {
        Intrinsics.checkNotNullParameter(adHandler, "");
        // The configurator's warning callback runs createAdController$lambda$2, which emits each
        // warning on eventEmitter. The view group is read from adTypeProvider at the moment of
        // this call, not cached.
        return playerCore.createAdsController(sourceDependencies, eventEmitter, timeoutConfig, adBreakRegistry, adSessionRegistry, playerCore.createAdConfigurator(adHandler, adManager, warning -> createAdController$lambda$2(this, (PlayerEvent.Warning) warning)), playerCore, adTypeProvider.getViewGroup2(), adBreakFactory, adBreakManager, scopeProvider, imaAdsAdapter);
    }

    @Override
    public void dispose() {
        // Disposes the registry, the monitor, the managers provider and the playback controller,
        // in that order. The other held objects are not disposed here.
        adBreakFactory.dispose();
        adSourceManager.dispose();
        adBreakManager.dispose();
        adManager.dispose();
    }

    @Override
    public AdPlaybackItem createItem(InternalAdItem adItem) {
        Intrinsics.checkNotNullParameter(adItem, "");
        // Each item made here is tagged with the Ima loader type. It is registered with
        // adSourceManager before its state listener is added.
        AdPlaybackItem adPlaybackItem = new AdPlaybackItem(adItem, AdLoaderType.Ima);
        adSourceManager.register(adPlaybackItem);
        adPlaybackItem.addStateListener((item, state) -> createAdSource$lambda$0(this, item, state));
        return adPlaybackItem;
    }

    private static final void createAdSource$lambda$0(AdsModule adsModule, AdPlaybackItem adPlaybackItem, AdItemState adItemState) {
        Intrinsics.checkNotNullParameter(adPlaybackItem, "");
        Intrinsics.checkNotNullParameter(adItemState, "");
        // Cleanup runs only for DESTROYED and every other state is ignored. The item's manager is
        // removed first, then the item goes to imaAdsAdapter.attach.
        if (adItemState == AdItemState.DESTROYED) {
            adsModule.adBreakManager.removeManager(adPlaybackItem);
            adsModule.imaAdsAdapter.attach(adPlaybackItem);
        }
    }

    @Override
    public ImaAdController createSourceFactory(AdRequestHandler adHandler) {
        Intrinsics.checkNotNullParameter(adHandler, "");
        // The controller and its event listener share one tracker, so both work on the same ad
        // state.
        AdPlaybackTracker adPlaybackTracker = playerCore.createAdStateTracker(eventEmitter, adSessionRegistry);
        ImaAdController adManager = playerCore.createAdController(adHandler, sourceDependencies, scopeProvider, eventEmitter, playerConfig, adBreakRegistry, adSessionRegistry, warningSink, adPlaybackTracker, adBreakFactory, adBreakManager);
        ImaAdEventListener adEventListener = playerCore.createAdEventListener(adManager, adPlaybackTracker);
        // The same listener object fills both request arguments. This wiring happens before
        // returning, so the caller receives a controller that already has its listener.
        adManager.setRequest(adEventListener, adEventListener);
        return adManager;
    }

    /**
     * Returns Unit.INSTANCE only to satisfy the callback's return type; the warning
     * itself is emitted unchanged.
     */
    private static final Unit createAdController$lambda$2(AdsModule adsModule, PlayerEvent.Warning warning) {
        Intrinsics.checkNotNullParameter(warning, "");
        adsModule.eventEmitter.emit(warning);
        return Unit.INSTANCE;
    }
}
