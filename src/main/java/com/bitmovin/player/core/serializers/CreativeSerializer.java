/*
 * Converts Creative values to and from a four-element structure: id (0) and adId (1) as nullable
 * strings, universalAdId (2) as a nullable UniversalAdId, and universalAdIds (3) as a list of
 * UniversalAdId. The static initializer creates the shared INSTANCE and a descriptor that names
 * these elements in index order. readCreative and writeCreative both use that descriptor and those
 * indexes, while deserialize and serialize only forward to them. The serializers for elements 2
 * and 3 are built again on each call from the UniversalAdId class, and the list one wraps the
 * single-item one in union.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.vast.Creative;
import com.bitmovin.player.api.advertising.vast.UniversalAdId;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.union;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CreativeSerializer implements imeNestedScroll {
    public static final CreativeSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        CreativeSerializer serializer = new CreativeSerializer();
        INSTANCE = serializer;
        safeGesturesPaddinglambda1 classDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.advertising.vast.Creative", null, 4);
        classDescriptor.asInterface("id", false);
        classDescriptor.asInterface("adId", false);
        classDescriptor.asInterface("universalAdId", false);
        classDescriptor.asInterface("universalAdIds", false);
        descriptor = classDescriptor;
    }

    private CreativeSerializer() {
    }

    /**
     * Returns a Creative only after all four elements are recorded in seen, one bit each: 1 for
     * id, 2 for adId, 4 for universalAdId, 8 for universalAdIds. A complete input gives 15.
     */
    public final Creative readCreative(valueInsetsIgnoringVisibility decoder) {
        String id;
        String adId;
        UniversalAdId universalAdId;
        List universalAdIds;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        current input = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads each element once in descriptor order and marks all four bits as
        // present.
        if (input.decodeSequentially()) {
            id = input.decodeNullableSerializableElement(serialDescriptor, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
            adId = input.decodeNullableSerializableElement(serialDescriptor, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
            universalAdId = input.decodeNullableSerializableElement(serialDescriptor, 2, new imeNestedScrolllambda1<>(width.setDefaultImpl(UniversalAdId.class), null, new imeNestedScroll[0]), null);
            // The list is read with decodeSerializableElement rather than the nullable variant
            // used for indexes 0 to 2. This matches writeCreative, which uses
            // encodeSerializableElement for the same index.
            universalAdIds = input.decodeSerializableElement(serialDescriptor, 3, new union<>(new imeNestedScrolllambda1<>(width.setDefaultImpl(UniversalAdId.class), null, new imeNestedScroll[0])), null);
            seen = 15;
        } else {
            id = null;
            adId = null;
            universalAdId = null;
            universalAdIds = null;
            boolean decoding = true;
            seen = 0;
            // In index-driven mode the input may give elements in any order. Each call passes the
            // value decoded so far as the previous value, so a repeated index replaces it and sets
            // the same bit again.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = input.decodeNullableSerializableElement(serialDescriptor, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, id);
                    seen |= 1;
                } else if (index == 1) {
                    adId = input.decodeNullableSerializableElement(serialDescriptor, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, adId);
                    seen |= 2;
                } else if (index == 2) {
                    universalAdId = input.decodeNullableSerializableElement(serialDescriptor, 2, new imeNestedScrolllambda1<>(width.setDefaultImpl(UniversalAdId.class), null, new imeNestedScroll[0]), universalAdId);
                    seen |= 4;
                } else if (index == 3) {
                    universalAdIds = input.decodeSerializableElement(serialDescriptor, 3, new union<>(new imeNestedScrolllambda1<>(width.setDefaultImpl(UniversalAdId.class), null, new imeNestedScroll[0])), universalAdIds);
                    seen |= 8;
                } else {
                    // Indexes above 3 do not exist in the descriptor.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDescriptor);
        // Example: an input with id, adId and universalAdIds but no universalAdId leaves seen at
        // 1|2|8 = 11. Since 11 & 15 is not 15, the mask goes to safeGesturesPadding.asInterface
        // together with the required mask 15.
        if (15 != (seen & 15)) {
            safeGesturesPadding.asInterface(seen, 15, serialDescriptor);
        }
        return new Creative(id, adId, universalAdId, universalAdIds);
    }

    @Override 
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readCreative(decoder);
    }

    @Override 
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override 
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        writeCreative(encoder, (Creative) value);
    }

    /**
     * Writes all four elements in index order on every call, nulls included, so the element set
     * written here is exactly the one readCreative checks for. The list at index 3 goes through
     * the non-nullable encode path.
     */
    public final void writeCreative(WindowInsetsa9UjIt4 encoder, Creative creative) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(creative, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        setUseTestInsets output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, creative.getId());
        output.encodeNullableSerializableElement(serialDescriptor, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, creative.getAdId());
        output.encodeNullableSerializableElement(serialDescriptor, 2, new imeNestedScrolllambda1<>(width.setDefaultImpl(UniversalAdId.class), null, new imeNestedScroll[0]), creative.getUniversalAdId());
        output.encodeSerializableElement(serialDescriptor, 3, new union<>(new imeNestedScrolllambda1<>(width.setDefaultImpl(UniversalAdId.class), null, new imeNestedScroll[0])), creative.getUniversalAdIds());
        output.endStructure(serialDescriptor);
    }
}
