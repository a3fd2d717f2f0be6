package com.bitmovin.player.core.source2;

import com.google.internal.DerivedHeightModifierNode;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * [ExtractorsFactory] that always returns the single given extractor inside an array.
 */
final class ExtractorsFactoryAdapter implements ExtractorsFactory {

    private final Extractor extractor;

    public ExtractorsFactoryAdapter(Extractor extractor) {
        DerivedHeightModifierNode.asBinder(extractor, "");
        this.extractor = extractor;
    }

    @Override
    public Extractor[] createExtractors() {
        // Returns a new array on each call, but always holding the same extractor instance, so
        // every load shares one extractor.
        return new Extractor[] { extractor };
    }
}
