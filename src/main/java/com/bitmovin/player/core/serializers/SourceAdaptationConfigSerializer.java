/*
 * Converts SourceAdaptationConfig to and from a structure with one optional, nullable Float
 * element "bandwidthFractionAvailableToUse" at index 0, using a single shared INSTANCE and a
 * descriptor built once in the static block. The same element serializer,
 * WindowInsetsNestedScrollConnectionfling21.asBinder, is used for reading and writing, so both
 * sides agree on the value's format. A null fraction is the default: encode may leave it out, and
 * decode restores null when it is missing.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.google.internal.WindowInsetsNestedScrollConnectionfling21;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class SourceAdaptationConfigSerializer implements imeNestedScroll {
    public static final SourceAdaptationConfigSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        SourceAdaptationConfigSerializer serializer = new SourceAdaptationConfigSerializer();
        INSTANCE = serializer;
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.source.SourceAdaptationConfig",
                null, 1);
        // Added with true, so the element is optional and decode raises no error when it is
        // absent.
        generatedDescriptor.asInterface("bandwidthFractionAvailableToUse", true);
        descriptor = generatedDescriptor;
    }

    private SourceAdaptationConfigSerializer() {
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return INSTANCE.descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encode(encoder, (SourceAdaptationConfig) obj);
    }

    public final SourceAdaptationConfig decode(valueInsetsIgnoringVisibility decoder) {
        // fraction stays null until index 0 is read, so an explicit null in the input and a
        // missing element both end with a null fraction.
        Float fraction;
        boolean fractionDecoded;
        Intrinsics.checkNotNullParameter(decoder, "");
        final SourceAdaptationConfigSerializer sourceadaptationconfigserializer = this;
        final getTappableElementIgnoringVisibility desc = sourceadaptationconfigserializer.descriptor;
        final current structure = decoder.beginStructure(desc);
        if (structure.decodeSequentially()) {
            // Sequential mode reads the one element in place with no previous value.
            fraction = structure.decodeNullableSerializableElement(desc, 0, WindowInsetsNestedScrollConnectionfling21.asBinder, null);
            fractionDecoded = true;
        } else {
            fraction = null;
            fractionDecoded = false;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back in, so a repeated index 0 is decoded
                    // again instead of failing. Any other index throws UnknownFieldException.
                    fraction = structure.decodeNullableSerializableElement(desc, 0,
                            WindowInsetsNestedScrollConnectionfling21.asBinder, fraction);
                    fractionDecoded = true;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        structure.endStructure(desc);
        // an absent fraction falls back to its default of null
        SourceAdaptationConfig sourceAdaptationConfig = new SourceAdaptationConfig(fractionDecoded ? fraction : null);
        return sourceAdaptationConfig;
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, SourceAdaptationConfig sourceadaptationconfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(sourceadaptationconfig, "");
        final SourceAdaptationConfigSerializer sourceadaptationconfigserializer = this;
        final getTappableElementIgnoringVisibility desc = sourceadaptationconfigserializer.descriptor;
        final setUseTestInsets structure = encoder.beginStructure(desc);
        // For example, a fraction of 0.5 is written on every call. A null fraction is written only
        // when shouldEncodeElementDefault returns true for index 0; otherwise the element is
        // omitted and decode yields null.
        if (structure.shouldEncodeElementDefault(desc, 0) || sourceadaptationconfig.getBandwidthFractionAvailableToUse() != null) {
            structure.encodeNullableSerializableElement(desc, 0, WindowInsetsNestedScrollConnectionfling21.asBinder, sourceadaptationconfig.getBandwidthFractionAvailableToUse());
        }
        structure.endStructure(desc);
    }
}
