/*
 * Creates a new media3 WebvttParser on each call. The module has no state, so parsers are never
 * shared between callers.
 */
package com.bitmovin.player.core.di2;

import com.google.internal.horizontalfoundation_layout;
import androidx.media3.extractor.text.webvtt.WebvttParser;

public abstract class ItemFilterModule {
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final WebvttParser createItemFilter() {
            return new WebvttParser();
        }
    }
}
