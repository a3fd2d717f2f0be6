package com.bitmovin.player.core.di2;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.horizontalfoundation_layout;

public abstract class CastModule {
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * The factory builds the CastContext, so passing a different PlayerComponentFactory
         * changes how it is built.
         */
        public final CastContext createCastContext(com.bitmovin.player.core.factory.PlayerComponentFactory playerComponentFactory, Context context) {
            DerivedHeightModifierNode.asBinder(playerComponentFactory, "");
            DerivedHeightModifierNode.asBinder(context, "");
            return playerComponentFactory.createCastContext(context);
        }
    }
}
