/*
 * Converts an AdSource to and from a four-element structure (type, tag, vastLoadTimeout,
 * videoLoadTimeout) through the kotlinx.serialization encoder and decoder calls. The static
 * descriptor fixes the element indices, and both directions use them. Decoding tracks which
 * elements arrived in a bit mask and requires only type and tag. Encoding leaves out a timeout
 * equal to 8.0 unless the encoder asks for defaults, so a value that round-trips comes back
 * unchanged.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdSource;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stateless singleton reached through INSTANCE; the only shared state is the static descriptor,
 * built once in the class initializer.
 */
public final class AdSourceSerializer implements imeNestedScroll {

    public static final AdSourceSerializer INSTANCE = new AdSourceSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // Element order sets the indices the read and write code hard-code: 0 type, 1 tag, 2
        // vastLoadTimeout, 3 videoLoadTimeout. The flag is true only for the two timeouts, and
        // they are the only elements decoding lets be absent.
        safeGesturesPaddinglambda1 STATIC_ALL = new safeGesturesPaddinglambda1("com.bitmovin.player.api.advertising.AdSource",
                null, 4);
        STATIC_ALL.asInterface("type", false);
        STATIC_ALL.asInterface("tag", false);
        STATIC_ALL.asInterface("vastLoadTimeout", true);
        STATIC_ALL.asInterface("videoLoadTimeout", true);
        descriptor = STATIC_ALL;
    }

    private AdSourceSerializer() {
    }

    /**
     * Opens a structure, reads elements into locals and records each one in bit mask i (type 1,
     * tag 2, vast 4, video 8). It then closes the structure, checks the required bits and builds
     * the AdSource.
     */
    public final AdSource deserializeAdSource(valueInsetsIgnoringVisibility decoder) {
        getTappableElementIgnoringVisibility desc = descriptor;
        AdSourceType adSourceType = null;
        String tag = null;
        double d = 0.0d;
        double d2 = 0.0d;
        int i;
        current compositeDecoder = decoder.beginStructure(desc);

        // Here the decoder delivers all four elements in index order, so every one is read and the
        // mask is set straight to 15 (all bits).
        if (compositeDecoder.decodeSequentially()) {
            adSourceType = (AdSourceType) compositeDecoder.decodeSerializableElement(desc, 0, AdSourceType.Companion.serializer(), null);
            tag = compositeDecoder.decodeStringElement(desc, 1);
            d = compositeDecoder.decodeDoubleElement(desc, 2);
            d2 = compositeDecoder.decodeDoubleElement(desc, 3);
            i = 15;
        } else {
            boolean reading = true;
            i = 0;
            // Elements may come in any order or be missing, so the loop asks for the next index
            // until it gets -1. Any index above 3 ends decoding with UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed back in, so a type that appears twice is decoded
                    // with the earlier one as its previous value.
                    adSourceType = (AdSourceType) compositeDecoder.decodeSerializableElement(desc, 0, AdSourceType.Companion.serializer(), adSourceType);
                    i |= 1;
                } else if (index == 1) {
                    tag = compositeDecoder.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (index == 2) {
                    double vastValue = compositeDecoder.decodeDoubleElement(desc, 2);
                    i |= 4;
                    d = vastValue;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    d2 = compositeDecoder.decodeDoubleElement(desc, 3);
                    i |= 8;
                }
            }
        }
        compositeDecoder.endStructure(desc);
        // Only bits 1 and 2 (type and tag) are required. Input with just those gives i = 3, which
        // passes, and both timeouts become 8.0. Input without a tag gives i = 1, and 1 & 3 = 1
        // differs from 3, so the mask goes to safeGesturesPadding.asInterface.
        if (3 != (i & 3)) {
            safeGesturesPadding.asInterface(i, 3, desc);
        }
        // Timeouts that were not present fall back to 8 seconds
        return new AdSource(adSourceType, tag, (i & 4) == 0 ? 8.0d : d, (i & 8) == 0 ? 8.0d : d2);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return deserializeAdSource(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        serializeAdSource(encoder, (AdSource) value);
    }

    /**
     * Writes type and tag every time. Each timeout is written only when needed, which mirrors the
     * 8.0 fallback in deserializeAdSource.
     */
    public final void serializeAdSource(WindowInsetsa9UjIt4 encoder, AdSource value) {
        getTappableElementIgnoringVisibility desc = descriptor;
        setUseTestInsets compositeEncoder = encoder.beginStructure(desc);

        compositeEncoder.encodeSerializableElement(desc, 0, AdSourceType.Companion.serializer(), value.getType());
        compositeEncoder.encodeStringElement(desc, 1, value.getTag());

        // A vastLoadTimeout of 8.0 is skipped unless the encoder asks for defaults, and a value of
        // 10.0 is always written. Double.compare is used instead of != so that NaN, which != would
        // always count as different, is handled by its defined ordering.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || Double.compare(value.getVastLoadTimeout(), 8.0d) != 0) {
            compositeEncoder.encodeDoubleElement(desc, 2, value.getVastLoadTimeout());
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || Double.compare(value.getVideoLoadTimeout(), 8.0d) != 0) {
            compositeEncoder.encodeDoubleElement(desc, 3, value.getVideoLoadTimeout());
        }
        compositeEncoder.endStructure(desc);
    }
}
