/*
 * Wraps one fixed Extractor so it can be used where an ExtractorsFactory is expected;
 * MediaSourceCreator uses it this way.
 */
package com.bitmovin.player.core.source2;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * [ExtractorsFactory] that always returns the single given extractor inside an array.
 */
final class ExtractorsFactoryAdapter implements ExtractorsFactory {

    private final Extractor extractor;

    public ExtractorsFactoryAdapter(Extractor extractor) {
        Intrinsics.checkNotNullParameter(extractor, "");
        this.extractor = extractor;
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call makes a new array, but every array holds the same extractor instance, so all
        // callers share its state.
        return new Extractor[] { extractor };
    }
}
