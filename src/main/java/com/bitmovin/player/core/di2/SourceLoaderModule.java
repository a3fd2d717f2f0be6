/*
 * Holds two factory methods. The first registers a scoped event emitter with an event registrar
 * and returns that registrar as an ObservableEventEmitter. The second creates a new media3
 * BaseUrlExclusionList, which LocaleManagerProvider exposes.
 */
package com.bitmovin.player.core.di2;

import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class SourceLoaderModule {
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final com.bitmovin.player.core.events.ObservableEventEmitter attachLoader(com.bitmovin.player.core.events.EventRegistrar eventRegistrar, com.bitmovin.player.core.events.ScopedEventEmitter scopedEventEmitter) {
            Intrinsics.checkNotNullParameter(eventRegistrar, "");
            Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
            // Registration happens before the return, so the caller gets a registrar that already
            // holds the emitter. Calling this twice registers the emitter twice, unless register()
            // deduplicates.
            eventRegistrar.register(scopedEventEmitter);
            // The same registrar object is returned, now typed as an ObservableEventEmitter; no
            // wrapper is created.
            return eventRegistrar;
        }

        public final BaseUrlExclusionList createLocaleManager() {
            return new BaseUrlExclusionList();
        }
    }
}
