/*
 * Builds the IMA ads adapter by constructing an ImaAdsLoaderManager from a context, a scoped event
 * emitter, the internal ad config, an IMA component factory and the player config. Every argument
 * is null-checked first, and each call creates a new manager.
 */
package com.bitmovin.player.core.di2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaybackModule {
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final com.bitmovin.player.core.ads4.ImaAdsAdapter createPlayback(Context context, com.bitmovin.player.core.events.ScopedEventEmitter scopedEventEmitter, com.bitmovin.player.core.ads.InternalAdConfig internalAdConfig, com.bitmovin.player.core.ads4.ImaComponentFactory imaComponentFactory, PlayerConfig playerConfig) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
            Intrinsics.checkNotNullParameter(internalAdConfig, "");
            Intrinsics.checkNotNullParameter(imaComponentFactory, "");
            Intrinsics.checkNotNullParameter(playerConfig, "");
            // The concrete ImaAdsLoaderManager is returned as the ImaAdsAdapter type, so callers
            // see only that type. Argument order here must match the manager's constructor.
            return new com.bitmovin.player.core.ads4.ImaAdsLoaderManager(context, scopedEventEmitter, internalAdConfig, imaComponentFactory, playerConfig);
        }
    }
}
