/*
 * Converts AdSurvey objects to and from a two-element structured form, with "uri" at index 0 and
 * "type" at index 1, both strings that may be null. The static block builds one shared INSTANCE
 * and one descriptor, and each decode and encode call opens and closes its structure against that
 * same descriptor. Decoding reads the elements either in fixed order or by index in a loop. It
 * tracks which indices arrived in a bit mask and hands an incomplete mask to
 * safeGesturesPadding.asInterface before the AdSurvey is built.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.vast.AdSurvey;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AdSurveySerializer implements imeNestedScroll {
    public static final AdSurveySerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        AdSurveySerializer serializer = new AdSurveySerializer();
        INSTANCE = serializer;
        // The serial name is the AdSurvey class name, and the count 2 matches the two element
        // names added below. The order in which each name is added gives the index that decode and
        // encode use for it.
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.advertising.vast.AdSurvey",
                null, 2);
        // Both elements are added with false, and decode treats both as required by checking both
        // mask bits.
        generatedDescriptor.asInterface("uri", false);
        generatedDescriptor.asInterface("type", false);
        descriptor = generatedDescriptor;
    }

    private AdSurveySerializer() {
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
        encode(encoder, (AdSurvey) obj);
    }

    /**
     * Bit 0 of decodedMask records index 0 (uri) and bit 1 records index 1 (type). A null value
     * still sets its bit, so required here means present, not non-null.
     */
    public final AdSurvey decode(valueInsetsIgnoringVisibility decoder) {
        String uri;
        String type = null;
        int decodedMask;
        Intrinsics.checkNotNullParameter(decoder, "");
        final AdSurveySerializer adsurveyserializer = this;
        final getTappableElementIgnoringVisibility desc = adsurveyserializer.descriptor;
        final current structure = decoder.beginStructure(desc);
        // When the format reads elements by index, they may come in any order. The loop runs until
        // decodeElementIndex returns -1 and throws UnknownFieldException for any index other than
        // 0 or 1.
        if (!structure.decodeSequentially()) {
            uri = null;
            decodedMask = 0;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back in, so a repeated index is decoded
                    // again rather than rejected.
                    uri = structure.decodeNullableSerializableElement(desc, 0,
                            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, uri);
                    decodedMask |= 1;
                } else if (index == 1) {
                    type = structure.decodeNullableSerializableElement(desc, 1,
                            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, type);
                    decodedMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        } else {
            // In sequential mode the format supplies both elements in order, so each is read once
            // with no previous value and the mask is set to 3 directly.
            final WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            uri = structure.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            type = structure.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            decodedMask = 3;
        }
        structure.endStructure(desc);
        // both elements are required; report the ones missing from the mask
        if (3 != (decodedMask & 3)) {
            // For example, input with only "uri" leaves decodedMask at 1. Since 1 & 3 = 1 differs
            // from 3, this call runs with mask 1 and expected mask 3.
            safeGesturesPadding.asInterface(decodedMask, 3, desc);
        }
        AdSurvey adSurvey = new AdSurvey(uri, type);
        return adSurvey;
    }

    /**
     * Both elements are written on every call, nulls included, in index order, so encoded output
     * carries both indices that decode requires.
     */
    public final void encode(WindowInsetsa9UjIt4 encoder, AdSurvey adSurvey) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(adSurvey, "");
        final AdSurveySerializer adsurveyserializer = this;
        final getTappableElementIgnoringVisibility desc = adsurveyserializer.descriptor;
        final setUseTestInsets structure = encoder.beginStructure(desc);
        final WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 invoke = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
        structure.encodeNullableSerializableElement(desc, 0, invoke, adSurvey.getUri());
        structure.encodeNullableSerializableElement(desc, 1, invoke, adSurvey.getType());
        structure.endStructure(desc);
    }
}
