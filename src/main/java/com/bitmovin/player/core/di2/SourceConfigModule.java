/*
 * Creates a BufferState from the player config by calling BufferState.factory.create. The config
 * must be non-null, and each call returns the factory's new result.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.api.PlayerConfig;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class SourceConfigModule {
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final com.bitmovin.player.core.command.BufferState createSource(PlayerConfig playerConfig) {
            Intrinsics.checkNotNullParameter(playerConfig, "");
            // All construction rules live in BufferState's factory; this method only adds the
            // non-null check above.
            return com.bitmovin.player.core.command.BufferState.factory.create(playerConfig);
        }
    }
}
