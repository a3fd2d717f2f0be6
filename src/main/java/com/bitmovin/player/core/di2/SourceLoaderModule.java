package com.bitmovin.player.core.di2;

import com.google.internal.DerivedHeightModifierNode;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import com.google.internal.horizontalfoundation_layout;

public abstract class SourceLoaderModule {
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Registers the emitter with eventRegistrar and returns the registrar itself; each call
         * registers again.
         */
        public final com.bitmovin.player.core.events.ObservableEventEmitter attachLoader(com.bitmovin.player.core.events.EventRegistrar eventRegistrar, com.bitmovin.player.core.events.ScopedEventEmitter scopedEventEmitter) {
            DerivedHeightModifierNode.asBinder(eventRegistrar, "");
            DerivedHeightModifierNode.asBinder(scopedEventEmitter, "");
            eventRegistrar.register(scopedEventEmitter);
            return eventRegistrar;
        }

        /**
         * Returns a new instance on every call.
         */
        public final BaseUrlExclusionList createLocaleManager() {
            return new BaseUrlExclusionList();
        }
    }
}
