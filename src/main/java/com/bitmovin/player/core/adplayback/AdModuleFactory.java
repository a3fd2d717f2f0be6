/*
 * Builds the progressive ad pieces from shared player dependencies. createAdBreak wraps an
 * InternalAdItem as an AdPlaybackItem of the Progressive loader type, createAdLoader returns a
 * fresh AdLoader, and createAdPlayerModule wires up a ProgressiveAdPlayer. Each call creates new
 * objects; only the injected dependencies are shared among them. The AdRequestHandler given to
 * createAdPlayerModule also serves as the Player of the new AdEventEmitter.
 */
package com.bitmovin.player.core.adplayback;

import android.os.Handler;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.ads.AdLoaderType;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.live.LiveSyncController;
import com.bitmovin.player.core.player.AdRequestHandler;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import kotlin.jvm.internal.Intrinsics;

public final class AdModuleFactory implements AdModuleSource {
    /**
     * Holds the ScopedEventEmitter that is handed both to each new AdEventEmitter and directly to
     * each ProgressiveAdPlayer.
     */
    private final ScopedEventEmitter scheduler;
    /**
     * The same LiveSyncController goes to both the player module and its event emitter, so both
     * read the same duration and time shift.
     */
    private final LiveSyncController timeInfo;
    private final PlaybackStateHolder playbackStateHolder;
    private final ScopeProvider scopeProvider;
    /**
     * The PlaybackEngine passed through unchanged to each ProgressiveAdPlayer.
     */
    private final PlaybackEngine positionController;
    private final Handler handler;
    private final PlayerConfig config;

    public AdModuleFactory(ScopedEventEmitter scopedEventEmitter, LiveSyncController liveSyncController, PlaybackStateHolder playbackStateHolder, ScopeProvider scopeProvider, PlaybackEngine playbackEngine, Handler handler, PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        Intrinsics.checkNotNullParameter(liveSyncController, "");
        Intrinsics.checkNotNullParameter(playbackStateHolder, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(playbackEngine, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        this.scheduler = scopedEventEmitter;
        this.timeInfo = liveSyncController;
        this.playbackStateHolder = playbackStateHolder;
        this.scopeProvider = scopeProvider;
        this.positionController = playbackEngine;
        this.handler = handler;
        this.config = playerConfig;
    }

    @Override
    public AdPlaybackItem createAdBreak(InternalAdItem internalAdItem) {
        Intrinsics.checkNotNullParameter(internalAdItem, "");
        return new AdPlaybackItem(internalAdItem, AdLoaderType.Progressive);
    }

    @Override
    public ProgressiveAdPlayer createAdPlayerModule(AdRequestHandler adRequestHandler) {
        Intrinsics.checkNotNullParameter(adRequestHandler, "");
        // The should-play callback is read from the advertising config on every call, not cached
        // in the constructor, and is wrapped in a ShouldPlayAdBreakAdapter.
        return new ProgressiveAdPlayer(adRequestHandler, this.handler, this.playbackStateHolder, this.scopeProvider, this.timeInfo, this.positionController, new AdEventEmitter(adRequestHandler, this.scheduler, this.timeInfo), this.scheduler, new ShouldPlayAdBreakAdapter(this.config.getAdvertisingConfig().getShouldPlayAdBreak()));
    }

    @Override
    public AdLoader createAdLoader() {
        return new AdLoader();
    }
}
