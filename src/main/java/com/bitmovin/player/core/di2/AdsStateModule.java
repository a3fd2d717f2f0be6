/*
 * Links a cast player to a live sync controller and returns that same cast player, typed as a
 * PlaybackEngine. No new object is created.
 */
package com.bitmovin.player.core.di2;

import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdsStateModule {
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        /**
         * The argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final com.bitmovin.player.core.playback2.PlaybackEngine attachAds(com.bitmovin.player.core.playback2.CastPlayer castPlayer, com.bitmovin.player.core.live.LiveSyncController liveSyncController) {
            Intrinsics.checkNotNullParameter(castPlayer, "");
            Intrinsics.checkNotNullParameter(liveSyncController, "");
            // This side effect runs before the return: the controller's timeline is set to the
            // cast player, so the caller gets an engine that is already linked.
            liveSyncController.setTimeline(castPlayer);
            return castPlayer;
        }
    }
}
