/*
 * Implements AssetListLoaderProvider with the scope, live-sync controller, event emitter and
 * response parser it is built with. loadAssetList only wraps the given ad break in an
 * AdPlaybackItem tagged with the interstitial loader type. Each createLoader call builds a new
 * InterstitialAdLoader that shares those four collaborators.
 */
package com.bitmovin.player.core.interstitial;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads.AdLoaderType;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.live.LiveSyncController;
import kotlin.jvm.internal.Intrinsics;

public final class AssetListLoader implements AssetListLoaderProvider {
    private final ScopeProvider scopeProvider;
    private final LiveSyncController liveSyncController;
    private final ScopedEventEmitter emitter;
    private final AssetListResponseParser manifestParser;

    public AssetListLoader(ScopeProvider scopeProvider, LiveSyncController liveSyncController,
                           ScopedEventEmitter emitter, AssetListResponseParser manifestParser) {
        // All four collaborators are required, so a null one fails at construction rather than at
        // a later loader call.
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(liveSyncController, "");
        Intrinsics.checkNotNullParameter(emitter, "");
        Intrinsics.checkNotNullParameter(manifestParser, "");
        this.scopeProvider = scopeProvider;
        this.liveSyncController = liveSyncController;
        this.emitter = emitter;
        this.manifestParser = manifestParser;
    }

    @java.lang.Override()
    public AdPlaybackItem loadAssetList(InternalAdItem adBreak) {
        Intrinsics.checkNotNullParameter(adBreak, "");
        AdLoaderType loaderType = AdLoaderType.Interstitial;
        return new AdPlaybackItem(adBreak, loaderType);
    }

    @java.lang.Override()
    public InterstitialAdLoader createLoader() {
        ScopeProvider scopeProvider = this.scopeProvider;
        LiveSyncController liveSyncController = this.liveSyncController;
        ScopedEventEmitter emitter = this.emitter;
        AssetListResponseParser manifestParser = this.manifestParser;
        // The InterstitialAdLoader constructor takes the emitter before the live-sync controller,
        // which is the reverse of this class's order.
        return new InterstitialAdLoader(scopeProvider, emitter, liveSyncController, manifestParser);
    }
}
