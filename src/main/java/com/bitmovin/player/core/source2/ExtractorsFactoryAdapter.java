package com.bitmovin.player.core.source2;

import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.getConstantPadding;
import com.google.internal.growArray;

/**
 * [growArray] that always returns the single given extractor inside an array.
 */
final class ExtractorsFactoryAdapter implements growArray {

    private final getConstantPadding extractor;

    public ExtractorsFactoryAdapter(getConstantPadding extractor) {
        DerivedHeightModifierNode.asBinder(extractor, "");
        this.extractor = extractor;
    }

    @Override
    public getConstantPadding[] createExtractors() {
        // Returns a new array on each call, but always holding the same extractor instance, so
        // every load shares one extractor.
        return new getConstantPadding[] { extractor };
    }
}
