package com.bitmovin.player.core.di2;

import com.google.internal.horizontalfoundation_layout;
import com.google.internal.shouldIncludeItem;

public abstract class ItemFilterModule {
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Returns a new filter on every call; nothing is shared between callers.
         */
        public final shouldIncludeItem createItemFilter() {
            return new shouldIncludeItem();
        }
    }
}
