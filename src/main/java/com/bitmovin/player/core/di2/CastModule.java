/*
 * Creates the CastContext through the supplied PlayerComponentFactory. The module itself holds no
 * reference and caches nothing.
 */
package com.bitmovin.player.core.di2;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class CastModule {
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final CastContext createCastContext(com.bitmovin.player.core.factory.PlayerComponentFactory playerComponentFactory, Context context) {
            Intrinsics.checkNotNullParameter(playerComponentFactory, "");
            Intrinsics.checkNotNullParameter(context, "");
            // Creation is handed to the factory, so any exception it raises, and whether it reuses
            // an instance, depend on that factory's implementation.
            return playerComponentFactory.createCastContext(context);
        }
    }
}
